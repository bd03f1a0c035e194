/*
 * One-argument callback that takes a CartLine and passes its value to the update method of the
 * fragment view model's selectedData, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObservedDataForwarder extends Lambda implements Function1 {
    public final AddPrinterFragment fragment;

    public ObservedDataForwarder(AddPrinterFragment addPrinterFragment) {
        super(1);
        this.fragment = addPrinterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CartLine cartLine = (CartLine) obj;
        // A null argument throws here before the view model is touched.
        Intrinsics.checkNotNullParameter(cartLine, "data");
        ((CompletableContinuation) this.fragment.getAddPrinterViewModel().selectedData).update(cartLine.value);
        return Unit.INSTANCE;
    }
}
