/*
 * Waits one second and then acts only if the event's notify id is still in the owner's pending
 * set. It loads the order and hands it with the event to the owner's handleEvent, but only when
 * the order is Paid.
 */
package unnamed

import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderNotifiedKitchenEvent

class HandleNotifiedKitchenContinuation(
    private val owner: OrderNotifiedKitchenEventHandler,
    private val event: OrderNotifiedKitchenEvent,
    private val param: OrderNotifiedKitchenEventHandler.KitchenNotifyParams
) {

    internal suspend operator fun invoke() {
        delay(1_000)
        val isPendingContains = owner.pendingNotifyIds.contains(event.notifyId)
        // Only handle the event while its notify id is still pending.
        if (!isPendingContains) {
            return
        }

        // A missing order, or one in any state other than Paid, ends the call silently.
        val paidOrder = owner.orderRepository.findById(param.orderId)?.takeIf {
            it.state == Order.State.Paid
        } ?: return
        this.owner.handleEvent(paidOrder, event)
    }
}
