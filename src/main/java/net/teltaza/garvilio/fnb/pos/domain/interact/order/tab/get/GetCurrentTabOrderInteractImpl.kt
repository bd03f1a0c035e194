/*
 * Looks up the current user's id, then loads the category tab stored for that user and the given
 * order from the user configuration repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.UserConfigRepository

class GetCurrentTabOrderInteractImpl @Inject constructor(
    private val userConfigRepository: UserConfigRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : GetCurrentTabOrderInteract {

    override suspend fun execute(param: GetCurrentTabOrderInteract.Param?): Category {
        // A null param throws IllegalStateException before any lookup.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val userId = getCurrentUserInteract.execute().id
        // The non-null assertion makes a missing stored tab throw instead of returning null.
        return userConfigRepository.getCurrentTabOrder(userId, param.orderId)!!
    }
}
