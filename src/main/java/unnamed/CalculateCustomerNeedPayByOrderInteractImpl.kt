/*
 * Computes what a customer must pay for an order. Price, discount and surcharge are each taken
 * from the request when present and otherwise computed by their own interactor. The computed price
 * is passed to the discount step, and both price and discount are passed to the surcharge step.
 * The result is price minus discount plus surcharge, raised to zero if negative, then passed
 * through fixRate.
 */
package unnamed

class CalculateCustomerNeedPayByOrderInteractImpl(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract
) : CalculateCustomerNeedPayByOrderInteract {

    override suspend fun execute(params: CalculateCustomerNeedPayByOrderInteract.InvoiceRequest?): Double {
        checkNotNull(params) { "Param không được null" }
        val price =
            params.totalPrice ?: calculatePriceByOrderInteract.execute(
                CalculatePriceByOrderInteract.Param(
                    params.order, true
                )
            )
        val discount =
            params.discountAmount ?: calculateDiscountByOrderInteract.execute(
                CalculateDiscountByOrderInteract.Param(
                    params.order, price
                )
            )

        val surChargeAmount =
            params.surChallengeAmount ?: calculateSurchargeByOrderInteract.execute(
                CalculateSurchargeByOrderInteract.Param(
                    params.order, price, discount
                )
            )

        // Example: price 100, discount 120 and surcharge 5 give -15, so max returns 0.0 before
        // fixRate.
        val needPay = price - discount + surChargeAmount
        return fixRate(Math.max(0.0, needPay))
    }
}
