/*
 * Specialises the base sync use case for ProductNote records. It passes the injected
 * ProductNoteRepository to the base and overrides nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository

class SyncProductNoteUseCase @Inject constructor(repository: ProductNoteRepository) : BaseSyncGatewayUseCase<ProductNote>(repository)
