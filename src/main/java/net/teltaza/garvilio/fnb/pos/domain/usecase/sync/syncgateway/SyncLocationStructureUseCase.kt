/*
 * Binds the shared base sync use case to LocationStructure records through the injected
 * repository, adding no behaviour of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationStructure

class SyncLocationStructureUseCase @Inject constructor(repository: LocationStructureRepository) : BaseSyncGatewayUseCase<LocationStructure>(repository)
