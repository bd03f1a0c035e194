/*
 * Declares an interact that takes the parameterless Param singleton and returns a list of price
 * books.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall

import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllAvailablePricebooksInteract : Interact<GetAllAvailablePricebooksInteract.Param, List<PriceBook>> {
    object Param : Interact.Param()
}
