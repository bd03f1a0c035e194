/*
 * Constant value holding a short typed as Kotlin's UShort: getType looks up UShort in the given
 * module and returns its default type, or an error type when the class is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShortValue extends ConstantValue<Short> {
    @Override
    public final KotlinType getType(TypeScope module) {
        KotlinSimpleType kotlinSimpleType;
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptor findClass = ModuleUtils.findClass(module, ((StandardNames.Unsigned) null).UShort);
        if (findClass != null) {
            kotlinSimpleType = findClass.getDefaultType();
        } else {
            kotlinSimpleType = null;
        }
        return kotlinSimpleType == null ? ErrorUtils.createErrorType("Unsigned type UShort not found") : kotlinSimpleType;
    }

    @Override
    public final String toString() {
        // Prints the stored short's int value with a suffix; e.g. 42 gives "42.toUShort()".
        return ((Number) this.value).intValue() + ".toUShort()";
    }

    public UShortValue(short s) {
        super(Short.valueOf(s));
    }
}
