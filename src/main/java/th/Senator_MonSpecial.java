/*
 * When the player is the killer, the senator's death adds 150 bonus points and a matching merit
 * line.
 */
package th;

class Senator_MonSpecial extends MonSpecial {
    public void die(Mon corpse, Mon source, Node origin) {
        if (source == g.player) {
            g.special_merits.add("+150 for killing the corrupt senator");
            g.bonus += 150;
        } 
    }
}
