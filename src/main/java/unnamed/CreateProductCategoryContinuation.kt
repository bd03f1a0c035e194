/*
 * Creates a product category for the add-product view model and publishes its progress through
 * _createCategoryResult: first Start, then Success with the new category or Failure with the
 * error.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.create_new_product.CategoryRequest
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel

internal suspend fun AddProductViewModel.createProductCategory(name: String, parentCategoryId: Long) {
    _createCategoryResult.value = RetrieveDataState.Start

    runCatching {
        // If the result is not a Category, the cast throws here and is caught, so the attempt ends
        // as Failure.
        createCategoryInteract.execute(CategoryCreator.Request(CreateCategoryRequest(CategoryRequest(name, parentCategoryId)))) as Category
    }.onSuccess {
        productRepository.emit(null)
        setSelectedCategory(it)
        _createCategoryResult.value = RetrieveDataState.Success(it)
    }.onFailure {
        _createCategoryResult.value = RetrieveDataState.Failure(it)
    }
}
