package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract

class CreatePrintKitchenContentInteractImpl(
    private val createPrintContentItemInteract: CreatePrintContentItemInteract
) : CreatePrintKitchenContentInteract {

    /**
     * Always returns success; data that is not KitchenPrintData prints nothing.
     */
    override suspend fun execute(param: CreatePrintKitchenContentInteract.Param): CreatePrintKitchenContentInteract.Result {
        val data = param.kitchenPrintData
        if (data is FnbPrinterData.KitchenPrintData) {
            val order = data.order
            val printingTemplate = data.printingTemplate
            // Shared across details, so only the first printed line gets "(Huỷ) - " or "(Mới) - ";
            // later lines get "-".
            var printerKitchen = ""
            if (data.flagIsSeparate){
                val quantityNew: Number? = data.quantityNew
                // In separate mode nothing prints unless isUpdate is true.
                if (data.isUpdate == true) {
                    data.orderDetails.forEach { detail ->
                        if (detail.quantity > BigDecimal.ZERO &&
                            (detail.quantity.toDouble() != detail.quantityNewSend || detail.status != FnbOrderDetailInitStatus.SENT)) {
                            val quantityNewBranch = (detail.quantity.toDouble() + quantityNew?.toDouble().orZero())
                            // Null quantityNew or lastQuantity counts as zero, e.g. quantity 3,
                            // quantityNew 1, lastQuantity 2 gives a change of 2.
                            val quantityChange = quantityNewBranch - (detail.lastQuantity?.toDouble().orZero()).orZero()
                            val lastQuantity = detail.lastQuantity
                            if (lastQuantity != null && lastQuantity > BigDecimal.ZERO) {
                                if (quantityChange > 0) {
                                    printerKitchen = "-"
                                    // toInt truncates, so a change of 1.5 prints as 1.
                                    createContentItem(order, detail.productName.orEmpty(), data.promotions, emptyList(), quantityChange.toInt(), printerKitchen, printerKitchen, printingTemplate)
                                }
                                if (quantityChange < 0) {
                                    printerKitchen = if (printerKitchen.isNotEmpty()) "-" else "(Huỷ) - "
                                    createContentItem(order, detail.productName.orEmpty(), data.promotions, emptyList(), (-quantityChange).toInt(), printerKitchen, printerKitchen, printingTemplate)
                                }
                            } else {
                                // Without a positive lastQuantity the line prints quantityNew, not
                                // the detail's quantity.
                                printerKitchen = if (printerKitchen.isNotEmpty()) "-" else "(Mới) - "
                                createContentItem(order, detail.productName.orEmpty(), data.promotions, emptyList(), quantityNew?.toInt().orZero(), printerKitchen, printerKitchen, printingTemplate)
                            }
                        }
                    }
                }
            } else {
                // Only increases over quantityNewSend print, with an empty prefix and label.
                val quantityChange =
                    ((data.quantityNew?.toDouble().orZero()) - (data.quantityNewSend?.toDouble().orZero()))
                if (quantityChange > 0 && data.quantityNew != BigDecimal.ZERO){
                            createContentItem(order, data.orderDetail?.productName.orEmpty(), data.promotions, emptyList(), quantityChange.toInt(), printerKitchen, printerKitchen, printingTemplate)
                        }
            }
        }
        return CreatePrintKitchenContentInteract.Result.CreatePrintKitchenContentSuccess
    }

    /**
     * execute passes the same string as prefix and label, and an empty orderDetails.
     */
    private suspend fun createContentItem(
        order: Order,
        productName: String,
        promotions: List<OrderPromotion>,
        orderDetails: List<OrderDetail>,
        quantity: Int,
        prefix: String,
        label: String,
        printingTemplate: PrintingTemplate
    ) = coroutineScope {
        createPrintContentItemInteract.execute(
            CreatePrintContentItemInteract.Param(order, productName, promotions, orderDetails, quantity, prefix, label, printingTemplate)
        )
    }
}
