/*
 * Zero-argument supplier that keeps a Context and, on each invoke, returns
 * UsbPortFinder.isPos10Inch for that context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements ResultSupplier {
    public final Context $context;

    public ContextProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return UsbPortFinder.isPos10Inch(this.$context);
    }
}
