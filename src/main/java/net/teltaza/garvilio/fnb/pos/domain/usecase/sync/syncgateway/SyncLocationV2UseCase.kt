/*
 * Specialises the base sync use case for LocationItem records. It passes the injected
 * LocationRepository to the base and overrides nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository

class SyncLocationV2UseCase @Inject constructor(repository: LocationRepository) :
    BaseSyncGatewayUseCase<LocationItem>(repository) {

}
