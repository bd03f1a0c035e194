/*
 * Contract for reading the current user; the result type is a non-null User.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCurrentUserInteract : Interact<Interact.Param, User>
