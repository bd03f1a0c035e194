/*
 * Syncs users through the base sync-gateway flow unchanged, stored through the user repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class SyncUserUseCase @Inject constructor(repository: UserRepository) : BaseSyncGatewayUseCase<User>(repository)
