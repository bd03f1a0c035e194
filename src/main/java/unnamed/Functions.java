/*
 * Shared access points to the identity and equality function singletons.
 */
package unnamed;

public final class Functions {
    public static final IdentityFunction IDENTITY = IdentityFunction.INSTANCE;

    public static final EqualsFunction EQUALITY = EqualsFunction.INSTANCE;
}
