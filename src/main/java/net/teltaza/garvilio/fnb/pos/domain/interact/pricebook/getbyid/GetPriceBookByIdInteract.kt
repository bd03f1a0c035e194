/*
 * Declares an interact that looks up one PriceBook by the id carried in its Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid

import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPriceBookByIdInteract : Interact<GetPriceBookByIdInteract.Param, PriceBook> {
    data class Param(val id: Long) : Interact.Param()
}
