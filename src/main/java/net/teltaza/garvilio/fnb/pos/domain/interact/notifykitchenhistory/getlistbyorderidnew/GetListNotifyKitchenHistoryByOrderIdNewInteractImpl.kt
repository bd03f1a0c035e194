/*
 * Loads an order's kitchen notification histories and fills in, on each entry, the user who sent
 * it and the product for every item, using the user, order and product repositories. The order is
 * looked up first, and a missing order ends the call with an empty list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class GetListNotifyKitchenHistoryByOrderIdNewInteractImpl @Inject constructor(
      private val userRepository: UserRepository,
      private val orderRepository: OrderRepository,
      private val productRepository: ProductRepository
) : BaseInteract(), GetListNotifyKitchenHistoryByOrderIdNewInteract {

    override suspend fun execute(param: GetListNotifyKitchenHistoryByOrderIdNewInteract.Param?): List<NotifyKitchenHistory> {
        // Without a param the lookup falls back to id 0
        val orderId = param?.orderId ?: "0"
        val currentOrder = orderRepository.findById(orderId) ?: return emptyList()

        // Entries are changed in place, so the list returned below holds the same objects, now
        // carrying their owner and products.
        currentOrder.notifyKitchenHistories.forEach { notifyHistory ->
            val notifiedById = notifyHistory.notifiedBy.toInt()
            notifyHistory.owner =  userRepository.getUserById(notifiedById)

            notifyHistory.items.forEach {
                it.product = productRepository.findById(it.productId)
            }
        }

        return currentOrder.notifyKitchenHistories ?: emptyList()
    }
}
