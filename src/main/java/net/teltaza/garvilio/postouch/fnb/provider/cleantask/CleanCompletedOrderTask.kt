/*
 * Clears orders that are paid or cancelled, not isPaidOffLive, and whose purchase time is over an
 * hour old, then removes their entries from the shared orderCheckEvenId list. Nothing is done
 * while logged out, and any exception becomes a failed Result.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.App

class CleanCompletedOrderTask @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderSnapshot:OrderSnapshot,
    private val authDb: AuthRepository,
) {

    suspend operator fun invoke(): Result<Any> {
        return kotlin.runCatching {
            // Returning here exits invoke with success, so the event cleanup in mapCatching is
            // skipped too.
            if (authDb.isLogout()) return Result.success(Unit)
            // Get all orders completed more than 1 hour ago
            val completedOrder = orderSnapshot.findAll()
                ?.filter { order ->
                    (order.purchasedTime + (60 * 60 * 1000)) < System.currentTimeMillis() &&
                            order.isPaidOrCancelled() &&
                            !order.isPaidOffLive
                }
                ?.map { it.id }
                ?.takeIf { it.isNotEmpty() } ?: return Result.success(Unit)
            // The order currently open in the snapshot is kept even if it qualifies, so it is not
            // cleared and its events stay in the list.
            val targetIds = completedOrder.filter { it != orderSnapshot.getCurrentOrder()?.id }
            orderRepository.clearCompletedOrder(targetIds)
            targetIds
        }.mapCatching { targetIds ->
            // Clear check even play sound
            val toDeleteEvent = App.shared.orderCheckEvenId.filter { targetIds.contains(it.orderId) }
            App.shared.orderCheckEvenId.removeAll(toDeleteEvent)
            Unit
        }
    }
}
