/*
 * Contract for objects that report whether they can be reset and can perform that reset.
 */
package unnamed;

public interface Resettable {
    boolean canReset();

    void reset();
}
