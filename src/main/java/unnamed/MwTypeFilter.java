/*
 * A singleton predicate over declarations. It yields true only for a FunctionDescriptor whose
 * owner, as found by ChannelUtils.getOwner, is in BuiltinNames.OVERRIDES. Any other declaration,
 * including every non-function, yields false. A null argument fails the null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MwTypeFilter extends Lambda implements Function1 {
    public static final MwTypeFilter INSTANCE = new MwTypeFilter();

    public MwTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Declaration declaration = (Declaration) o;
        Intrinsics.checkNotNullParameter(declaration, "it");
        boolean value = false;
        if (declaration instanceof FunctionDescriptor) {
            int i = BuiltinFunctionsKt.flag;
            if (CollectionUtils.contains(BuiltinNames.OVERRIDES, ChannelUtils.getOwner(declaration))) {
                value = true;
            }
        }
        return Boolean.valueOf(value);
    }
}
