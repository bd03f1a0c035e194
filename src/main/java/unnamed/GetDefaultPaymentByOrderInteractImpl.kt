/*
 * Builds an order's default payment: a single cash payment of rounded price minus rounded
 * discounts plus rounded surcharges.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Payment

class GetDefaultPaymentByOrderInteractImpl(private val calculatePriceByOrderInteract : OrderCostInteract,
                                           private val calculateTotalSurchargeInteract : CalculateTotalSurchargeInteract )
    : GetDefaultPaymentByOrderInteract {

    override suspend fun execute(param: GetDefaultPaymentByOrderInteract.Param?): List<Payment> {
        // A null param throws IllegalStateException with this message.
        checkNotNull(param) { "Param không được null" }

        val price = CollectionUtils.roundAmount(calculatePriceByOrderInteract.execute(OrderCostInteract.Param(param.order, true)).toDouble())
        val discount = CollectionUtils.roundAmount(param.order.discounts.sumByDouble { it.getDiscountPrice(price) })
        // Surcharges are charged on the discounted price, e.g. price 100 and discount 10 give a
        // base of 90.
        val surcharge = CollectionUtils.roundAmount(calculateTotalSurchargeInteract.execute(CalculateTotalSurchargeInteract.Param(param.order.surcharges, (price - discount))).toDouble())

        val payment = Payment().also {
            it.method = "Cash"
            it.amount = (price + surcharge - discount)
            it.accountId = 0L //Mac dinh
        }
        return payment.toSingleList()
    }


}
