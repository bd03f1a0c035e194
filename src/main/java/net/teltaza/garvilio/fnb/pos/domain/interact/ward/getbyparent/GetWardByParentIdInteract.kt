/*
 * Declares a lookup of the wards under one parent id, returning them as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWardByParentIdInteract : Interact<GetWardByParentIdInteract.Param, List<Ward>> {
    data class Param(val parentId: Long) : Interact.Param()
}
