package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract

/**
 * Holds the arguments for one item-content call so it runs only when execute is called. textFindCombo
 * and template are passed by name, which skips the defaulted parameter before them.
 */
class CreateContentItemContinuation(
    private val impl: CreatePrintContentInteractImpl,
    private val order: Order,
    private val repeatSyntax: String,
    private val promotions: List<OrderPromotion>,
    private val orderDetails: List<OrderDetail>,
    private val countTemp: Int,
    private val textFindCombo: String?,
    private val template: PrintingTemplate,
) {
    // The sixth parameter of the item param is left at its default value.
    suspend fun execute() = impl.createPrintContentItemInteract.execute(
        CreatePrintContentItemInteract.Param(
            order, repeatSyntax, promotions, orderDetails, countTemp, textFindCombo = textFindCombo, template = template
        )
    )
}
