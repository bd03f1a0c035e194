/*
 * Runs one area-delivery lookup and publishes its progress to the shared state holder: Start
 * first, then Success with the list or Failure with whatever was thrown.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel

class AddCustomerSearchContinuation(
        private val stateHolder: SourceMediator<RetrieveDataState<List<AreaDelivery>>>,
        private val query: String?,
        private val viewModel: AddCustomerTouchViewModel) {
    suspend operator fun invoke() {
        stateHolder.update(RetrieveDataState.Start)
        try {
            // A null or empty query loads every area delivery; any other text is sent as a search
            // request.
            val data = if (query.isNullOrEmpty()) viewModel.getAreaDeliveriesInteract.execute(null) else viewModel.searchAreaDeliveriesInteract.execute(SearchRequestBase.SearchRequest(query))
            stateHolder.update(RetrieveDataState.Success(data))
        } catch (e: Throwable) {
            stateHolder.update(RetrieveDataState.Failure(e))
        }
    }
}
