/*
 * Declares a use case that streams one Session as a Flow, taking the base Interact.Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSessionLiveInteract : Interact<Interact.Param, Flow<Session>>
