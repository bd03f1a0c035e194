/*
 * Declares the use case whose result is a Flow of Event lists rather than a single snapshot list.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.event.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllEventLiveInteract : Interact<Interact.Param, Flow<List<Event>>>
