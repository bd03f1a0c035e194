/*
 * Combines two type enhancers into one. Nullability flags are OR-ed. Annotation and supertype
 * enhancement run through first and then second. Annotation lookup prefers first and falls back to
 * second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeTypeAnnotations extends TypeEnhancer {
    public static final int FLAGS = 0;
    public final TypeEnhancer first;
    public final TypeEnhancer second;

    public CompositeTypeAnnotations(TypeEnhancer first, TypeEnhancer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isNullable() {
        // The composite is nullable when either part is.
        return this.first.isNullable() || this.second.isNullable();
    }

    @Override
    public boolean isDefinitelyNotNull() {
        return this.first.isDefinitelyNotNull() || this.second.isDefinitelyNotNull();
    }

    @Override
    public Annotations enhanceAnnotations(Annotations composite) {
        Intrinsics.checkNotNullParameter(composite, "annotations");
        // The output of first becomes the input of second, so swapping the two can change the
        // result.
        return this.second.enhanceAnnotations(this.first.enhanceAnnotations(composite));
    }

    @Override
    public AnnotationDescriptor findAnnotation(KotlinType fqName) {
        AnnotationDescriptor annotation = this.first.findAnnotation(fqName);
        // Second is consulted only when first finds nothing.
        return annotation == null ? this.second.findAnnotation(fqName) : annotation;
    }

    @Override
    public KotlinType enhanceSuperType(KotlinType type, TypeComponentPosition position) {
        Intrinsics.checkNotNullParameter(type, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        // Chained the same way, with the position passed unchanged to both steps.
        return this.second.enhanceSuperType(this.first.enhanceSuperType(type, position), position);
    }
}
