/*
 * Declares a ward lookup by name text within one parent, returning the matching wards as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWardByNameInteract : Interact<GetWardByNameInteract.Param, List<Ward>> {
    data class Param(val text: String, val parentId: Long) : Interact.Param()
}
