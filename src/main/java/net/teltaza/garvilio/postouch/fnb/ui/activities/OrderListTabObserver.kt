/*
 * On a tab id change, rebuilds the shown order items from the view model's current order list; the
 * tab id itself is not read.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

private class OrderListTabObserver(
    private val model: OrderTouchViewModel,
    private val activity: HomeV2Activity
) : (Int?) -> Unit {
    override fun invoke(tabId: Int?) {
        // If getOrNull gives null, nothing is shown or changed.
        model.orderList.getOrNull()?.let {
            activity.setupShowTabItemOrder(it)
        }
    }
}
