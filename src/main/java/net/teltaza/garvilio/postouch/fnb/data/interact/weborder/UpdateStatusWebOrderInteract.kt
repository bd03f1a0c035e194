/*
 * Sends a new status for a web order request to the repository, then rewrites the matching cached
 * RequestOrder so local state shows that status. The cache is only touched after changeStatus
 * returns, so if that suspend call throws, the cache keeps the old order.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.menu_online.UpdateStatusRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class UpdateStatusWebOrderInteract @Inject constructor(
    private val webOrderRepository: WebOrderRepository,
    private val cache: Cache
): Interact<UpdateStatusWebOrderInteract.Param, Unit>{
    data class Param(
        val orderCode: String?,
        val orderRequestId: Long,
        val newStatus: Int,
        val partnerConnectionId: String
    ): Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before any repository call.
         */
        checkNotNull(param)
        val response = webOrderRepository.changeStatus(param.orderRequestId, UpdateStatusRequest(param.orderCode, param.orderRequestId, param.newStatus, param.partnerConnectionId))
        // Replace the cached order with a copy carrying the new status
        cache.getRequestOrderWebOrder().find { it.id == param.orderRequestId }?.apply {
            // If no cached order has this id, nothing changes. The copy also overwrites orderCode,
            // so a null orderCode in the param clears it in the cache.
            val newOrder: RequestOrder = this.copy(status = param.newStatus, orderCode = param.orderCode)
            cache.removeRequestOrderWebOrder(listOf(param.orderRequestId))
            cache.addRequestOrderWebOrder(listOf(newOrder))
        }
    }

}
