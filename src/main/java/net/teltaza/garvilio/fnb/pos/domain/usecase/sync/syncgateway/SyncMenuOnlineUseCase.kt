/*
 * Specialises the base sync use case for RequestOrder records. It passes the injected
 * MenuOnlineRepository to the base and overrides nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository

class SyncMenuOnlineUseCase @Inject constructor(repository: MenuOnlineRepository) : BaseSyncGatewayUseCase<RequestOrder>(repository)
