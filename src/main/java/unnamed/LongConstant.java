/*
 * Wraps a long as a constant whose type is the module's built-in Long primitive type and whose
 * text is the number followed by .toLong().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongConstant extends ConstValue<Long> {
    public LongConstant(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final KotlinTypeRef getType(TypeScope module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinSimpleType longType = module.getModuleDescriptor().getPrimitiveType(PrimitiveKind.LONG);
        // A missing type is reported through reportNull, and then throw null raises a
        // NullPointerException.
        if (longType == null) {
            BuiltInTypes.reportNull(59);
            throw null;
        }
        return longType;
    }

    @Override
    public final String toString() {
        // The inherited FACTORY field is read as the number, so 5 gives "5.toLong()".
        return ((Number) FACTORY).longValue() + ".toLong()";
    }
}
