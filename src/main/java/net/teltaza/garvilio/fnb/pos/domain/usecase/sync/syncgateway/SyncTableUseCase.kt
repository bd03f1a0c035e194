/*
 * Syncs tables, keeping only records for the current branch that have non-negative ids. It always
 * appends the local default table before the base flow saves them.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class SyncTableUseCase @Inject constructor(
    private val mRepository: TableRepository,
    val authRepository: AuthRepository
) : BaseSyncGatewayUseCase<Table>(mRepository) {
    override suspend fun handleResult(result: FetchResourceData<Table>) {
        // Throws IllegalStateException when no branch id is stored, so this sync needs a branch.
        val branchId = checkNotNull(authRepository.getBranchId()) { "" }
        val defaultTable = mRepository.getDefaultTable()
        val data = result.data.filter { it.branchId == branchId && it.id >= 0 }
        super.handleResult(result.copy(data = data + defaultTable))
    }
}
