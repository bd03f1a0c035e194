/*
 * Checked exception wrapping an IllegalAccessException as its cause.
 */
package unnamed;

public final class ReflectiveAccessException extends Exception {
    public ReflectiveAccessException(IllegalAccessException e) {super(e);}
}
