/*
 * Boolean check that may throw any checked exception to its caller.
 */
package unnamed;

public interface ThrowingCheck {
    boolean check() throws Exception;
}
