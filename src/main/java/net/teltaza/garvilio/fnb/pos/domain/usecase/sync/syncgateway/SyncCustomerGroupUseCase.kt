/*
 * Syncs customer groups through BaseSyncGatewayUseCase with its default handling, and keeps the
 * repository as a private property.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository

class SyncCustomerGroupUseCase @Inject constructor(private val mRepository: CustomerGroupRepository) :
    BaseSyncGatewayUseCase<CustomerGroup>(mRepository)
