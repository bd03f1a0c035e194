/*
 * Exposes the repository's database-creation-time flow as an injectable use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository

class GetTimeDatabaseCreatedLiveInteractImpl @Inject constructor(
    private val authRepository: AuthRepository
) : GetTimeDatabaseCreatedLiveInteract {
    /**
     * Returns the repository flow as is; param is ignored and emissions are neither mapped nor
     * filtered.
     */
    override suspend fun execute(param: Interact.Param?): Flow<Long> = authRepository.getTimeDatabaseCreateFlow()
}
