/*
 * Zero-argument callback tied to an order fragment; each call opens a CheckOrderDialog for the
 * view model's current order, passing the order id under the orderIdArg argument key and showing
 * it under the dialog's simple class name as tag.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowOrderIdFragmentAction
extends Lambda
implements Function0 {
    public final OrderFragment this$0;

    @Override
    public final Object invoke() {
        int state = CheckOrderDialog.STATE;
        Order order = (Order) this.this$0.getViewModel().currentOrder.getValue();
        String id;
        // With no current order, or an order without an id, the dialog receives an empty string.
        if (order == null || (id = order.getId()) == null) {
            id = "";
        }
        CheckOrderDialog dialog = new CheckOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("orderIdArg", id);
        dialog.setArguments(bundle);
        dialog.show(this.this$0.n(), CheckOrderDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }

    public ShowOrderIdFragmentAction(OrderFragment orderFragment) {
        this.this$0 = orderFragment;
        super(0);
    }
}
