/*
 * Contract for fetching the current session, which is returned to callers as non-null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session.get

import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSessionInteract : Interact<Interact.Param, Session>
