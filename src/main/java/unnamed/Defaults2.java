/*
 * Stateless class whose two constructors both do nothing; the int argument is ignored.
 */
package unnamed;

public final class Defaults2 {
  public Defaults2() {
  }

  public Defaults2(int i) {
  }
}
