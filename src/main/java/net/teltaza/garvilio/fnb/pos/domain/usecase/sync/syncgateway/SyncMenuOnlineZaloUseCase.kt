package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository

/**
 * Same repository and entity types as SyncMenuOnlineUseCase; no overrides.
 */
class SyncMenuOnlineZaloUseCase(repository: MenuOnlineRepository) : BaseSyncGatewayUseCase<RequestOrder>(repository)
