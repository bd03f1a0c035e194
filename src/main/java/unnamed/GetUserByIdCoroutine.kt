/*
 * Loads a user by id through the order view model's interactor and publishes it to currentUser.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class GetUserByIdCoroutine(
    private val model: OrderTouchViewModel,
    private val id: Long
) {
    suspend fun execute() {
        // Failures are ignored; the current user is left unchanged
        runCatching {
            model.currentUser.value = model.getUserByIdInteract.execute(
                GetUserByIdInteract.UserRequest(
                    id = id.toInt()
                )
            )
        }
    }
}
