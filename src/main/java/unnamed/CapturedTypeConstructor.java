/*
 * Acts as a type constructor built around one type projection, with no parameters, no declaration
 * and no denotable form. Its supertypes and built-ins are both derived from the projection's type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedTypeConstructor implements TypeConstructorBase {
    public SupertypesCache supertypesCache;
    public final TypeProjection projection;

    public List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    public boolean isDenotable() {
        return false;
    }

    public StateHolder2 getDeclarationDescriptor() {
        return null;
    }

    public Collection<KotlinType> getSupertypes() {
        KotlinType type;
        // An out-projected type keeps its own type as sole supertype; in and invariant projections
        // fall back to nullable Any from the built-ins.
        if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = this.projection.getType();
        } else {
            type = this.getBuiltIns().getNullableAnyType();
        }

        Intrinsics.checkNotNullExpressionValue(type, "if (projection.projectio\u2026 builtIns.nullableAnyType");
        return (Collection)CollectionUtils.listOf(type);
    }

    public KotlinBuiltIns getBuiltIns() {
        // Borrowed from the constructor of the projected type.
        KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "projection.type.constructor.builtIns");
        return builtIns;
    }

    public final TypeProjection getProjection() {
        return this.projection;
    }

    public String toString() {
        // Renders as CapturedTypeConstructor(<projection>).
        StringBuilder builder = StringUtils.newBuilder("CapturedTypeConstructor(");
        builder.append(this.projection);
        builder.append(')');
        return builder.toString();
    }

    public CapturedTypeConstructor(TypeProjection projection) {
        // Rejects a null projection before it is stored.
        Intrinsics.checkNotNullParameter(projection, "projection");
        super();
        this.projection = projection;
        this.projection.getProjectionKind();
    }
}
