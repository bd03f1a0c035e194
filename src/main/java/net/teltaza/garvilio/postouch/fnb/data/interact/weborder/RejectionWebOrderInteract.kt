/*
 * Rejects a web order request through the repository, then marks the matching cached request order
 * with status 3. The remote call runs first, so if it throws, the cache stays as it was.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class RejectionWebOrderInteract @Inject constructor(
    private val webOrderRepository: WebOrderRepository,
    private val cache: Cache
) : Interact<RejectionWebOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // The loop runs at most once: a null param throws IllegalStateException, and a non-null
        // one ends at the break.
        do {
            if (param == null) {
                error("Required value was null.")
            } else {
                // orderRequestId goes both as the call argument and inside the body, and the
                // enum's integer value is sent as rejectType.
                webOrderRepository.rejection(param.orderRequestId, body = AcceptanceOrRejectionBody(param.partnerConnectionId, param.orderRequestId, rejectType = param.rejectType.value, note = param.note))
                val requestOrders = cache.getRequestOrderWebOrder().toMutableList()
                val index = requestOrders.indexOfFirst { it.id == param.orderRequestId }
                if (index != -1) {
                    requestOrders[index] = requestOrders[index].copy(status = 3)
                }
                // The list is saved even when no id matched, which writes it back unchanged.
                cache.saveRequestOrderWebOrder(requestOrders)
                break
            }
        } while (true)
    }

    data class Param(val partnerConnectionId: String, val orderRequestId: Long, val rejectType: RejectType, val note: String) : Interact.Param()

    enum class RejectType(val value: Int) {
        CustomerNotFound(1),
        CustomerChangeOrder(2),
        UnEnoughProduct(3)
    }
}
