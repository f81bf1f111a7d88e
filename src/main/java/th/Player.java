/*
 * A Mon with a professor name and a murder count starting at zero.
 */
package th;

public class Player extends Mon {
    String professor;
    
    int murders = 0;
}
