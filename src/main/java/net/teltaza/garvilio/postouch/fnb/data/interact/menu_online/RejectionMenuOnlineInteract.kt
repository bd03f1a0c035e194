/*
 * Rejects one or more online-menu order requests through MenuOnlineRepository, then removes them
 * from the local Cache. execute picks the batch or the single-request call by the number of ids,
 * and it clears the cache only after that call returns.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.menu_online

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class RejectionMenuOnlineInteract @Inject constructor(
    private val menuOnlineRepository: MenuOnlineRepository,
    private val cache: Cache
) : Interact<RejectionMenuOnlineInteract.Param, Unit> {
    /**
     * A null param fails checkNotNull with IllegalStateException. An empty orderRequestIds list
     * fails first() with NoSuchElementException before any request is sent.
     */
    override suspend fun execute(param: Param?): Unit {
        checkNotNull(param).apply {
            // Two or more ids go to rejectionAll with the whole list. Exactly one id goes to
            // rejection, passed both as the argument and as orderRequestId in the body.
            if (orderRequestIds.size > 1)
                menuOnlineRepository.rejectionAll(
                    AcceptanceOrRejectionBody(
                        partnerConnectionId = this.partnerConnectionId,
                        orderRequestIds = this.orderRequestIds,
                        rejectType = rejectType.value,
                        note = note
                    )
                )
            else
                menuOnlineRepository.rejection(
                    this.orderRequestIds.first(),
                    AcceptanceOrRejectionBody(
                        orderRequestId = this.orderRequestIds.first(),
                        partnerConnectionId = this.partnerConnectionId,
                        rejectType = rejectType.value,
                        note = note
                    )
                )

            // If either repository call throws, this line is skipped and the cache keeps the ids.
            cache.removeRequestOrderMenuOnline(this.orderRequestIds)
        }
    }

    data class Param(
        val partnerConnectionId: String,
        val orderRequestIds: List<Long>,
        val rejectType: RejectType,
        val note: String
    ) : Interact.Param()

    /**
     * The value is sent as rejectType.
     */
    enum class RejectType(val value: Int) {
        /**
         * The Int value is sent, not the ordinal, so reordering the constants leaves the sent
         * codes unchanged.
         */
        CustomerNotFound(1),
        CustomerChangeOrder(2),
        UnEnoughProduct(3)
    }
}
