/*
 * Verifies an OTP login and stores the returned identity, the remember-device flag and the
 * endpoint settings. It then fetches the session and checks that the account may use this app. A
 * retailer whose industry id is not 15 is rejected. A non-admin user lacking both invoice-create
 * and waiter privileges is moved to the first branch authorized for either, or is rejected if
 * there is none.
 */
package unnamed

import android.content.Context

class LoginOtpInteractImpl(
    val context: Context,
    private val authRepository: AuthRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    private val sessionRepository: SessionRepository,
    private val changeBranchInteract: ChangeBranchInteract
) : VerifyOtpInteract {


    override suspend fun execute(params: VerifyOtpInteract.Params?) {
        // A null params argument throws IllegalStateException before any device, network or
        // storage work.
        checkNotNull(params)
        // Only the device id lookup and the verify call are wrapped. Their failure is rethrown by
        // onFailure, while exceptions raised inside onSuccess propagate directly to the caller.
        runCatching {
            val deviceId = context.getDeviceId()
            authRepository.verify(deviceId, params.userName, params.password, params.otpCode)
        }.onSuccess { authentication ->
            authRepository.saveUsername(params.userName)
            authRepository.saveUserId(authentication.userId)
            authRepository.saveUserName(authentication.userName)
            authRepository.saveRememberDevice(params.rememberDevice)

            // These are saved even when meta is absent, in which case null is passed for each
            // endpoint.
            authRepository.saveMobileApi(authentication.meta?.mobileApi)
            authRepository.saveFnbOrderingApi(authentication.meta?.fnbOrderingApi)
            authRepository.saveFnbBrokerAddress(authentication.meta?.fnbBrokerAddress)

            // Credentials and endpoints are persisted before the session is fetched and checked;
            // a rejection below clears the stored authentication and user id again.
            authRepository.saveAuthentication(authentication)
            fetchSessionInteract.execute(null)

            try {
                // When getSession returns null, none of the checks below run and the login
                // completes.
                sessionRepository.getSession()?.let { session ->
                    val privileges = session.privileges
                    val user = session.user
                    val retailer = session.retailer
                    // A null retailer also fails this test, since null never equals 15.
                    if (retailer?.industryId != 15) {
                        throw ValidationException(
                            3,
                            "Bạn vui lòng đăng nhập tài khoản này tại trang bán lẻ!"
                        )
                    }

                    // Admins, and sessions lacking privileges or user data, skip the branch
                    // selection entirely.
                    if (privileges == null || user == null || user.isAdmin) {
                        return@let
                    }

                    if (!privileges.invoiceCreate && !privileges.tableAndRoom_Waiter) {
                        val authorizedBranch = session.authorizedBranch
                        // Invoice-create branches take precedence over waiter branches. The first
                        // entry of the chosen list, converted with toLong, becomes the active
                        // branch.
                        if (!authorizedBranch?.invoiceCreateBranches.isNullOrEmpty()) {
                            val branchId = session.authorizedBranch!!.invoiceCreateBranches!![0].toLong()
                            changeBranchInteract.execute(ChangeBranchInteract.BranchParam(branchId))
                        } else if (!session.authorizedBranch?.tableAndRoomWaiterBranches.isNullOrEmpty()) {
                            val branchId =
                                session.authorizedBranch!!.tableAndRoomWaiterBranches!![0].toLong()
                            changeBranchInteract.execute(ChangeBranchInteract.BranchParam(branchId))
                        } else {
                            // With neither privilege and no authorized branch of either kind, the
                            // login is rejected with code 3.
                            throw ValidationException(
                                3,
                                "Khong co quyen truy cap"
                            )
                        }
                    }
                }
            } catch (e: ValidationException) {
                // As the password login does, a rejected account keeps no stored
                // authentication or user id.
                authRepository.clearAuthentication()
                authRepository.saveUserId(-1)
                throw e
            }
        }.onFailure { throw it }
    }
}
