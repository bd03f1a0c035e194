/*
 * Logs the error message of a failed product retrieval under the "error" tag through the
 * fragment's view model event logger.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState

class AddProductErrorCoroutine(val fragment: AddProductDialogFragment, val state: RetrieveDataState<Product>) {
    operator fun invoke() {
        // The state must be a Failure, or the cast throws.
        fragment.viewModel.eventLogger.logTag("error", (state as RetrieveDataState.Failure).throwable.message ?: "")
    }
}
