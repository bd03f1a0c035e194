/*
 * Looks up a builtin override for a function descriptor. Only descriptors whose name is in y76.f
 * qualify, and for those f11.b is given the descriptor and BuiltinNameFilter.instance, with its
 * result cast to mw1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltinFunctionsKt extends y76 {
    public static final int INIT;

    static {
        INIT = 0;
    }

    @i53
    public static final mw1 findBuiltinOverride(mw1 functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        jy3 name = functionDescriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, "functionDescriptor.name");
        // A name outside y76.f returns null at once, without calling f11.b.
        return !isBuiltinName(name) ? null : (mw1) f11.b(functionDescriptor, BuiltinNameFilter.instance);
    }

    public static boolean isBuiltinName(jy3 name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return y76.f.contains(name);
    }
}
