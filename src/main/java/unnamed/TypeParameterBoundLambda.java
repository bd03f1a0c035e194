/*
 * A deferred computation of a type parameter's upper bound. When invoked, it passes the parameter,
 * whether javaType is raw, and a modified copy of attributes to the owner's resolver. The resolved
 * KotlinType is then returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeParameterBoundLambda extends Lambda implements Function0 {
    public final TypeQualifierResolver owner;
    public final TypeParameter parameter;
    public final JavaType javaType;
    public final TypeAttributes attributes;
    public final TypeConstructor constructor;

    public TypeParameterBoundLambda(TypeQualifierResolver owner, TypeParameter parameter, JavaType javaType, TypeAttributes attributes, TypeConstructor constructor) {
        super(0);
        this.owner = owner;
        this.parameter = parameter;
        this.javaType = javaType;
        this.attributes = attributes;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        TypeParameterResolver resolver = this.owner.resolver;
        TypeParameter typeParameter = this.parameter;
        boolean isRaw = this.javaType.isRaw();
        TypeAttributes typeAttributes = this.attributes;
        StateHolder2 declaration = this.constructor.getDeclaration();
        // Without a declaration on the constructor, null goes into the copied attributes in place
        // of the declaration's getWindow value.
        KotlinSimpleType upperBoundTypes = declaration != null ? declaration.getWindow() : null;
        // Calling getClass on a null attributes throws NullPointerException, so this acts as a
        // null check before the copy.
        typeAttributes.getClass();
        KotlinType upperBounds = resolver.resolve(typeParameter, isRaw, TypeAttributes.copy(typeAttributes, 0, null, upperBoundTypes, 0x0F));
        // If resolve returns null, this throws, so the caller always gets a non-null bound.
        Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameterUpperBoundE\u2026efaultType)\n            )");
        return upperBounds;
    }
}
