/*
 * Base item behaviour hooks that subclasses override one by one. By default drop, get, eat, wield,
 * wear and unwear return true, use and monUse return false, and used_as_weapon does nothing.
 */
package th;

public class Special {
    public boolean monUse(Mon user) {
        return false;
    }
    
    public boolean drop(Itm item, Mon who, Node here) {
        return true;
    }
    
    public boolean get(Itm item, Mon who, Node here) {
        return true;
    }
    
    public boolean use(Itm item, Mon who, Node here) {
        return false;
    }
    
    public boolean eat(Itm item, Mon who, Node here) {
        return true;
    }
    
    public boolean wield(Itm item, Mon who, Node here) {
        return true;
    }
    
    public void used_as_weapon(Itm item, Mon who, Node here, 
                               Mon target, boolean successfulp) {

    }
    
    public boolean wear(Itm item, Mon who, Node here) {
        return true;
    }
    
    public boolean unwear(Itm item, Mon who, Node here) {
        return true;
    }
}
