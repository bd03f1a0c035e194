/*
 * Accepts one or more online-menu order requests through the repository, choosing the bulk or
 * single call by how many ids there are. It then removes the accepted ids from the local cache.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.menu_online

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class AcceptanceMenuOnlineInteract @Inject constructor(
    private val menuOnlineRepository: MenuOnlineRepository,
    private val cache: Cache
) : Interact<AcceptanceMenuOnlineInteract.Param, Unit> {
    data class Param(
        val partnerConnectionId: String,
        val orderRequestIds: List<Long>,
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        /**
         * Two or more ids go to the bulk call. Exactly one goes to the single call; for example,
         * [42] sends 42 both as the path argument and as the body id. An empty list falls to the
         * else branch, where first() throws NoSuchElementException.
         */
        if (param.orderRequestIds.size > 1){
            menuOnlineRepository.acceptanceAll(
                AcceptanceOrRejectionBody(
                    partnerConnectionId = param.partnerConnectionId,
                    orderRequestIds = param.orderRequestIds
                )
            )
        }else{
            menuOnlineRepository.acceptance(
                param.orderRequestIds.first(),
                AcceptanceOrRejectionBody(
                    partnerConnectionId = param.partnerConnectionId,
                    orderRequestId = param.orderRequestIds.first()
                )
            )
        }

        /**
         * This runs only when the repository call returns normally, so a failed acceptance leaves
         * the requests in the cache.
         */
        cache.removeRequestOrderMenuOnline(param.orderRequestIds)
    }

}
