/*
 * Singleton one-argument function that casts its input to ValueHolder and returns getValue(); a
 * null input fails the non-null check and any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurchargeValueMapper extends Lambda implements Function1 {
    public static final SurchargeValueMapper INSTANCE = new SurchargeValueMapper();

    public SurchargeValueMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ValueHolder item = (ValueHolder) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.getValue();
    }
}
