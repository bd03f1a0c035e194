/*
 * Base for a simple type that wraps another simple type and hands back the delegate on request.
 * When annotations or nullability are changed to what they already are, the same object is
 * returned. A real change produces a new type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSimpleType extends DelegatingKotlinType {
    public final KotlinSimpleType delegate;

    public DelegatingSimpleType(KotlinSimpleType kotlinSimpleType) {
        super();
        Intrinsics.checkNotNullParameter(kotlinSimpleType, "delegate");
        this.delegate = kotlinSimpleType;
    }

    @Override
    public final KotlinSimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final ProxyHolder updateAnnotations(Annotations annotations) {
        // Uses identity (==), so an equal but distinct Annotations object still creates a new
        // AnnotatedSimpleType around this one.
        return annotations == getAnnotations() ? this : new AnnotatedSimpleType(this, annotations);
    }

    @Override
    public final KotlinSimpleType replaceAnnotations(Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return newAnnotations == getAnnotations() ? this : new AnnotatedSimpleType(this, newAnnotations);
    }

    @Override
    public final KotlinSimpleType makeNullableAsSpecified(boolean nullable) {
        // For a real change, the delegate itself is made nullable or non-null and then given this
        // type's annotations, so the result keeps the annotations but is not wrapped in this
        // object.
        return nullable == isMarkedNullable() ? this : this.delegate.makeNullableAsSpecified(nullable).replaceAnnotations(getAnnotations());
    }
}
