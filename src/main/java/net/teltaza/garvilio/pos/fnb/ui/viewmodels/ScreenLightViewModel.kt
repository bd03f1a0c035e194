/*
 * Exposes the enable-screen-light setting as LiveData. It is started through launchOn with the
 * view model's exception handler and re-emits every value the interactor's flow yields.
 */
package net.teltaza.garvilio.pos.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync.GetEnableScreenLightSettingSyncInteract

class ScreenLightViewModel(
    val getEnableScreenLightSettingSyncInteract: GetEnableScreenLightSettingSyncInteract
) : BaseViewModel() {
    val enableScreenLightSync = launchOn<Boolean> {
        getEnableScreenLightSettingSyncInteract.execute(GetEnableScreenLightSettingSyncInteract.Params())
            .collect { emit(it) }
    }
}
