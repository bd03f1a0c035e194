/*
 * Accepts one or more online-menu order requests for a partner connection, then removes those ids
 * from the cache. The outcome is wrapped as a State: any exception from the repository or the
 * cache becomes an ErrorState instead of propagating.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class AcceptanceMenuOnlineUseCase @Inject constructor(
    private val menuOnlineRepository: MenuOnlineRepository,
    private val cache: Cache
){
    suspend operator fun invoke(partnerConnectionId: String, orderRequestIds: List<Long>): State<Unit> {
       return runCatching {
           // More than one id uses the bulk call, and exactly one id uses the single call. An
           // empty list makes first() throw, which ends as an ErrorState.
           if (orderRequestIds.count() > 1) {
               menuOnlineRepository.acceptanceAll(
                   body = AcceptanceOrRejectionBody(
                       partnerConnectionId = partnerConnectionId,
                       orderRequestIds = orderRequestIds
                   )
               )
           }else{
               menuOnlineRepository.acceptance(
                   orderRequestId = orderRequestIds.first(),
                   body = AcceptanceOrRejectionBody(
                       partnerConnectionId = partnerConnectionId,
                       orderRequestId = orderRequestIds.first()
                   )
               )
           }
           // Runs only after the accept call returns, so ids from a failed acceptance stay in the
           // cache.
           cache.removeRequestOrderMenuOnline(ids = orderRequestIds)
       }.fold(
           onSuccess = {
               State.DataState(Unit)
           },
           onFailure = { throwable ->
               State.ErrorState(throwable)
           }
       )
    }
}
