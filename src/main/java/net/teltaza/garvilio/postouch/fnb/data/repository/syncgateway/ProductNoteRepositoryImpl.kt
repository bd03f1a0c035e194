/*
 * Syncs note templates into the product note database through the shared sync-gateway base, which
 * handles the storing.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteDb

/**
 * Postouch Product Note repository.
 */
class ProductNoteRepositoryImpl @Inject constructor(productNoteDb: ProductNoteDb) :
    SyncGatewayRepositoryImpl<ProductNote>(productNoteDb), ProductNoteRepository {

    /**
     * The params are passed unchanged to the note-template fetch.
     */
    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchNoteTemplate(params = params)

}
