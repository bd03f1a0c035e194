/*
 * Runnable that performs one of several deferred actions chosen by kind, using a target and an
 * argument whose types depend on that kind. Kind 1 calls a one-argument function with a string.
 * Any kind other than 0 and 1 copies a validated discount text into a price dialog's edit field.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run, and so also decides how target and argument are cast.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((OrderContext) this.target).getClass();
                new ArrayList<>(0);
                throw null;
            case 1:
                Function1 function1 = (Function1) this.target;
                String str = (String) this.argument;
                // A null string throws here before the function is checked; a null function is
                // skipped silently.
                Intrinsics.checkNotNullParameter(str, "$it");
                if (function1 != null) {
                    function1.invoke(str);
                    return;
                }
                return;
            default:
                BaseTouchDialogFragment baseTouchDialogFragment = (AdjustItemPriceDialog) this.target;
                NewChangeItemPriceViewModel.ItemDiscountValidated itemDiscountValidated = (NewChangeItemPriceViewModel.ItemDiscountValidated) this.argument;
                int i = AdjustItemPriceDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                ChangeItemPriceBinding changeItemPriceBinding = (ChangeItemPriceBinding) baseTouchDialogFragment.binding;
                // If the dialog has no binding, or the binding has no edit field, the text is
                // dropped.
                if (changeItemPriceBinding != null) {
                    AppCompatEditText appCompatEditText = changeItemPriceBinding.editText;
                    if (appCompatEditText != null) {
                        ViewUtils.setTextIfChanged(appCompatEditText, itemDiscountValidated.text);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
