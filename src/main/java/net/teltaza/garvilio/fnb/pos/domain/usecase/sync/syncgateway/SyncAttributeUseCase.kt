package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository

/**
 * Uses the base result handling unchanged; deleted flags are not filtered here.
 */
class SyncAttributeUseCase(repository: AttributeRepository) : BaseSyncGatewayUseCase<Attribute>(repository)
