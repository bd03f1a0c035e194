/*
 * Requests the order's customer through the view model's customerById interact and stores the
 * result of execute in customerSource.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel

class OrderCustomerLoadJob(
    private val model: OrderHistoryDetailViewModel,
    private val order: Order,
    private val customerSource: SourceMediator<Customer?>
) {

    /**
     * Suspends until execute returns; nothing else is set or returned.
     */
    suspend fun run() {
        val request = GetCustomerByIdInteract.GetCustomerByIdRequest(order.customerId)
        val customerFlow = model.customerById.execute(request)
        customerSource.setValue(customerFlow)

    }
}
