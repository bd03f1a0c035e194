/*
 * Toggles the invoice discount between percent and non-percent form: it returns unchanged when
 * either the percent flag or the discount is null, otherwise dispatches the switched discount.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel

class DiscountSwitchAction(private val viewModel: ChangeInvoicePriceViewModel) {

    fun execute() {
        val isPercent = viewModel.isDiscountPercent.value ?: return
        val currentDiscount: Discount = viewModel.discount.value ?: return

        val newDiscount = currentDiscount.switch(!isPercent, viewModel.price)

        BaseViewModel.dispatchValue(viewModel.discount, newDiscount)
    }

}
