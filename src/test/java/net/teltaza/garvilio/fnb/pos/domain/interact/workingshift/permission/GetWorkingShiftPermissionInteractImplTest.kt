/*
 * Checks GetWorkingShiftPermissionInteractImpl by wiring it to in-memory collaborators that read
 * the test's mutable fields on every call. A test changes privileges, admin, fetchShift or the
 * setting and calls check() again on the same instance. The auth object keeps the current shift in
 * currentShift, so assertions can read what the interact saved or removed, and fetches counts the
 * shift fetches. The first test reuses one instance through four checks, so each step starts from
 * the state the previous step left.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission

import java.io.IOException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FindPrivilegesSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A cashier must open a working shift before paying only where the branch manages shifts and the
 * cashier may take payments; the open shift is fetched then, and kept as the current one. A
 * failed fetch counts as an open shift; the server's null answer (no open shift) does not.
 */
class GetWorkingShiftPermissionInteractImplTest {

    private val cashier = Privileges().apply { invoiceCreate = true }
    /**
     * What findPrivilegesSync emits; flowOf is built on each call, so reassigning this changes the
     * next check without rebuilding anything.
     */
    private var privileges = cashier
    private var admin = false
    private val setting = Setting().apply {
        usingShiftManagement = true
        // Only branch 5, the session's branch, is allowed; swapping this list to 6 later makes the
        // branch no longer managed.
        allowsUsingShiftManagement = Setting.AllowsUsingShiftManagement(branchIds = listOf(5L))
    }
    /**
     * What the shift fetch returns or throws; the default shift with id 1 is the one the first
     * check expects saved as current.
     */
    private var fetchShift: () -> WorkingShift = { WorkingShift(id = 1) }
    /**
     * Worked: of the four checks in the first test, only the cashier and the admin ones fetch,
     * giving 2.
     */
    private var fetches = 0
    private var currentShift: WorkingShift? = null

    /**
     * Only the five members the interact reaches get bodies here; every other member comes from
     * the delegate returned by unused().
     */
    private val auth = object : AuthRepository by unused() {
        override fun findPrivilegesSync() = flowOf(privileges)
        override fun getCurrentSession() = Session().apply { currentBranch = Branch().apply { id = 5 } }
        override fun saveCurrentWorkingShift(workingShift: WorkingShift) { currentShift = workingShift }
        override fun removeCurrentWorkingShift() { currentShift = null }
        override fun getCurrentWorkingShift() = currentShift
    }
    private val permission = GetWorkingShiftPermissionInteractImpl(
        object : GetWorkingShiftInteract {
            override suspend fun execute(param: Interact.Param?): WorkingShift {
                fetches++
                return fetchShift()
            }
        },
        FindPrivilegesSyncInteract(auth, object : GetCurrentUserInteract {
            override suspend fun execute(param: Interact.Param?) = User().apply { isAdmin = admin }
        }),
        object : GetSettingInteract {
            override suspend fun execute(param: Interact.Param?) = setting
        },
        unused(),
        auth
    )

    private fun check() = runBlocking { permission.execute(null) }

    @Test
    fun onlyAPayingCashierInAShiftManagedBranchNeedsAShift() {
        assertEquals(WorkingShiftPermission(hasPermission = true, notOpened = false), check())
        assertEquals(1L, currentShift?.id)

        // Adding the waiter privilege to invoice creation is expected to lift the need for a shift
        // for a non-admin user.
        privileges = Privileges().apply { invoiceCreate = true; tableAndRoom_Waiter = true }
        assertEquals(WorkingShiftPermission(hasPermission = false, notOpened = false), check())
        admin = true
        assertEquals(WorkingShiftPermission(hasPermission = true, notOpened = false), check())

        setting.allowsUsingShiftManagement = Setting.AllowsUsingShiftManagement(branchIds = listOf(6L))
        assertEquals(WorkingShiftPermission(hasPermission = false, notOpened = false), check())
        assertEquals(2, fetches)
    }

    @Test
    fun aFailedShiftFetchCountsAsOpenButNoShiftOnTheServerDoesNot() {
        currentShift = WorkingShift(id = 3)
        fetchShift = { throw IOException("offline") }
        assertEquals(WorkingShiftPermission(hasPermission = true, notOpened = false), check())
        // The failed fetch still removes the shift stored beforehand, even though it counts as
        // open.
        assertEquals(null, currentShift)

        // What Retrofit's suspend call throws for the server's null answer.
        fetchShift = { throw KotlinNullPointerException("Response from WorkingShiftApi.getWorkingShift was null") }
        // The shift counts as not opened, while the cashier still needs one.
        assertEquals(WorkingShiftPermission(hasPermission = true, notOpened = true), check())

        // A shift the cashier opens while that answer is on its way stays stored.
        fetchShift = { currentShift = WorkingShift(id = 4); throw KotlinNullPointerException() }
        check()
        assertEquals(4L, currentShift?.id)
    }
}
