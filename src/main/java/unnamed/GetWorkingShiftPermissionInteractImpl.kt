/*
 * Decides whether the working-shift menu item is shown and enabled. It is shown only when the
 * user's first privilege allows paying and shift management is on for the current session branch.
 * When shown, it is enabled only if no shift is open. A successful shift lookup caches the shift
 * in the auth repository.
 */
package unnamed

class GetWorkingShiftPermissionInteractImpl(
  private val getWorkingShiftInteract: GetWorkingShiftInteract,
  private val findPrivilegesSyncInteract: FindPrivilegesInteract,
  private val getSettingInteract: GetSettingInteract,
  private val branchInteract: BranchInteract,
  private val authRepository: AuthRepository
) : WorkingShiftPermissionInteract {

  override suspend fun execute(params: UseCase.InteractParam?): WorkingShiftPermission {
    val isUserCanPay = getUserCanPay()
    // Both checks run before the early return, so the settings lookup happens even when paying is
    // not allowed.
    val isUsingShiftManagement = getShiftManagement()
    if (!isUserCanPay || !isUsingShiftManagement) {
      return WorkingShiftPermission(showMenuItem = false, enableMenuItem = false)
    }
    val isOpened = isWorkingShiftOpened()
    return WorkingShiftPermission(showMenuItem = true, enableMenuItem = !isOpened)
  }

  private suspend fun getShiftManagement(): Boolean {
    val setting = getSettingInteract.execute(null)
    val currentBranch = authRepository.getSession()?.currentBranch
    return if (!setting.usingShiftManagement) {
      false
    } else {
      // A missing allow-list, a null session or branch, or a branch id not in the list all yield
      // false.
      setting.allowsUsingShiftManagement?.branchIds?.contains(currentBranch?.id) == true
    }
  }

  private suspend fun getUserCanPay(): Boolean {
    // Only the first privilege counts, and an empty list means the user cannot pay.
    return findPrivilegesSyncInteract.execute(null).firstOrNull()?.canPay() ?: false
  }

  private suspend fun isWorkingShiftOpened(): Boolean {
    try {
      val workingShift = getWorkingShiftInteract.execute(null)
          ?: return false
      authRepository.setWorkingShift(workingShift)
      return true
    } catch (t: Throwable) {
      Logger.error(t)
      // A failed lookup drops the cached shift; only expected failures count as "not opened"
      authRepository.clearWorkingShift()
      // An unexpected failure reports an open shift, so the menu item stays shown but disabled.
      return t !is ExpectedException
    }
  }

}
