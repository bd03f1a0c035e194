/*
 * Loads customers into a result state. It stamps lastSyncTime and publishes Start. It then
 * publishes Success with the full list (null or empty query) or with search results, or Failure
 * with any thrown error. Only a non-empty query logs a SearchCustomer analytics event, after
 * Success is set.
 */
package unnamed

import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal class SearchCustomersContinuation(
    private val `$model`: OrderTouchViewModel,
    private val `$resultState`: StateFlowHolder<RetrieveDataState<List<Customer>>>,
    private val `$query`: String?
) {
    suspend fun execute() {
        `$model`.lastSyncTime.setValue(Calendar.getInstance().timeInMillis)
        `$resultState`.value = RetrieveDataState.Start
        try {
            val customers = if ((`$query` ?: "").isEmpty()) {
                `$model`.getListCustomerInteractor.execute(null)
            } else {
                // The null-or-empty check above rules out null, so this assertion cannot throw.
                `$model`.searchCustomers(`$query`!!)
            }
            `$resultState`.value = RetrieveDataState.Success(customers)
            if (`$query` != null && `$query`.isNotEmpty()) {
                Analytics.logEvent("SearchCustomer")
            }
        } catch (e: Throwable) {
            `$resultState`.value = RetrieveDataState.Failure(e)
        }
    }
}
