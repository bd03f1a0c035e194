/*
 * Logs a user in and then checks that the resulting session may use this app. execute reads any
 * stored OTP and picks a login call based on the "TwoFA" flag. It then saves the returned
 * Authentication and its service addresses, fetches the session and may switch branch through
 * ChangeBranchInteract. Any AppException raised along the way clears stored login data before it
 * is rethrown.
 */
package unnamed

import android.content.Context
import io.getunleash.UnleashClient
import net.teltaza.garvilio.fnb.entities.Authentication

class LoginInteractImpl(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    private val sessionRepository: SessionRepository,
    private val changeBranchInteract: ChangeBranchInteract,
    private val unleashClient: UnleashClient
) : BaseInteract(), LoginInteract{
    override suspend fun execute(params: LoginInteract.Params?) {
        // A null params is rejected before the try block, so no stored data is cleared in that
        // case.
        if (params == null) {
            throw AppException(0, "Param không được null")
        }
        try {
            val otpCode =
                authRepository.getStoredOtp(params.retailer, params.username)

            var authentication: Authentication = Authentication()

            // With the flag on, the device login is tried first. Only an AppException with code 8
            // leads to the plain OTP or non-OTP login, and any other failure is rethrown.
            if(unleashClient.isEnabled("TwoFA")) {
                runCatching {
                    authRepository.loginWithDevice(
                        otpCode.toString(),
                        params.retailer,
                        deviceId = getDeviceId(context),
                        params.username,
                        params.password
                    )
                }.onSuccess {
                    // onSuccess runs outside runCatching, so this AppException(7) is not caught by
                    // onFailure and goes straight to the outer catch.
                    if (it.isOTPVerifcationRequired) {
                        throw AppException(7)
                    }
                    authentication = it
                }.onFailure {
                    it.printStackTrace()
                    // Only error code 8 falls back to the regular login
                    if (it !is AppException || it.code != 8) {
                        throw it
                    }
                    // A null or empty stored OTP selects loginWithoutOtp. Errors from either
                    // fallback call escape onFailure and propagate.
                    authentication = if (otpCode.isNullOrEmpty()) {
                        authRepository.loginWithoutOtp(
                            params.retailer,
                            params.username,
                            params.password
                        )
                    } else {
                        authRepository.loginWithOtp(
                            otpCode,
                            params.retailer,
                            params.username,
                            params.password
                        )
                    }
                }
            }else{
                // With the flag off, the same OTP-based choice is made directly, without trying
                // the device login.
                authentication = if (otpCode.isNullOrEmpty()) {
                    authRepository.loginWithoutOtp(
                        params.retailer,
                        params.username,
                        params.password
                    )
                } else {
                    authRepository.loginWithOtp(
                        otpCode,
                        params.retailer,
                        params.username,
                        params.password
                    )
                }
            }

            // Saving happens only after a login call has returned, so a failed login leaves
            // previously saved values untouched until the catch block runs.
            authRepository.saveRetailer(params.retailer)
            authRepository.saveUserId(authentication.userId)
            authRepository.saveUserName(authentication.userName)
            authRepository.savePassword(params.password)

            // Save api and fnb miniservices
            authRepository.saveMobileApi(authentication.meta?.mobileApi)
            authRepository.saveFnbOrderingApi(authentication.meta?.fnbOrderingApi)
            authRepository.saveFnbBrokerAddress(authentication.meta?.fnbBrokerAddress)

            // Save authentication
            authRepository.saveAuthentication(authentication)

            // fetchSessionInteract must run first so that getSession returns the session for this
            // login. If it still returns null, the login finishes without the industry and
            // privilege checks.
            fetchSessionInteract.execute(null)
            val session = sessionRepository.getSession()

            if (session != null) {
                val privilege = session.privileges
                val user = session.user
                // A missing retailer or groupId is stored as -1.
                authRepository.saveGroupId(session.retailer?.groupId ?: -1)

                // A null retailer also fails this check, since null != 15.
                if (session.retailer?.industryId != 15) {
                    throw AppException(
                        code = 3,
                        message = "Bạn vui lòng đăng nhập tài khoản này tại trang bán lẻ!"
                    )
                }
                if (privilege != null) {
                    if (user != null) {
                        // Only a non-admin lacking both invoiceCreate and tableAndRoom_Waiter is
                        // moved to a branch. Invoice-create branches take priority over waiter
                        // branches, and the first entry of the chosen list is used, so [4, 9]
                        // selects branch 4.
                        if (!user.isAdmin && !privilege.invoiceCreate && !privilege.tableAndRoom_Waiter) {
                            if (!session.authorizedBranch?.invoiceCreateBranches.isNullOrEmpty()) {
                                changeBranchInteract.execute(ChangeBranchInteract.BranchParam(
                                        branchId = session.authorizedBranch!!.invoiceCreateBranches!![0].toLong()
                                ))
                            } else {
                                // With neither branch list available, the user is refused with
                                // code 3 instead of staying on the current branch.
                                if (session.authorizedBranch?.tableAndRoomWaiterBranches.isNullOrEmpty()) {
                                    throw AppException(
                                        code = 3,
                                        message = "Khong co quyen truy cap"
                                    )
                                }
                                changeBranchInteract.execute(
                                    ChangeBranchInteract.BranchParam(
                                            branchId = session.authorizedBranch!!.tableAndRoomWaiterBranches!![0].toLong()
                                    )
                                )
                            }

                        }
                    }
                }

            }

        } catch (da: AppException) {
            // Cleanup runs only for AppException. Other exception types leave the stored retailer,
            // user and password in place.
            if (authRepository.getAccessToken() != null) {
                authRepository.clearAccessToken()
            }

            if (authRepository.getRetailerName() != null) {
                authRepository.saveRetailer("")
            }
            authRepository.getUserIdLong()

            authRepository.getTimeout()?.let {
                authRepository.saveTimeout(-1)
            }

            authRepository.getLastSyncId()?.let {
                authRepository.saveUserId(-1)
            }

            if (authRepository.getDeviceName() != null) {
                authRepository.savePassword("")
            }

            // The exception is rethrown unchanged so the caller still sees the original code and
            // message.
            throw da
        }

    }
}
