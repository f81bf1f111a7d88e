package th;

// a species' special attack
interface SpecialAttack {
    /**
     * Both methods take the attacking Mon as weapon, together with its target.
     */
    public abstract void doSpecial(Mon weapon, Mon target);
    public abstract boolean usep(Mon weapon, Mon target);
}
