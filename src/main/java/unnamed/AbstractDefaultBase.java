/*
 * Abstract base that hands null to the AbstractBase constructor and exposes a zero DEFAULT_VALUE
 * constant.
 */
package unnamed;

public abstract class AbstractDefaultBase extends AbstractBase implements BaseContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractDefaultBase() {
        super(null);
    }
}
