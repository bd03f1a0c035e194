/*
 * Contract for suspending aggregate syncing: an initial sync, building aggregate blocks from
 * events and conflicting aggregate ids, subscribing for a Job, and putting events with optional
 * debounce.
 */
package net.teltaza.garvilio.postouch.fnb.data.event

import net.teltaza.garvilio.fnb.entities.event.Event
import kotlinx.coroutines.Job

interface BaseAggregateEvent {
    suspend fun initSync()
    suspend fun buildAggregateBlock(events: List<Event>, conflictAggregates: List<String>)
    suspend fun subscribeAggregateEventSync(): Job
    suspend fun put(events: List<Event>, debounce: Boolean = false)
}
