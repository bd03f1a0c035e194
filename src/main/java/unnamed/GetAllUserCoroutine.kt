/*
 * Loads all users through the view model's interactor and stores them in userList, ignoring any
 * failure.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class GetAllUserCoroutine(private val viewModel: OrderTouchViewModel) {

    suspend operator fun invoke() {
        runCatching {
            viewModel.userList.setValue(viewModel.getAllUserInteractor.invoke(null))
        }
    }
}
