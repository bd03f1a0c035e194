/*
 * Runs the working-shift permission interactor with no parameter and posts the result to the view
 * model's LiveData.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

internal class HomeWorkingShiftCoroutine(private val model: HomeViewModel) {
    suspend operator fun invoke() {
        val permission = model.workingShiftPermissionInteract.execute(null)
        model.workingShiftPermissionLiveData.value = permission
    }
}
