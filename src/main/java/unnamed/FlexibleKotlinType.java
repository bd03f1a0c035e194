/*
 * Base for a type that carries a lower and an upper simple-type bound. The argument, constructor,
 * nullability, annotation and member-scope queries all forward to whatever getDelegate returns,
 * and subclasses choose that delegate. toString renders through the shared TypePrinter.RENDERER,
 * not through renderTypeString.
 */
package unnamed;

import java.util.List;

public abstract class FlexibleKotlinType extends ProxyHolder implements FlexibleTypeTag {
    public final KotlinSimpleType lowerBound;
    public final KotlinSimpleType upperBound;

    public abstract String renderTypeString(TypePrinter renderer, RenderingOptions options);
    
    public abstract KotlinSimpleType getDelegate();


    /**
     * Both bounds are null-checked before super, so a null argument fails with the parameter's
     * name.
     */
    public FlexibleKotlinType(KotlinSimpleType lowerBound, KotlinSimpleType upperBound) {
        KotlinChecks.checkNotNullParameter(lowerBound, "lowerBound");
        KotlinChecks.checkNotNullParameter(upperBound, "upperBound");
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final List<TypeArgumentInfo> getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    public final TypeConstructorInfo getConstructor() {
        return this.getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return this.getDelegate().getAnnotations();
    }

    @Override
    public MemberLookupScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    public String toString() {
        return TypePrinter.RENDERER.render(this);
    }
}
