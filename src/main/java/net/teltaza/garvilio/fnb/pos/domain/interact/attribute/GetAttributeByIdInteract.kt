/*
 * Declares the contract for looking up one Attribute by its numeric id, passed in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.attribute

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAttributeByIdInteract : Interact<GetAttributeByIdInteract.Param, Attribute> {
    data class Param(val id: Long) : Interact.Param()
}
