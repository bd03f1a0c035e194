/*
 * Creates a named shelf through the view model's interactor and reports progress on
 * createShelvesResult. It sets Start first, then Success with the new shelf or Failure with the
 * thrown exception. On success the shelf is marked selected and placed at the front of
 * productShelves.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest
import net.teltaza.garvilio.fnb.entities.create_new_product.ShelvesRequest
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel

class CreateShelvesAction(
    private val viewModel: AddProductViewModel,
    private val shelvesName: String
) {
    suspend operator fun invoke() {
        viewModel.createShelvesResult.value = RetrieveDataState.Start
        // runCatching turns any exception from the interactor into a failure result instead of
        // letting it escape invoke.
        val newShelveResult = runCatching {
            viewModel.createShelvesInteract.execute(
                CreateShelvesInteract.Param(
                    CreateShelvesRequest(
                        ShelvesRequest(
                            name = shelvesName
                        )
                    )
                )
            )
        }

        newShelveResult.onSuccess { shelf ->
            shelf.selected = true
            val mCurrentSelectedShelves = viewModel.productShelves.valueOr(emptyList()).toMutableList()
            // Inserting at index 0 on a copy turns [A, B] into [new, A, B].
            mCurrentSelectedShelves.add(0, shelf)
            BaseViewModel.updateValue(viewModel.productShelves, mCurrentSelectedShelves)
            viewModel.createShelvesResult.value = RetrieveDataState.Success(shelf)
        }.onFailure { exception ->
            viewModel.createShelvesResult.value = RetrieveDataState.Failure(exception)
        }
    }
}
