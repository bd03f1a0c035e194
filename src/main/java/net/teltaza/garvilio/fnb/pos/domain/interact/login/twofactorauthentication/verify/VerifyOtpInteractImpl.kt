/*
 * Completes the one-time-password step of sign-in. It verifies the code for this device, stores
 * the returned user, endpoints and authentication, then fetches the session and checks it. The
 * check refuses a retailer of the wrong industry. For a user lacking both order privileges, it
 * switches to an authorized branch or refuses the user. A refusal inside the check clears the
 * stored sign-in data and rethrows the same exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep

internal class VerifyOtpInteractImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val authRepository: AuthRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    val sessionRepository: SessionRepository,
    val changeBranchInteract: ChangeBranchInteract,
) : VerifyOtpInteract {

    override suspend fun execute(param: VerifyOtpInteract.Param?) {
        // A null param throws IllegalStateException before any repository call.
        checkNotNull(param)
        var verifyResponse = authRepository.verifyOtp(
            UtilsTwoStep.getDeviceID(context = context), param.retailer, param.otp, param.username
        )
        // These writes happen before the session checks below; a refusal there clears the
        // authentication, retailer and user again.
        authRepository.saveRetailer(param.retailer)
        authRepository.saveUserId(verifyResponse.userId)
        authRepository.saveUserName(verifyResponse.userName)
        // Meta may be null, in which case null is stored for each of the three endpoints.
        authRepository.saveBaseUrl(verifyResponse.meta?.mobileApi)
        authRepository.saveFnbOrderingApi(verifyResponse.meta?.fnbOrderingApi)
        authRepository.saveFnbBrokerAddress(verifyResponse.meta?.fnbBrokerAddress)
        authRepository.saveAuthentication(verifyResponse)
        // The session is fetched only after the authentication is saved, and it is read back after
        // the fetch.
        fetchSessionInteract.execute()
        val session = sessionRepository.getSession()
        try {
            // A null session skips every check, so sign-in ends with the stored data kept.
            session?.let {
                val privileges = it.privileges
                val user = it.user
                val retailer = it.retailer
                // Only retailers of industry 15 may sign in here
                if (retailer?.industryId != 15) {
                    throw KvException(3, "Bạn vui lòng đăng nhập tài khoản này tại trang bán lẻ!")
                } else if (privileges != null && user != null && !user.isAdmin && !privileges.invoiceCreate && !privileges.tableAndRoom_Waiter) {
                    val authorizedBranch = it.authorizedBranch
                    // Invoice-create branches take priority over waiter branches. For example,
                    // with no invoice-create branches and waiter branches [7, 9], the switch goes
                    // to branch 7L.
                    if (authorizedBranch == null || authorizedBranch.invoiceCreateBranches == null || authorizedBranch.invoiceCreateBranches!!.isEmpty()) {
                        if (authorizedBranch == null || authorizedBranch.tableAndRoomWaiterBranches == null || authorizedBranch.tableAndRoomWaiterBranches!!.isEmpty()) {
                            throw KvException(3, "Khong co quyen truy cap")
                        }
                        changeBranchInteract.execute(
                            ChangeBranchInteract.Param(
                                authorizedBranch.tableAndRoomWaiterBranches!!.get(
                                    0
                                ).toLong()
                            )
                        )
                        // Returning here keeps the invoice-create switch below from also running.
                        return
                    }
                    // The first listed branch wins. For example, [4, 2] gives branch 4L.
                    changeBranchInteract.execute(
                        ChangeBranchInteract.Param(
                            authorizedBranch.invoiceCreateBranches!!.get(
                                0
                            ).toLong()
                        )
                    )
                }
            }
        } catch (e: KvException) {
            // As the password sign-in does, a refused account keeps no stored authentication,
            // retailer or user.
            authRepository.clearAuthentication()
            // Only a KvException raised inside the try is caught. A failure in verifyOtp or the
            // session fetch leaves the saved values in place.
            authRepository.saveRetailer("")
            authRepository.saveRetailerId(-1L)
            authRepository.saveUserId(-1)
            // The caller receives the original exception and its message after the reset.
            throw e
        }
    }

}
