/*
 * An evil-lab node that starts with Utl.rn(5) creatures drawn from Species.zeius_spawn.
 */
package th;

class MatTunnel extends Node {

  public ZeiusRegion parent;
  public MatTunnel() {
    description = "This is a large laboratory, populated with strange instruments.";
    name = "Evil Lab";
    color = Ifc.MAJOR_YELLOW;
    for(int i =0, n = Utl.rn(5); i<n; i++) add(Utl.rn(Species.zeius_spawn).make());
  }
}
