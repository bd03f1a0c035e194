/*
 * Loads an order's kitchen notification history in one suspend call, then fills in each entry's
 * owner and each item's product in place before returning the same list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class GetListNotifyKitchenHistoryByOrderIdInteractImpl @Inject constructor(
    private val notifyKitchenHistoryRepository: NotifyKitchenHistoryRepository,
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
) : BaseInteract(),
    GetListNotifyKitchenHistoryByOrderIdInteract {
    override suspend fun execute(param: GetListNotifyKitchenHistoryByOrderIdInteract.Param?): List<NotifyKitchenHistory> {
        // A null param is rejected with an exception instead of yielding an empty list.
        param ?: throw KvException(0, "Param not null")
        // When the repository returns null, an empty list comes back and the loops below do
        // nothing.
        val result = notifyKitchenHistoryRepository.findByOrderId(param.orderId) ?: arrayListOf()
        for (item in result) {
            // Lookups run one by one, so an entry with three items costs one user call and three
            // product calls.
            item.owner = userRepository.getUserById(item.notifiedBy.toInt())
            for (i in item.items) {
                i.product = productRepository.findById(i.productId)
            }
        }
        return result;
    }
}
