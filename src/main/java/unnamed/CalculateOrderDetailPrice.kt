/*
 * Prices one order line. A single product promotion covering the line wins; otherwise non-time
 * items cost soldPrice times quantity. Time-type items are split into overlap segments, reused
 * from the detail when caching is allowed or recomputed by the splitter and written back to the
 * detail and the snapshot's cached order. Their totals are summed, and the detail's quantity is
 * overwritten with the summed segment quantity.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class CalculateOrderDetailPrice(
    private val overlapTimeInteract: PriceBookSplitter,
    private val orderSnapshot: OrderSnapshot
) : UseCase<CalculateOrderDetailPrice.Param, Double> {
    override suspend fun execute(args: Param?): Double {
        checkNotNull(args) { "Param không được null" }
        val orderDetail = args.orderDetail
        val productPromotions = args.order.orderPromotions
            .filter { it.isProductPromotion }
            .filter { orderDetail.productId in it.productIds }
        // Zero or several matching promotions both give null, so a product under two promotions
        // falls back to normal pricing.
        val promotion = productPromotions.singleOrNull()
        if (promotion != null) {
            return promotion.getPriceAferPromotion(orderDetail) * orderDetail.quantity
        }
        if (!orderDetail.isTimeType) {
            return orderDetail.soldPrice * orderDetail.quantity
        }

        // An empty cached list always forces a recompute.
        val overlapTimes = if (args.isUseCache && orderDetail.overlapTime.isNotEmpty()) {
            orderDetail.overlapTime
        } else {
            val result = overlapTimeInteract.execute(
                PriceBookSplitter.ExecuteParam(args.order, orderDetail)
            )
            orderDetail.overlapTime = result
            // Copy the new overlap times onto the matching details of the cached order
            val details = listOf(orderDetail)
            if (details.isNotEmpty()) {
                orderSnapshot.findOrder(details[0].orderId)?.let {
                    // Every detail of the cached order is overwritten: only the one with this
                    // detail's id gets the new segments, the rest get an empty list.
                    it.orderDetails.forEach {
                        it.overlapTime = details
                            .firstOrNull { t -> t.id == it.id }?.overlapTime.orEmpty()
                    }
                }
            }
            result
        }
        if (overlapTimes.isEmpty()) {
            return orderDetail.quantity * orderDetail.soldPrice
        }
        // E.g. segments 1.5 at 50 and 0.5 at 80 set quantity to 2.0 and return 115.
        val totalQty = overlapTimes.fold(0.0) { acc, d ->
            acc + d.quantity
        }
        orderDetail.quantity = totalQty
        return overlapTimes.fold(0.0) { acc, d ->
            acc + d.price * d.quantity
        }
    }

    data class Param(
        val order: Order,
        val orderDetail: OrderDetail,
        val isUseCache: Boolean
    ) : UseCase.UseCaseParams()
}
