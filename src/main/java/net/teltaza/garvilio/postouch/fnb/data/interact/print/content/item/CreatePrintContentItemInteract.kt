/*
 * Declares the interaction that turns an order's items into a print string; Param bundles the
 * order, its details and promotions, a repeat syntax, a counter, optional text fields and the
 * printing template.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintContentItemInteract :
    Interact<CreatePrintContentItemInteract.Param, String> {

    /**
     * strProductSTT is the only field with a default, so callers may omit it, while textFindCombo
     * must still be passed, even as null.
     */
    data class Param(
        val printingOrder: Order,
        val repeatSyntax: String,
        val promotions: List<OrderPromotion>,
        val orderDetails: List<OrderDetail>,
        val countTemp: Int,
        val strProductSTT: String? = null,
        val textFindCombo: String?,
        val template: PrintingTemplate
    ) : Interact.Param()
}
