/*
 * Declares the use case that reads the category tab saved for one order, keyed by the order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.get

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCurrentTabOrderInteract : Interact<GetCurrentTabOrderInteract.Param, Category> {
    data class Param(val orderId: String) : Interact.Param()
}
