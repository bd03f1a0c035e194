/*
 * Forwards each flow value to a LiveData scope as a Setting; a value of any other type throws on
 * the cast instead of being emitted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Setting
import androidx.lifecycle.LiveDataScope

/**
 * Collects Setting objects from flow.
 */
class SettingCollector<T>(
    private val producer: LiveDataScope<Setting>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val setting = value as Setting
        producer.emit(setting)
    }
}
