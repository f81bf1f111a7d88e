package th;

/**
 *  Hooks for special monster behaviour; the defaults do nothing.
 */
public class MonSpecial {
  
  /**
   * Subclasses override only the hooks they need; the rest stay empty.
   */
  public void die(Mon victim, Mon attacker, Node n)         {}
  public void after_die(Mon victim, Mon attacker, Node n)   {}                      
  public void attacked(Mon victim, Mon attacker, Node n)    {}
     
}
