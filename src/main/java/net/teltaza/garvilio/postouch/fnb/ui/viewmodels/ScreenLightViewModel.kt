/*
 * Exposes the screen-light setting as LiveData and applies it to an activity window's
 * keep-screen-on flag. The setting flow is collected through LightStateCollector, which pushes
 * each value into enableScreenLightSync.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync.GetEnableScreenLightSettingSyncInteract

@HiltViewModel
class ScreenLightViewModel @Inject constructor(private val getEnableScreenLightSettingSyncInteract: GetEnableScreenLightSettingSyncInteract) : BaseViewModel() {

    val enableScreenLightSync: LiveData<Boolean> = liveData {
        getEnableScreenLightSettingSyncInteract.execute(GetEnableScreenLightSettingSyncInteract.Param())
            .collect(LightStateCollector(emitter = this))
    }

    /**
     * Keeps [activity]'s screen on while the screen light setting is on.
     */
    fun launchLight(activity: Activity) {
        // Reads the current value only; before the first setting arrives it is null, which takes
        // the else branch and clears the flag.
        if (enableScreenLightSync.value == true) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
