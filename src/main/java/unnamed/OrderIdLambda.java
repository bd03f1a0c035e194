/*
 * No-argument callback that logs the id of the Order held in the view model's changeDueState
 * through the view model's tracking logger.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderIdLambda extends Lambda implements Function0
{
    public final OrderFragment orderFragment;
    
    public OrderIdLambda(final OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
        super(0);
    }
    
    @Override
    public final Object invoke() {
        final EventLogger tracking = this.orderFragment.getViewModel().getTracking();
        final Order order = (Order)this.orderFragment.getViewModel().changeDueState.getValue();
        String id = null;
        if (order != null) {
            id = order.getId();
        }
        String name;
        // A missing order or a null id is logged as an empty string, so logName never receives
        // null.
        if (id == null) {
            name = "";
        }
        else {
            name = id;
        }
        tracking.logName(name);
        return Unit.INSTANCE;
    }
}
