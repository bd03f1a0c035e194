/*
 * Syncs Attribute records by handing an AttributeRepository to BaseSyncGatewayUseCase, and adds no
 * handling of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository

class SyncAttributeUseCase @Inject constructor(repository: AttributeRepository) : BaseSyncGatewayUseCase<Attribute>(repository)
