package th;

// a species' special attack
interface SpecialAttack {
    /**
     * Both methods take the attacking Mon together with its target.
     */
    public abstract void doSpecial(Mon attacker, Mon target);
    public abstract boolean usep(Mon attacker, Mon target);
}
