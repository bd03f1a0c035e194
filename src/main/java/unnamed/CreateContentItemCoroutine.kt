/*
 * Wraps one kitchen print item-content request. run() packs the order, repeat syntax, promotions,
 * details, count, product text, combo text and optional template into
 * CreateItemContentUseCase.Params in constructor order, and returns whatever the owner's
 * createItemContentUseCase produces.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate

class CreateContentItemCoroutine(private val owner: CreatePrintKitchenContentInteractImpl, private val printingOrder: Order, private val repeatSyntax: String, private val orderPromotion: List<OrderPromotion>, private val orderDetails: List<OrderDetail>, private val countTemp: Int, private val strProductSTT: String, private val textFindCombo: String, private val template: PrintingTemplate?) {
    suspend fun run() = owner.createItemContentUseCase.execute(
        CreateItemContentUseCase.Params(
            printingOrder,
            repeatSyntax,
            orderPromotion,
            orderDetails,
            countTemp,
            strProductSTT,
            textFindCombo,
            template
        )
    )
}
