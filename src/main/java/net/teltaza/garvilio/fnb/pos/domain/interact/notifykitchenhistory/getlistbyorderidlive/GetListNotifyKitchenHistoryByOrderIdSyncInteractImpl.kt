/*
 * Watches an order through a Flow and turns each emitted order into its kitchen notification
 * history list, with owners and products filled in. The map block runs again for every new order
 * value, so all user and product lookups are repeated on each emission.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl @Inject constructor(
    private val notifyKitchenHistoryRepository: NotifyKitchenHistoryRepository,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val productRepository: ProductRepository,
) : BaseInteract(),
    GetListNotifyKitchenHistoryByOrderIdSyncInteract {
    override suspend fun execute(param: GetListNotifyKitchenHistoryByOrderIdSyncInteract.Param?): Flow<List<NotifyKitchenHistory>> {
        // Without a param the lookup falls back to id 0
        return orderRepository.findByIdFlow(param?.orderId ?: "0").map { result ->
            if (result == null) {
                // A missing order maps to an empty list, so collectors see no entries rather than
                // null.
                return@map listOf()
            }
            for (item in result.notifyKitchenHistories) {
                // Owners and products are written onto the entries the emitted order holds, one
                // user call per entry and one product call per item.
                item.owner = userRepository.getUserById(item.notifiedBy.toInt())
                for (i in item.items) {
                    i.product = productRepository.findById(i.productId)
                }
            }
            result.notifyKitchenHistories
        }
    }
}
