/*
 * A Kotlin type that forwards annotations, projections, nullability, constructor and built-ins to
 * whatever getDelegate returns. Subclasses supply the delegate and may override isComputed.
 */
package unnamed;

import java.util.List;

public abstract class LazyType extends KotlinType {

    public abstract KotlinType getDelegate();

    public boolean isComputed() {
        return true;
    }

    @Override
    public final Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final List<TypeProjection> getProjections() {
        return getDelegate().getProjections();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final ProxyHolder unwrap() {
        // Follows nested LazyType delegates until it reaches a non-lazy type, then casts it. A
        // chain that does not end in a ProxyHolder throws ClassCastException.
        KotlinType delegate = getDelegate();
        while (delegate instanceof LazyType) {
            delegate = ((LazyType) delegate).getDelegate();
        }
        return (ProxyHolder) delegate;
    }

    @Override
    public final TypeScope getBuiltIns() {
        return getDelegate().getBuiltIns();
    }

    @Override
    public final String toString() {
        // When isComputed returns false, printing does not call getDelegate.
        if (isComputed()) {
            return getDelegate().toString();
        } else {
            return "<Not computed yet>";
        }
    }
}
