package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal class StopCountingCoroutine(private val model: OrderTouchViewModel, private val orderItem: OrderDetail) {

    internal suspend fun invokeSuspend() {
        // Fails with the common error message when there is no current order.
        val order = (model.orderState.currentValue() as Order?)
            ?: throw AppException(model.appContext.getString(R.string.error_common), null)
        // Derived from the item's start time and converted to a Double before it is passed on.
        val overTimeSeconds =
            (model.calculateQuantityInteract.execute(CalculateQuantityInteract.Param(orderItem.timeStart)) as Number).toDouble()
        // The current time is used as the stop time.
        model.stopTimeCountInteract.execute(
            StopTimeCountInteract.Param(order, orderItem, false, orderItem.isTimeCount,
                System.currentTimeMillis(), overTimeSeconds)
        )
    }
}
