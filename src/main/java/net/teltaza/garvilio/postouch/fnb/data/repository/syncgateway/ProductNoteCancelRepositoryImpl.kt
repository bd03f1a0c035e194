/*
 * Syncs cancel-dish reasons into the product-note-cancel database and looks them up there by name.
 * No snapshot store is involved.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteCancelDb

/**
 * Postouch Product Note Cancel repository.
 */
class ProductNoteCancelRepositoryImpl @Inject constructor(
    private val productNoteCancelDb: ProductNoteCancelDb
) : SyncGatewayRepositoryImpl<ProductNoteCancel>(productNoteCancelDb),
    ProductNoteCancelRepository {

    /**
     * Cancel reasons are fetched from the sync API with the caller's params.
     */
    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchCancelDishReason(params = params)

    /**
     * Goes straight to the database, and both the list and its entries may be null.
     */
    override suspend fun findByName(name: String): List<ProductNoteCancel?>? =
        productNoteCancelDb.findByName(name)
}
