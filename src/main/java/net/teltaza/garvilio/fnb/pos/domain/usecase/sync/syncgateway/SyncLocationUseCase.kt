/*
 * Specialises the base sync use case for AreaDelivery records. It hands the injected
 * AreaDeliveryRepository to the base and overrides nothing, so all fetching and saving follow the
 * base.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository

class SyncLocationUseCase @Inject constructor(private val mRepository: AreaDeliveryRepository) : BaseSyncGatewayUseCase<AreaDelivery>(mRepository) {
}
