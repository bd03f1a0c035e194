/*
 * Asks the debt view model's customer point interact for one customer's points.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel

internal class CustomerPointFetchCoroutine(private val model: TouchCustomerInfoDebtViewModel, private val customerId: Long?) : Coroutine {

    override suspend operator fun invoke(): List<CustomerPoint>? {
        // A null customerId is sent as 0.
        return model.customerPointInteract.execute(CustomerPointInteract.Params(customerId ?: 0L))
    }
}
