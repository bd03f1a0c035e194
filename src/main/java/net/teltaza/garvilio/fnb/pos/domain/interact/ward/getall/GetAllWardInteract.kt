/*
 * Contract for loading all wards as a list; its Param class carries no fields.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getall

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllWardInteract : Interact<GetAllWardInteract.Param, List<Ward>> {
    class Param : Interact.Param()
}
