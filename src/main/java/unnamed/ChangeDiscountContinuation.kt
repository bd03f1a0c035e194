/*
 * Applies a new discount to the first item of the view model's current order, passing the old
 * discount along to the change-discount interactor. Around the call it tracks the screen, times
 * the operation and tracks the order. It checks three things in order: that there is a current
 * order, that there is a first item, and that the item id is not empty. Each failed check logs an
 * exception and throws a ToastException with the common error text before the interactor runs.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel

class ChangeDiscountContinuation(
    val vm: NewChangeItemPriceViewModel,
    val discount: Discount,
    val oldDiscount: Discount
) {
    suspend fun invoke() {
        vm.tracking.trackScreen(vm.screenName)
        Analytics.startTimer("DiscountItemOrder")
        val order = vm.orderStore.currentOrder()
        if (order == null) {
            vm.logTag.logException(Throwable("order is null in changeDiscount() OrderItemViewModel"))
            throw ToastException(vm.context.getString(R.string.error_common))
        }
        val orderItem = vm.orderItems.firstOrNull() as OrderDetail?
        if (orderItem == null) {
            vm.logTag.logException(Throwable("orderItem is null in changeDiscount() OrderItemViewModel"))
            throw ToastException(vm.context.getString(R.string.error_common))
        }
        if (orderItem.id == "") {
            vm.logTag.logException(Throwable("orderItem.Id is null in changeDiscount() OrderItemViewModel"))
            throw ToastException(vm.context.getString(R.string.error_common))
        }
        vm.changeDiscountInteract.execute(
            ChangeDiscountOrderItemInteract.Param(
                order,
                orderItem,
                discount,
                oldDiscount
            )
        )
        // The timer is stopped only if none of the earlier steps threw.
        Analytics.stopTimer("DiscountItemOrder")
        vm.tracking.trackOrder(order.id)
    }
}
