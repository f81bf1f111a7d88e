/*
 * One item instance, pairing its shared Kind's stats with its own flags, name and Special.
 */
package th;

public class Itm{
    public Node here=null;

    Kind kind=null;

    boolean blessed=false;
    boolean tainted=false;
    boolean deadly_weapon=false;


    Mon living_form=null;
    public String name=null;


    public static int VEGETARIAN=1;
    public static int VEGAN=2;

    boolean worn=false;
    boolean wielded=false;

    Special special=null;

    /**
     * A wielded knife named Edge gives "A Knife named Edge (wielded)."
     */
    public String describe(){
		return "A "+kind.name+(name!=null?(" named "+name):"")+(worn?" (worn)":"")+(wielded?" (wielded)":"")+".";
    }
}
