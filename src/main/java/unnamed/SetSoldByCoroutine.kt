/*
 * Sets the seller id on the view model's current order. Template orders are changed in place and
 * saved as an order template, and other orders go to updateSoldByUseCase with the new id and the
 * still-unchanged previous id.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class SetSoldByCoroutine(private val model: OrderTouchViewModel, private val id: Long) {
    suspend fun run() {
        // A null current order aborts with a ToastException carrying the common error string.
        val oldOrder = currentValue(model.orderFlow) ?: throw ToastException(
            model.context.getString(
                R.string.error_common
            ),
            null
        )
        if (oldOrder.isTemplateOrder) {
            oldOrder.soldById = id
            model.updateOrderTemplateUseCase.execute(
                UpdateOrderTemplateUseCase.Param(
                    oldOrder.toOrderTemplate()
                )
            )
        } else {
            model.updateSoldByUseCase.execute(
                UpdateSoldByUseCase.Params(
                    oldOrder,
                    id,
                    oldOrder.soldById
                )
            )
        }
    }
}
