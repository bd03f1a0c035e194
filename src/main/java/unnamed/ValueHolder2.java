/*
 * A named holder that exposes one value as an untyped Object.
 */
package unnamed;

public interface ValueHolder2 extends HasName {
    Object getValue();
}
