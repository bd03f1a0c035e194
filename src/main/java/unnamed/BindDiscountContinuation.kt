/*
 * Pushes a new discount list onto the view model's current order and publishes it. It then hands
 * the order, plus the first non-promotion discount from before and after the swap, to the change
 * interact.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

class BindDiscountContinuation(val owner: TouchOrderPayViewModel, val it:ArrayList<Discount>) {
    suspend operator fun invoke() {
        val order = owner.order.value!!
        if (order.isTemplateOrder) return
        BaseViewModel.dispatchValue(owner.discountList, it)
        // Read before the discounts are replaced, so it holds the previous discount.
        val orderDiscount = order.discounts.firstOrNull { it.notFromPromotion() }
        val newDiscount = it.firstOrNull { it.notFromPromotion() }
        order.discounts = it.map { discount -> discount.copy() }.toCollection()
        if (!owner.isDiscountChangeBlocked()) {
            owner.changeDiscountOrderInteract.execute(ChangeDiscountOrderInteract.Param(order, newDiscount, orderDiscount))
        }
        // Loads discounts only once: when they are not loaded yet and the overpaid display is true
        // or unset.
        if (!owner.hasLoadedDiscounts && (owner.customerOverpaidDisplay.value ?: true)) {
            val discounts = owner.loadDiscounts(order).toCollection()
            owner.updateDiscounts(discounts, false)
        }
        TimerRegistry.stopTimer("DiscountOrder")
    }
}
