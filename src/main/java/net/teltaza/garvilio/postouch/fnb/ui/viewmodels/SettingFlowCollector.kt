/*
 * Passes each Setting value it receives, including null, straight on to the wrapped LiveDataScope,
 * letting a Flow of settings feed LiveData.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Setting

class SettingFlowCollector(private val downstream: LiveDataScope<Setting?>) :
    FlowCollector<Setting?> {
    override suspend fun emit(value: Setting?) {
        downstream.emit(value)
    }
}
