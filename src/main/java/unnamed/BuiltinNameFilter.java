/*
 * Singleton one-argument lambda handed to f11.b by BuiltinFunctionsKt; it casts its argument to
 * z20 and returns cg0.l1(y76.g, tu7.Z0(descriptor)).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuiltinNameFilter extends Lambda implements Function1 {
    public static final BuiltinNameFilter instance = new BuiltinNameFilter();

    public BuiltinNameFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        z20 descriptor = (z20) object;
        // A null argument fails this check under the name it.
        Intrinsics.checkNotNullParameter(descriptor, "it");
        return cg0.l1(y76.g, tu7.Z0(descriptor));
    }
}
