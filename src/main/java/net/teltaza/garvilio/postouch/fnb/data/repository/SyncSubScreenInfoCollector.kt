/*
 * Turns each emitted list of sessions into the first session's sub-screen settings and forwards it
 * downstream, emitting null for an empty list.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo

internal class SyncSubScreenInfoCollector(private val downstream: FlowCollector<SubScreenInfo?>) : FlowCollector<List<Session>> {
    override suspend fun emit(value: List<Session>) {
        val data = value.firstOrNull()?.setting?.subScreenSetings
        downstream.emit(data)
    }

}
