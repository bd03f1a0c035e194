/*
 * Base for simple Kotlin types that answer t, R0, S0, T0 and getAnnotations straight from the
 * delegate given by getDelegate. U0 and X0 both go through refineType, which runs the refiner's s
 * on the delegate and wraps the result with createRefined, so refining returns a new wrapper and
 * leaves this one as it is.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingKotlinType extends KotlinSimpleType {
    @Override
    public final rn3 t() {
        return getDelegate().t();
    }

    @Override
    public final List<y47> R0() {
        return getDelegate().R0();
    }

    @Override
    public final TypeConstructor S0() {
        return getDelegate().S0();
    }

    @Override
    public boolean T0() {
        return getDelegate().T0();
    }

    @Override
    public s93 U0(y93 kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public u87 X0(y93 kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    public abstract KotlinSimpleType getDelegate();

    public KotlinSimpleType refineType(y93 kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner's result must be a KotlinSimpleType, or this cast throws ClassCastException.
        return createRefined((KotlinSimpleType) kotlinTypeRefiner.s(getDelegate()));
    }

    @Override
    public ie getAnnotations() {
        return getDelegate().getAnnotations();
    }

    public abstract DelegatingKotlinType createRefined(KotlinSimpleType delegate);
}
