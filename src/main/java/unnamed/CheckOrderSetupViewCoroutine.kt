/*
 * Checks a dialog's order before it is sent. It sums the displayed items' unsplit quantities and
 * stops with a toast when nothing is left, unless the order has time-type details. When
 * out-of-stock ordering is not allowed, it stops with a snackbar naming the first low-stock
 * product. Only when both checks pass does it launch CheckOrderTouchCoroutine on IO, in the view
 * model's scope and with its exception handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.touch.R

class CheckOrderSetupViewCoroutine(dialog: CheckOrderDialog) {
    private val dialog: CheckOrderDialog

    init {
        this.dialog = dialog
    }

    suspend fun run() {
        val orderDetailSkeletons = dialog!!.viewModel!!.displayedItems!!.value
        var quantitySum = 0.0
        if (orderDetailSkeletons != null) {
            for (orderDetailSkeleton in orderDetailSkeletons) {
                // Each item adds its quantity minus its splitQuantity, so 3 ordered with 1 split
                // adds 2.0. A null list leaves the sum at 0.
                quantitySum += orderDetailSkeleton.quantity.toDouble() - orderDetailSkeleton.splitQuantity.toDouble()
            }
        }
        if (quantitySum <= 0.0) {
            // Nothing left to order unless the order holds time-based items
            val anyMatches = dialog!!.viewModel!!.order!!.value?.orderDetails?.any { it.isTimeType }
            if (null == anyMatches || !anyMatches) {
                val string: String = dialog.getString(R.string.msg_null_order)
                Skeleton.showToast(dialog, string, 2)
                return
            }
        }
        if (!dialog!!.viewModel!!.allowOrderWhenOutStock()) {
            val lowStockProducts: List<Product> = dialog.viewModel!!.lowStockFinder!!.run(LowStockFinder.Input(dialog.viewModel!!.order!!.value))
            val product = lowStockProducts.firstOrNull()
            if (product != null) {
                SnackbarHelper.show(
                        dialog.requireContext(),
                        dialog.getString(R.string.error_msg_order_more_than_allowed, product.name.toString() + "(" + product.code + ")"),
                        2,
                        0
                )
                return
            }
        }
        val viewModel = dialog.viewModel
        // The launch returns at once; run does not wait for the check to finish.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler.plus(Dispatchers.IO)) {
            CheckOrderTouchCoroutine(viewModel).run()
        }
    }
}
