/*
 * Implements the event flow use case by returning the repository's flow directly, with no mapping,
 * filtering or caching.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.event.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository

class GetAllEventLiveInteractImpl @Inject constructor(
    private val eventRepository: EventRepository
) : GetAllEventLiveInteract {
    /**
     * The param is never read, so callers may pass null.
     */
    override suspend fun execute(param: Interact.Param?): Flow<List<Event>> {
        return eventRepository.findAllFlow()
    }
}
