/*
 * Contract for reading and saving the latest branch id, and for loading the current branch or all
 * branches.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import net.teltaza.garvilio.fnb.entities.Branch

interface BranchInteract {
    fun getLastestBranchId(): Long?
    fun saveLastestBranchId(branchId: Long)
    suspend fun getCurrentBranch(): Branch?
    suspend fun getListBranch(): List<Branch?>
}
