/*
 * Callback that takes a ProductNoteCancel, starts a timer named "RemoveOrder", then asks the
 * HomeActivity's order view model to remove the captured order with that note, returning Unit.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelOrderAction extends Lambda implements Function1 {
    public final HomeActivity homeActivity;
    public final Order order;

    public CancelOrderAction(HomeActivity homeActivity, Order order) {
        super(1);
        this.homeActivity = homeActivity;
        this.order = order;
    }

    @Override
    public final Object invoke(Object productNoteCancel) {
        ProductNoteCancel productNoteCancel2 = (ProductNoteCancel) productNoteCancel;
        // Throws for a null argument before any timer starts or order is touched, so a null note
        // never reaches removeOrder.
        Intrinsics.checkNotNullParameter(productNoteCancel2, "it");
        TimerRegistry.startTimer("RemoveOrder");
        this.homeActivity.getOrderViewModel().removeOrder(this.order, productNoteCancel2);
        return Unit.INSTANCE;
    }
}
