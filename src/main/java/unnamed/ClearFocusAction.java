/*
 * A one-argument callback for the order item note dialog. It passes the given topping item on to
 * the dialog's onDismiss callback, then clears focus from the note input and hides the keyboard. A
 * null item fails the null check before anything else runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function1 {
    public final OrderItemNoteDialog this$0;

    public ClearFocusAction(OrderItemNoteDialog orderItemNoteDialog) {
        super(1);
        this.this$0 = orderItemNoteDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailToppingItem it = (OrderDetailToppingItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.onDismiss.invoke(it);
        this.this$0.getBinding().input.clearFocus();
        this.this$0.hideKeyboard();
        return Unit.INSTANCE;
    }
}
