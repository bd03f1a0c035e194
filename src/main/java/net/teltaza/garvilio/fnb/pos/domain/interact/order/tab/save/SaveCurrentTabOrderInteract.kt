/*
 * Declares the use case that stores the current category tab for one order and returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.save

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveCurrentTabOrderInteract : Interact<SaveCurrentTabOrderInteract.Param, Unit> {
    data class Param(val orderId: String, val category: Category) : Interact.Param()
}
