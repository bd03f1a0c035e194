package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FindPrivilegesSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import timber.log.Timber

class GetWorkingShiftPermissionInteractImpl @Inject constructor(
    private val getWorkingShiftInteract: GetWorkingShiftInteract,
    private val findPrivilegesSyncInteract: FindPrivilegesSyncInteract,
    private val getSettingInteract: GetSettingInteract,
    private val branchInteract: BranchInteract,
    private val authRepository: AuthRepository
) : GetWorkingShiftPermissionInteract {
    private suspend fun getShiftManagement(): Boolean {
        val settings = getSettingInteract.execute()
        val branchId = authRepository.getCurrentSession()?.currentBranch?.id
        return settings.usingShiftManagement &&
                (settings.allowsUsingShiftManagement?.branchIds?.contains(branchId) ?: false)
    }

    private suspend fun getUserCanPay(): Boolean {
        // Only the first non-null privileges emission counts; a flow with none gives false.
        val privileges = findPrivilegesSyncInteract.execute().filterNotNull().firstOrNull()
        return privileges?.canPay() ?: false
    }

    private suspend fun isWorkingShiftOpened(): Boolean {
        // The shift stored as the server is asked: one the user opens while the answer is on its
        // way is newer than that answer.
        val asked = authRepository.getCurrentWorkingShift()?.id
        return try {
            val workingShift = getWorkingShiftInteract.execute()
            if (workingShift == null)
                false
            else {
                // This check also caches the fetched shift in the session repository as a side
                // effect.
                authRepository.saveCurrentWorkingShift(workingShift)
                true
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Timber.d(throwable)
            // The stored shift is cleared on a failure before the result is decided, unless another
            // one was stored since the server was asked.
            if (authRepository.getCurrentWorkingShift()?.id == asked) authRepository.removeCurrentWorkingShift()
            // The server answers null when the user has no open shift, and Retrofit's suspend call
            // throws KotlinNullPointerException for a null body (as CloseWorkingShiftViewModel
            // reads it too); any other failure is treated as an opened shift.
            throwable !is KotlinNullPointerException
        }
    }

    override suspend fun execute(param: Interact.Param?): WorkingShiftPermission {
        val userCanPay = getUserCanPay()
        val shiftManagement = getShiftManagement()
        // isWorkingShiftOpened runs only when both checks pass, so the shift is neither fetched
        // nor saved otherwise.
        return if (!userCanPay || !shiftManagement)
            WorkingShiftPermission(hasPermission = false, notOpened = false)
        else
            WorkingShiftPermission(hasPermission = true, notOpened = !isWorkingShiftOpened())
    }
}
