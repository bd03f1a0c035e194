/*
 * Exposes the branch list and the current branch both synchronously and as Flows. It also stores a
 * last branch id and switches branch through a suspend call that returns a nullable String.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Branch

interface BranchRepository {
    fun getListBranch(): List<Branch>
    val listBranchFlow: Flow<List<Branch>>
    /**
     * Nullable here, as the values getCurrentBranchFlow emits.
     */
    fun getCurrentBranch(): Branch?
    suspend fun changeBranch(
        retailerId: String,
        branchId: Long,
        token: String
    ): String?

    fun getCurrentBranchFlow(): Flow<Branch?>
    fun saveLastestBranchId(branchId: Long)
    fun getLastestBranchId(): Long?
}
