/*
 * Wraps the open flag in a use-case parameter and runs the auto-open-menu save interactor.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

suspend fun HomeViewModel.homeAutoOpenMenuCoroutine(open: Boolean) {
    ChangeAutoOpenMenuUseCase.Param(
        enable = open
    ).run {
        saveAutoOpenMenuInteract.execute(this)
    }
}
