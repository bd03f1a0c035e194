/*
 * Looks up the current user's id, then stores the given category as that user's tab for the order.
 * The get use case reads the tab back under the same user and order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.UserConfigRepository

class SaveCurrentTabOrderInteractImpl @Inject constructor(
    private val userConfigRepository: UserConfigRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : SaveCurrentTabOrderInteract {

    override suspend fun execute(param: SaveCurrentTabOrderInteract.Param?) {
        // A null param throws IllegalStateException before the user is looked up.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val userId = getCurrentUserInteract.execute().id
        userConfigRepository.saveCurrentTabOrder(userId, param.orderId, param.category)
    }
}
