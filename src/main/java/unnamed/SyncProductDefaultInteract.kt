/*
 * Syncs default products in two steps: local defaults not yet marked SYNC are pushed to the server
 * as ProductUser records, then the server's defaults are fetched and copied onto the matching
 * local products. handleResult saves whatever list it is given through the save-list interactor.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.UpdateProductUser

class SyncProductDefaultInteract constructor(private val productRepository: ProductRepository, private val saveListProductDefaultInteract: SaveListProductDefaultInteract, private val getProductDefaultInteract: GetProductDefaultInteract) : SyncInteract<Product>(productRepository, null) {
    override suspend fun handleResult(data: List<Product>): Unit {
        saveListProductDefaultInteract.execute(SaveListProductDefaultInteract.Param(data))
    }

    override suspend fun fetchData(lastSyncTime: Long): List<Product> {
        // Only products whose status differs from SYNC are pushed.
        val products = getProductDefaultInteract.execute(null).filter {
            it.status != Product.DefaultProductType.SYNC.value
        }
        val result = products.map {
            ProductUser(
                it.getQuantityStr().toDoubleValue(),
                it.id,
                it.status,
                it.maxQuantity
            )
        }
        // The push happens before the fetch, so the server already holds local changes when its
        // defaults are read.
        productRepository.saveProductUser(UpdateProductUser().apply {
            productUsers = result
        })
        val fetchProductDefaults = productRepository.fetchProductDefaults()
        // Server entries with no local product of the same ID are dropped by mapNotNull.
        val productUpdateList = productRepository.all.let { productDbs ->
            fetchProductDefaults.data.mapNotNull { result ->
                productDbs.firstOrNull { result.productID == it.id }?.apply {
                    // apply changes the local product objects themselves and returns them, now
                    // marked SYNC.
                    status = Product.DefaultProductType.SYNC.value
                    setQuantityStr(result.quantity.toString())
                    // The server's rank value is stored as maxQuantity.
                    maxQuantity = result.rank
                }
            }
        }
        return productUpdateList
    }
}
