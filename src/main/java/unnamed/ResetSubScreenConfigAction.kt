/*
 * Saves the sub-screen setting as false through the home view model's interactor.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class ResetSubScreenConfigAction(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.saveOrUpdateUseSubScreenSettingInteract.invoke(ShiftCheckInteract.ShiftCheckParam(false))
    }
}
