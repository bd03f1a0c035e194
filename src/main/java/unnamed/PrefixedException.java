/*
 * Checked throwable built from a cause; on every read, its message is prefixed with getPrefix()
 * and ": ".
 */
package unnamed;

public abstract class PrefixedException extends Throwable {
    public PrefixedException(Throwable cause) {
        super(cause);
    }

    @Override
    public final String getMessage() {
        return CommonHelpers.concatThree(getPrefix(), ": ", super.getMessage());
    }

    public abstract String getPrefix();
}
