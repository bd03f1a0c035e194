/*
 * Callback taking a Dialog that hides the owning fragment's change-type view model.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public final BillFragment this$0;

    public DialogDismissHandler(BillFragment billFragment) {
        super(1);
        this.this$0 = billFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null Dialog is required: other types fail the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        this.this$0.getChangeTypeViewModel().setVisible(false);
        return Unit.INSTANCE;
    }
}
