/*
 * Contract for a one-shot lookup of the current user's privileges that never returns null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session

import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPrivilegesInteract : Interact<Interact.Param, Privileges>
