/*
 * Totals an order's discounts against one base price: the preset price if given, otherwise the
 * order cost interact's result with its flag set to true.
 */
package unnamed

class CalculateDiscountByOrderInteractImpl(val calculatePriceByOrderInteract: OrderCostInteract) :
    CalculateDiscountByOrderInteract {

    override suspend fun execute(param: CalculateDiscountByOrderInteract.Param?): Double {
        // A null param throws IllegalStateException.
        val nonNullParam = checkNotNull(param) { "Param không được null" }
        val price = nonNullParam.presetPrice ?: calculatePriceByOrderInteract.execute(
            OrderCostInteract.Param(nonNullParam.order, true)
        )
        // Each discount is priced on the same base, so discounts worth 10 and 5 on 100 give 15.0;
        // no discounts give 0.0.
        return nonNullParam.order.discounts.fold(0.0) { total, discount ->
            total + discount.getDiscountPrice(price)
        }
    }
}
