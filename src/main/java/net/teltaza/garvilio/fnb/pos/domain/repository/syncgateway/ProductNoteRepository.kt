/*
 * Declares the ProductNote store on both sync contracts, with no members of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface ProductNoteRepository : SyncRepository<ProductNote>, SyncGatewayRepository<ProductNote>
