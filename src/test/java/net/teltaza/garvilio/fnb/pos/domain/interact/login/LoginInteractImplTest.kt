/*
 * Drives LoginInteractImpl and VerifyOtpInteractImpl with in-memory collaborators. StoredAuth
 * records what a sign-in saves and clears, the session field is what SessionRepository hands back
 * after a session fetch that does nothing, and changeBranch only records the branch it is asked to
 * move to. Each case sets auth.answer and session before signing in and then reads those records.
 * State carries over between sign-ins within one test, so the order of cases inside a test
 * matters.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.AuthorizedBranch
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How a sign-in ends: an account that needs an OTP, a retailer of another industry (also when
 * signing in with a code) and a cashier without sale or waiter rights in any branch are refused
 * with their codes and leave no stored credentials; a cashier without rights here is moved to the
 * first branch that grants them.
 */
@RunWith(RobolectricTestRunner::class)
class LoginInteractImplTest {

    /**
     * Keeps the stored authentication, retailer name, retailer id, user id and group id in plain
     * fields so assertions can read what the sign-in wrote; every AuthRepository member not
     * overridden here throws. storedRetailerId starts at 11 so that a reset to -1 is visible.
     */
    private class StoredAuth : AuthRepository by unused() {
        var stored: Authentication? = null
        var retailerName: String? = null
        var storedRetailerId: Long? = 11L
        var storedUserId: Long? = null
        var groupId: Int? = null
        /**
         * Returned by both loginV2 and verifyOtp; each case replaces it before signing in.
         */
        var answer = Authentication()

        override fun getCookie(retailer: String, username: String) = "cookie"
        override suspend fun loginV2(cookie: String, retailer: String, username: String, password: String) = answer
        override fun saveRetailer(retailer: String) { retailerName = retailer }
        /**
         * Throws if no retailer was saved, so reading it before saveRetailer fails the test.
         */
        override fun getRetailer() = retailerName!!
        override fun saveUserId(userId: Int) { storedUserId = userId.toLong() }
        override fun getUserId() = storedUserId
        override fun saveUserName(userName: String) {}
        override fun saveBaseUrl(mobileApi: String?) {}
        override fun saveFnbOrderingApi(fnbOrderingApi: String?) {}
        override fun saveFnbBrokerAddress(fnbBrokerAddress: String?) {}
        override fun saveAuthentication(authentication: Authentication) { stored = authentication }
        override fun getAuthentication() = stored
        override fun clearAuthentication() { stored = null }
        override fun removeBranchId() {}
        override fun getBranchId(): Long? = null
        override fun saveGroupId(groupId: Int) { this.groupId = groupId }
        override fun getRetailerId() = storedRetailerId
        override fun saveRetailerId(retailerId: Long) { storedRetailerId = retailerId }
        override suspend fun verifyOtp(deviceId: String, retailer: String, otp: String, userName: String) = answer
    }

    private val auth = StoredAuth()
    /**
     * Returned by sessions.getSession(); since fetchSession does nothing, each case assigns it
     * before signing in.
     */
    private var session: Session? = null
    /**
     * Branch ids passed to changeBranch, in call order, across all sign-ins of one test.
     */
    private val branchesChangedTo = mutableListOf<Long>()

    private val fetchSession = object : FetchSessionInteract {
        override suspend fun execute(param: FetchSessionInteract.Param?) {}
    }
    private val sessions = object : SessionRepository by unused() {
        override fun getSession() = session
    }
    private val changeBranch = object : ChangeBranchInteract {
        override suspend fun execute(param: ChangeBranchInteract.Param?) {
            // param!! fails the test if a branch change is requested without a param.
            branchesChangedTo += param!!.branchId
        }
    }

    private val login = LoginInteractImpl(ApplicationProvider.getApplicationContext(), auth, fetchSession, sessions, changeBranch)

    /**
     * Every retailer here has groupId 3, which a successful sign-in stores; privileges are left at
     * their defaults, so rights come only from admin or from authorizedBranch.
     */
    private fun session(industry: Int, admin: Boolean = false, branches: AuthorizedBranch? = null) = Session().apply {
        retailer = Retailer().apply { industryId = industry; groupId = 3 }
        user = User().apply { isAdmin = admin }
        privileges = Privileges()
        authorizedBranch = branches
    }

    private fun signIn() = runBlocking { login.execute(LoginInteract.Param("shop", "cashier", "secret")) }

    /**
     * Returns the KvException code; fail() itself throws, so the throw after it is never reached
     * and only lets the function end without returning a value.
     */
    private fun refusedWith(): Int {
        try {
            signIn()
        } catch (e: KvException) {
            return e.code
        }
        fail("sign-in was not refused")
        throw AssertionError()
    }

    @Test
    fun refusedSignInsGiveTheirCodeAndLeaveNoCredentials() {
        // Read with Gson so that the server's key name sets the flag saying an OTP is required.
        auth.answer = Gson().fromJson("""{"IsOTPVerifcationRequired":true}""", Authentication::class.java)
        // Earlier values are planted so that the checks below show they were cleared.
        auth.retailerName = "earlier"
        auth.storedUserId = 5L
        auth.stored = Authentication()
        assertEquals(LoginInteract.REQUIRED_OTP_VERIFICATION, refusedWith())
        assertNull(auth.stored)
        // A refusal resets the retailer name to an empty string and both the retailer id and the
        // user id to -1.
        assertEquals(listOf<Any?>("", -1L, -1L), listOf(auth.retailerName, auth.storedRetailerId, auth.storedUserId))

        auth.answer = Authentication().apply { userId = 21 }
        // Industry 2 is refused even for an admin.
        session = session(industry = 2, admin = true)
        assertEquals(LoginInteract.ACCOUNT_NOT_PERMISSION, refusedWith())
        assertNull(auth.stored)

        // Industry 15 passes, but a non-admin with no invoice-create branches and no waiter
        // branches has no branch to move to.
        session = session(industry = 15, branches = AuthorizedBranch().apply { invoiceCreateBranches = emptyList() })
        assertEquals(LoginInteract.ACCOUNT_NOT_PERMISSION, refusedWith())
        // The refusal happens without any branch change being attempted.
        assertEquals(emptyList<Long>(), branchesChangedTo)
    }

    @Test
    fun aCodeSignInOfAnotherIndustryIsRefusedAndLeavesNoCredentials() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Gives the device an ANDROID_ID before the OTP sign-in runs.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
        auth.answer = Authentication().apply { userId = 21 }
        session = session(industry = 2)
        try {
            runBlocking { VerifyOtpInteractImpl(context, auth, fetchSession, sessions, changeBranch).execute(VerifyOtpInteract.Param("123456", "shop", "manager", "secret")) }
            fail("sign-in was not refused")
        } catch (e: KvException) {
            assertEquals(LoginInteract.ACCOUNT_NOT_PERMISSION, e.code)
        }
        assertNull(auth.stored)
        // The user id saved during the attempt is reset to -1.
        assertEquals(-1L, auth.storedUserId)
    }

    @Test
    fun aCashierWithoutRightsHereMovesToTheFirstBranchThatGrantsThem() {
        auth.answer = Authentication().apply { userId = 21 }

        // getBranchId is null, so the cashier has no rights here; invoice-create branches come
        // first, so branch 4 is chosen over waiter branch 8.
        session = session(industry = 15, branches = AuthorizedBranch().apply { invoiceCreateBranches = listOf(4, 5); tableAndRoomWaiterBranches = listOf(8) })
        signIn()
        // With no invoice-create branches, the first waiter branch, 8, is chosen.
        session = session(industry = 15, branches = AuthorizedBranch().apply { tableAndRoomWaiterBranches = listOf(8, 9) })
        signIn()
        // An admin stays where they are, so no change is recorded.
        session = session(industry = 15, admin = true)
        signIn()

        // Two moves, one for each non-admin sign-in, in order.
        assertEquals(listOf(4L, 8L), branchesChangedTo)
        // After the last sign-in the retailer name, user id 21 from the answer and group id 3 from
        // the session are stored.
        assertEquals(listOf<Any?>("shop", 21L, 3), listOf(auth.retailerName, auth.storedUserId, auth.groupId))
        // The stored authentication is the one that loginV2 returned.
        assertEquals(auth.answer, auth.stored)
    }
}
