/*
 * Implements the branch contract by passing each call straight to the branch repository. Session
 * loading and first-login handling are inherited from the authentication implementation.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

/**
 * The context and the auth and session repositories are only forwarded to the parent constructor,
 * so this class also works as an authentication interact.
 */
class BranchInteractImpl @Inject constructor(
    @ApplicationContext context: Context,
    authRepository: AuthRepository,
    sessionRepository: SessionRepository,
    private val branchRepository: BranchRepository
) : AuthInteractImpl(context, authRepository, sessionRepository), BranchInteract {
    override fun getLastestBranchId(): Long? {
        return branchRepository.getLastestBranchId()
    }

    override fun saveLastestBranchId(branchId: Long) {
        branchRepository.saveLastestBranchId(branchId = branchId)
    }

    override suspend fun getCurrentBranch(): Branch? {
        return branchRepository.getCurrentBranch()
    }

    override suspend fun getListBranch(): List<Branch?> {
        return branchRepository.getListBranch()
    }
}
