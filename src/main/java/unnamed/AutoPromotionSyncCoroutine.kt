/*
 * Applies automatic promotions to several orders in turn while holding a mutex obtained from the
 * listener registry under the key "autoPromotion". For each id, the order is loaded from the
 * subscriber's repository, paired with the old order of the same id, and passed to the promotion
 * interactor. Messages go to the app-wide toast value. The old orders are cleared only once every
 * id has been handled.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.App

class AutoPromotionSyncCoroutine(
    private val orderIds: List<String>,
    private val listOldOrder: ArrayList<Order>,
    private val subscriber: BaseSyncEvent
) {

    /**
     * Message setter that posts the given string to the app toast value.
     */
    object OrderIdSetter : (String) -> Unit {
        override operator fun invoke(orderId: String) {
            App.app.toastMessages.value = orderId
        }
    }

    object MutexFactory : () -> Mutex {
        override operator fun invoke() = Mutex()
    }

    suspend operator fun invoke() {
        val registry = ListenerRegistries.get()
        // Shared lock looked up by key in the registry
        val mutex = synchronized(registry) {
            createSharedFlow(registry.map, "autoPromotion", false, MutexFactory)
        }
        // Locking happens before try, so finally never unlocks a mutex this call does not hold.
        mutex.lock()
        try {
            orderIds.forEach { orderId ->
                // A missing order or one without items stops the run without clearing the old orders
                val currentOrder = subscriber.orderRepository
                    .findOne(orderId)
                    ?.takeUnless { it.orderDetails.isEmpty() }
                    ?: return
                val autoApplyPromotionParam = ApplyPromotionParam(
                    order = currentOrder,
                    oldOrder = listOldOrder.find { it.id == orderId },
                    messageSetter = OrderIdSetter
                )
                subscriber.autoApplyPromotionInteract.execute(autoApplyPromotionParam)
            }
            listOldOrder.clear()
        } finally {
            // Release lock
            mutex.unlock()
        }
    }
}
