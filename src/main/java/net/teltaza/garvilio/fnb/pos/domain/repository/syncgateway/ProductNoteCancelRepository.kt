/*
 * Declares the ProductNoteCancel store on both sync contracts and adds a suspending name search.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface ProductNoteCancelRepository : SyncRepository<ProductNoteCancel>,
    SyncGatewayRepository<ProductNoteCancel> {

    /**
     * Both the list and its elements are nullable, so callers check the result and each entry.
     */
    suspend fun findByName(name: String): List<ProductNoteCancel?>?
}
