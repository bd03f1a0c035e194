/*
 * Holds every argument needed to build one print content item and delays the call to
 * CreatePrintContentItemUseCase until invoke, which packs them into CreatePrintContentItemParams.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate

class CreateContentItemContinuation(
    private val useCase: CreatePrintContentItemUseCase,
    private val printingOrder: Order,
    private val repeatSyntax: String,
    private val orderPromotion: List<OrderPromotion>,
    private val orderDetails: List<OrderDetail>,
    private val countTemp: Int,
    private val textFindCombo: String,
    private val template: PrintingTemplate?,
) {

    /**
     * The sixth parameter is always passed as null; the other fields go in declaration order.
     */
    suspend operator fun invoke() =
        useCase(
            CreatePrintContentItemInteract.CreatePrintContentItemParams(
                printingOrder,
                repeatSyntax,
                orderPromotion,
                orderDetails,
                countTemp,
                null,
                textFindCombo,
                template
            )
        )

}
