/*
 * Zero-argument callback that shows the dialog's choose-card popup above its anchor view via
 * showAboveMeasured, with a horizontal offset computed from the anchor's measured width.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowChooseCardPopup extends Lambda implements Function0 {
    public final MultiPaymentDialog dialog;

    @Override
    public final Object invoke() {
        BankAccountPopup popup = this.dialog.chooseCardBankAccountDialog;
        // An unset popup throws UninitializedPropertyAccessException naming the property.
        if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chooseCardBankAccountDialog");
            throw null;
        }
        View anchor = popup.anchorView;
        // Center the popup horizontally over its anchor
        popup.showAboveMeasured(anchor, (anchor.getMeasuredWidth() - popup.getWidth()) / 2, 20, null);
        return Unit.INSTANCE;
    }

    public ShowChooseCardPopup(MultiPaymentDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
