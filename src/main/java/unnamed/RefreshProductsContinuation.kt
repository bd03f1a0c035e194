/*
 * Reloads products after a price book update and publishes the new price book id as the save
 * result.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel

private suspend fun UpdatePriceBookViewModel.refreshProducts(newPriceBookId: Long) {
        productSearchInteract.execute(null)
        // Keeps only active, undeleted products sellable at the branch, and validates each before
        // dispatch.
        val products = productRepository.getAll().filter { it.isActive && !it.isDeleted && it.allowSaleForBranch }
        products.forEach { it.validate() }
        allProducts.dispatchValue(products)
        saveResult.value = RetrieveDataState.Success(newPriceBookId)
    }
