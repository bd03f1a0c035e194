/*
 * Holds one shared integer constant, INITIAL_VALUE, set to zero.
 */
package unnamed;

public final class Constants extends BaseConstants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
}
