package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository

/**
 * Deleted flags are not filtered here; the base handles every record.
 */
class SyncPartnerDeliveryGroupUseCase(repository: DeliveryPartnerGroupRepository) : BaseSyncGatewayUseCase<DeliveryPartnerGroup>(repository) {

}
