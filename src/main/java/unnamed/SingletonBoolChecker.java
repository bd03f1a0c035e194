/*
 * Accepts a flags value when ValueCodes maps it to a nonzero code; callers share one INSTANCE.
 */
package unnamed;

public final class SingletonBoolChecker implements IntChecker {
    public static final SingletonBoolChecker INSTANCE = new SingletonBoolChecker();

    @Override
    public final boolean isValid(int flags) {
        return ValueCodes.codeFor(flags) != 0;
    }

}
