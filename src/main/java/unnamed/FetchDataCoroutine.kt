/*
 * Loads every product, keeps those not marked removed, sorts them and publishes the list to the
 * view model's productsData.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel

internal class FetchDataCoroutine(private val viewModel: TouchSettingProductDefaultViewModel) {
    suspend operator fun invoke() {
        val products = viewModel.productRepository.getProducts(null)
        // Removed default products are left out.
        val activeProducts = ArrayList<Product>()
        for (product in products) {
            if (product.status != Product.DefaultProductType.REMOVE.value) {
                activeProducts.add(product)
            }
        }
        // Highest max quantity comes first, and ties put the higher id first: (max 5, id 1), (max
        // 5, id 3), (max 9, id 2) sorts to ids 2, 3, 1.
        val sorted = activeProducts.sortedWith(ProductIdFallbackComparator(ProductMaxQuantityComparator()))
        BaseViewModel.setData(viewModel.productsData, sorted)
    }
}
