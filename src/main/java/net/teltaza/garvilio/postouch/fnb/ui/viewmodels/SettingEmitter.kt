/*
 * Forwards settings from a flow to a LiveData scope, replacing each null with a fresh default
 * Setting().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Setting
import androidx.lifecycle.LiveDataScope

internal class SettingEmitter(
    private val scope: LiveDataScope<Setting>
) : FlowCollector<Setting?> {
    override suspend fun emit(value: Setting?) = scope.emit(value ?: Setting())
}
