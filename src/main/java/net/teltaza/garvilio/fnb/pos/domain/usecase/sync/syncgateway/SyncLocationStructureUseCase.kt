package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.location.LocationStructure

/**
 * Adds no handling of its own; every step comes from BaseSyncGatewayUseCase.
 */
class SyncLocationStructureUseCase(repository: LocationStructureRepository) : BaseSyncGatewayUseCase<LocationStructure>(repository)
