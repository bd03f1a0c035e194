/*
 * Checked exception carrying a message, optionally with its underlying cause.
 */
package unnamed;

public final class AppException2 extends Exception {

    public AppException2(String msg) {
        super(msg);
    }

    public AppException2(String msg, Throwable cause) {
        super(msg, cause);
    }
}
