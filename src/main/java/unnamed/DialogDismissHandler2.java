/*
 * One-argument callback run with a Dialog: it checks the dialog is non-null, refreshes the pay
 * dialog's order state, then reports the dialog as closed and returns Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissHandler2 extends Lambda implements SingleArgFunction {
    public final OrderPayDialog payDialog;

    public DialogDismissHandler2(OrderPayDialog orderPayDialog) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.payDialog = orderPayDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        this.payDialog.syncOrderState();
        ChannelUtils.onDialogClosed(this.payDialog);
        return UnitValue.INSTANCE;
    }
}
