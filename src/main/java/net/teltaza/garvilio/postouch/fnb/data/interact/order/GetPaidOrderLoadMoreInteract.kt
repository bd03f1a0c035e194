/*
 * Loads a further batch of orders by handing the start, skip and query values unchanged to the
 * order storage repository's load-more lookup.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class GetPaidOrderLoadMoreInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository
) : Interact<GetPaidOrderLoadMoreInteract.Param, List<Order>> {


    data class Param(
        val start: Int,
        val skip: Int,
        val query: String?
    ) : Interact.Param()

    override suspend fun execute(param: Param?): List<Order> {
        /**
         * Param is nullable in the interface signature, so a null here throws
         * IllegalStateException before the repository is called.
         */
        checkNotNull(param)
        return orderStorageRepository.getOrderLoadMore(param.start, param.skip, param.query)
    }
}
