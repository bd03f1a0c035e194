/*
 * Holds a zero default; loading this class also initializes FactoryHolder by reading FACTORY.
 */
package unnamed;

public final class Defaults {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    FactoryHolder.Factory factory = FactoryHolder.FACTORY;
  }

}
