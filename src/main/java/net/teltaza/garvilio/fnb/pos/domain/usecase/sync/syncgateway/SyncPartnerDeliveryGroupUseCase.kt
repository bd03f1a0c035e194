/*
 * Specialises the base sync use case for DeliveryPartnerGroup records. It passes the injected
 * DeliveryPartnerGroupRepository to the base, and all behaviour comes from the base.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository

class SyncPartnerDeliveryGroupUseCase @Inject constructor(repository: DeliveryPartnerGroupRepository) : BaseSyncGatewayUseCase<DeliveryPartnerGroup>(repository) {

}
