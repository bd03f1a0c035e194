/*
 * Creates a product from the view model's current input and reports progress and outcome through
 * createProductResult. It posts Start, then stops with a Failure when stock take creation is not
 * allowed. Otherwise it builds the request with the selected shelves' image URIs, calls the
 * add-product interactor and the event tracker, and posts Success. Errors thrown before the
 * interactor call are turned into a user-facing message based on the exception type.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private suspend fun AddProductViewModel.save() {
    val resultState = RetrieveDataState.Start
    createProductResult.value = resultState
    try {
        // A null flag counts as not allowed, so an unset value also blocks the save.
        val isCanCreateStockTake = canCreateStockTake.value == true
        if (!isCanCreateStockTake) {
            createProductResult.value = RetrieveDataState.Failure(
                Throwable(resourceProvider.getString(R.string.error_msg_not_create_stock_take)))
            return
        }
        val prodRequest = buildCreateProductRequest()
        // Shelves without a URI are dropped, and with no selection the list itself is null.
        val imageUris = shelvesSelection.value?.mapNotNull { it.uri }
        val params = AddProductInteract.Params(prodRequest, imageUris)

        // Interactor failures are caught here and reported with the generic message, so they never
        // reach the typed handling in the catch block below.
        runCatching { addProductInteract.invoke(params) }
            .onSuccess { product ->
                if (product != null) {
                    runCatching { eventTracker.invoke(null) }
                        .onSuccess {
                            createProductResult.value = RetrieveDataState.Success(data = product)
                        }
                }
            }
            .onFailure {
                createProductResult.value = RetrieveDataState.Failure(
                    Throwable(resourceProvider.getString(R.string.error_common))
                )
            }
    } catch (e: Throwable) {
        // The generic message stays when the exception matches no branch or an HTTP error body
        // cannot be parsed.
        var errorMessage = resourceProvider.getString(R.string.error_common)
        when (e) {
            is AppException -> errorMessage = e.message
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException -> errorMessage =
                resourceProvider.getString(R.string.err_msg_network)
            is HttpException -> {
                // Use the server's message from the error body when it is present and not empty
                runCatching {
                    e.response()?.errorBody()?.charStream()?.use { it.readText() }
                        ?.let {
                            JacksonMapper.get().objectMapper
                                .readValue(it, BaseAppResponse::class.java)
                        }
                        ?.responseStatus?.message?.takeIf { it.isNotEmpty() }?.let {
                            errorMessage = it
                        }
                }
            }
        }
        createProductResult.value = RetrieveDataState.Failure(Throwable(errorMessage))
    }
}
