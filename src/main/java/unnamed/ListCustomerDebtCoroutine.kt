/*
 * Fetches a customer's debt list on the IO dispatcher, then stores the result in the given state
 * holder back on the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel

class ListCustomerDebtCoroutine(
    private val stateHolder: StateFlowHolder<List<CustomerDebt>>,
    private val model: TouchCustomerInfoDebtViewModel,
    private val customerId: Long?
) {
    suspend fun execute() {
        stateHolder.setValue(
            withContext(Dispatchers.IO) {
                // A null customerId is sent as 0.
                model.customerDebtInteract.execute(CustomerDebtAction.CustomerDebtParams(customerId = customerId ?: 0L))
            }
        )
    }
}
