/*
 * Creates an order for one table through the template interactor and passes it to
 * customerRepository. It then publishes the new order id and posts a no-sale warning if the
 * interactor returned one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class CreateTableOrderJob(
    private val tableId: Long,
    private val model: OrderTouchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The result carries the order in left and a warning text in right.
        val resource = model.createOrderTemplateInteractor.invoke(
            TableOrderRequest.TableIdParam(tableId)
        )
        model.customerRepository.execute(
            OrderUpdateUseCase.Param(null, resource.left)
        )
        // The id is dispatched only after the repository call has returned.
        model.orderIdLive.dispatchValue(resource.left.id)
        // An empty text means no warning. Otherwise it fills R.string.msg_not_allow_sale and goes
        // to statuses.
        if (resource.right.length > 0) {
            val message = model.customerSearchService.getString(
                R.string.msg_not_allow_sale,
                resource.right
            )
            model.statuses.dispatchValue(
                message
            )
        }
    }
}
