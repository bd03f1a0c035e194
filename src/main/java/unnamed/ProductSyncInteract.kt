/*
 * Syncs a branch's products into the repository and an in-memory snapshot. fetchData chooses
 * either a full paged download or an incremental fetch of changes, and records the resulting
 * revision, timestamp, removed ids and paging flag in fields. handleResult must run after it,
 * because it uses those fields to delete products, save the list and persist the sync state. The
 * outcome of each save is published through the shared saveProductError.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.logging.LogType
import javax.inject.Provider

internal class ProductSyncInteract(private val productRepository: ProductRepository, private val productSnapshot: ProductSnapshot,
    private val loggingRepository: Provider<KibanaLogger>) :
    SyncInteract<Product>(productRepository, productSnapshot) {
    companion object {
        // false after products were saved, true when saving them failed
        internal val saveProductError = CompletableContinuation<Boolean>()
    }

    private var lastTimestamp: String? = null
    private var latestRevision: String? = null
    private var removedIds: List<Long>? = null
    private var isSyncByPage: Boolean = false

    override suspend fun fetchData(branchId: Long): List<Product> {
        var savedLatestRevision: String? = productRepository.getLatestRevision()
        var savedLastTimestamp: String? = productRepository.getLastTimestamp()
        // An empty local product list discards the saved state, forcing a full reload even when a
        // revision and timestamp exist.
        if (productRepository.getProducts().isEmpty()) {
            savedLatestRevision = null
            savedLastTimestamp = null
        }

        // No saved sync state: load the full product list page by page
        if (savedLastTimestamp.isNullOrBlank() || savedLatestRevision.isNullOrBlank()) {
            var pageLast = 0L
            val fetchPage: suspend (Long, Long) -> List<Product>? = { currentPage, pageSize ->
                val response =
                    productRepository.fetchListProduct(branchId, currentPage, pageSize)

                if (currentPage > pageLast) {
                    // Only a page numbered higher than any seen before updates the stored revision
                    // and timestamp, so if pages 1, 3, 2 arrive, page 3's values are kept.
                    pageLast = currentPage
                    //lưu latest revision và timestamp
                    latestRevision = response.latestRevision
                    lastTimestamp = response.timestamp
                }
                isSyncByPage = true
                response.data
            }
            val response = withContext(coroutineContext) {
                syncPageCountList(fetchPage)
            }
            return response ?: emptyList()
        }

        isSyncByPage = false

        val response =
            productRepository.fetchChanges(branchId, savedLatestRevision, savedLastTimestamp)

        //lưu latest revision và timestamp
        lastTimestamp = response.timestamp
        latestRevision = response.latestRevision
        removedIds = response.removedIds ?: emptyList()

        return response.data ?: emptyList()
    }

    override suspend fun handleResult(list: List<Product>) {
        // Ids reported as removed by the incremental fetch are deleted before the fetched list is
        // saved.
        removedIds?.let { productRepository.deleteById(it) }

        if (isSyncByPage) {
            // A full paged reload replaces every stored product rather than merging.
            productRepository.deleteAll()
        }
        productRepository.saveAll(list, {
            // Sync state is written only in the success callback, so a failed save keeps the old
            // revision and timestamp; a null is stored as an empty string, which makes the next
            // fetchData do a full reload.
            productRepository.setLatestRevision(latestRevision ?: "")
            productRepository.setLastTimestamp(lastTimestamp ?: "")

            saveProductError.value = false

            val productList = productRepository.getProducts()

            //Gửi error log
            if (productList.isEmpty())
                loggingRepository.get().logError(
                    Throwable("Database Product Empty"),
                    LogType.SaveProductToDbError
                )

            // The snapshot is rebuilt from the database contents rather than the fetched list,
            // keyed by product id as a string.
            productSnapshot.clear()
            productList.forEach {
                productSnapshot.save(it, it.id.toString())
            }
        }, {
            loggingRepository.get().logError(
                Throwable("Lưu sản phẩm vào DB bị lỗi"), LogType.SaveProductToDbError
            )
            saveProductError.value = true
        })
    }
}
