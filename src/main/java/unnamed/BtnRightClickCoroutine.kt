/*
 * Builds a Discount from the item price dialog's current input and applies it to the order item on
 * the IO dispatcher. It passes along the item's existing first discount with it, then resets the
 * dialog's loading state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel

class BtnRightClickCoroutine(private val listener: TouchAdjustItemPriceDialog) {
    suspend operator fun invoke() {
        val viewModel: NewChangeItemPriceViewModel = listener.viewModel
        val itemDetail = viewModel.orderDetail.value
        val discountAdjusment =
            itemDetail?.discounts?.getOrNull(0) ?: Discount.default
        // Percent mode keeps only the ratio. A current percent of 0.0 falls to the amount branch
        // instead, so the amount is sent and the ratio is null.
        val finalDiscount = (if ((viewModel.isPercentMode.value) == true && (viewModel.currentPercent() != 0.0)) {
            Discount().apply {
                value = null
                valueRatio = (viewModel.discountInput.value)?.ratio
            }
        } else {
            Discount().apply {
                value = (viewModel.discountInput.value)?.amount
                valueRatio = null
            }
        })
        viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
            ApplyItemDiscountCoroutine(viewModel, finalDiscount, discountAdjusment).invoke()
        }
        // Runs right after launching, without waiting for the discount to be applied.
        listener.setLoadingState(false, false)
    }
}
