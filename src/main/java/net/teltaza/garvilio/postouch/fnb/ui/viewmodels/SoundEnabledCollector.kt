/*
 * Forwards each nullable sound flag into a LiveData scope, turning null into false so observers
 * receive only true or false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

internal class SoundEnabledCollector(
    private val liveDataScope: LiveDataScope<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        liveDataScope.emit(value = value ?: false)
    }
}
