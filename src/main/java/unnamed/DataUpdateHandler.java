/*
 * Kotlin function that takes a cart line and copies its value into the selected item of two view
 * models of the add-printer fragment. The printer-setting view model is updated first, then the
 * add-printer one, and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataUpdateHandler extends Lambda implements Function1 {
    public final AddPrinterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CartLine cartLine = (CartLine) obj;
        // A null argument throws here, before either view model is changed.
        Intrinsics.checkNotNullParameter(cartLine, "data");
        AddPrinterFragment printerEditFragment = this.fragment;
        int i = AddPrinterFragment.NONE;
        ((CompletableContinuation) printerEditFragment.getPrinterSettingViewModel().selectedItem).setValue(cartLine.value);
        ((CompletableContinuation) this.fragment.getAddPrinterViewModel().selectedItem).setValue(cartLine.value);
        return Unit.INSTANCE;
    }

    public DataUpdateHandler(AddPrinterFragment addPrinterFragment) {
        this.fragment = addPrinterFragment;
        // Arity 1 tells the Kotlin lambda base class that this function takes one argument.
        super(1);
    }
}
