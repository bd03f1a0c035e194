/*
 * Logs a user in by fetching a cookie, passing it to loginV2 and, unless OTP verification is
 * required, saving the retailer, user and API endpoints from the result. It then clears the stored
 * branch, refreshes the session and reads it back from SessionRepository. That session is used to
 * check the retailer's industry and the user's privileges, switching to a privileged branch when
 * needed. Any KvException raised inside the try block clears the stored authentication, retailer,
 * retailer id and user id before it is rethrown, so a failed login does not leave credentials half
 * saved.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

class LoginInteractImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val authRepository: AuthRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    private val sessionRepository: SessionRepository,
    private val changeBranchInteract: ChangeBranchInteract
): BaseInteract(), LoginInteract {
    /**
     * A null param throws KvException code 0 before the try block, so none of the stored values
     * are cleared in that case.
     */
    override suspend fun execute(param: LoginInteract.Param?) {
        if (param == null) {
            throw KvException(0, "Param không được null")
        }
        try {
            var cookie = authRepository.getCookie(param.retailer, param.username)
            var authentication = Authentication()
            authentication = authRepository.loginV2(cookie.toString(), param.retailer, param.username, param.password)

            // When OTP verification is required, nothing is saved and KvException code 7 is
            // thrown; the catch block below then clears any values saved by earlier logins.
            if (authentication.isOTPVerifcationRequired) {
                throw KvException(7)
            } else {
                authRepository.saveRetailer(param.retailer)
                authRepository.saveUserId(authentication.userId)
                authRepository.saveUserName(authentication.userName)
                val meta = authentication.meta
                // If meta is null, null is passed for all three endpoints.
                authRepository.saveBaseUrl(meta?.mobileApi)
                authRepository.saveFnbOrderingApi(meta?.fnbOrderingApi)
                authRepository.saveFnbBrokerAddress(meta?.fnbBrokerAddress)
                authRepository.saveAuthentication(authentication)

                // branch đang lưu trên client sẽ không liên qua gì đến branch lưu trên server
                // sau khi đăng nhập thành công thì xóa branch hiện tại đi --> call api lấy session xong rồi mới set branch lại
                authRepository.removeBranchId()
                // This must finish before getSession below so that the privilege checks read the
                // session for this login; if getSession returns null, every check is skipped and
                // the login counts as successful.
                fetchSessionInteract.execute()

                // check quyền và api lấy id branch
                sessionRepository.getSession()?.let { session ->
                    val privileges = session.privileges
                    val user = session.user
                    // A missing retailer or groupId is stored as -1.
                    authRepository.saveGroupId(session.retailer?.groupId ?: -1)

                    // Check login on pos
                    if(session.retailer?.industryId != 15) {
                        // Any industryId other than 15, including a null retailer, is rejected
                        // with code 3; the catch block then undoes everything saved above.
                        throw KvException(
                            3,
                            "Bạn vui lòng đăng nhập tài khoản này tại trang bán lẻ!"
                        )
                    }

                    // check quyen
                    if(
                        privileges != null && user != null && !user.isAdmin &&
                        !privileges.invoiceCreate &&
                        !privileges.tableAndRoom_Waiter
                    ) {
                        session.authorizedBranch?.let {
                            val invoiceCreateBranches = it.invoiceCreateBranches
                            if(invoiceCreateBranches != null && invoiceCreateBranches.isNotEmpty()) {
                                // change branch to 1st branch has got invoiceCreate privilege
                                changeBranchInteract.execute(ChangeBranchInteract.Param(branchId = invoiceCreateBranches[0].toLong()))
                                // The return ends the login after the switch, so invoiceCreate
                                // branches take precedence over waiter branches; for example,
                                // invoiceCreateBranches [12, 5] switches to branch 12.
                                return
                            }
                        }
                        session.authorizedBranch?.let {
                            val tableAndRoomWaiterBranches = it.tableAndRoomWaiterBranches
                            if(tableAndRoomWaiterBranches != null && tableAndRoomWaiterBranches.isNotEmpty()) {
                                // change branch to 1st branch has got tableAndRoomWaiter privilege
                                changeBranchInteract.execute(ChangeBranchInteract.Param(branchId = tableAndRoomWaiterBranches[0].toLong()))
                                return
                            }
                        }
                            // Reached when authorizedBranch is null or both branch lists are null
                            // or empty.
                            throw KvException(
                                3,
                                message = "Khong co quyen truy cap"
                            )
                    }
                }
            }
        } catch (e: KvException) {
            // Each reset runs only when a value is currently stored; retailer id and user id are
            // reset to -1.
            if (authRepository.getAuthentication() != null) {
                authRepository.clearAuthentication()
            }

            if (authRepository.getRetailer() != null) {
                authRepository.saveRetailer("")
            }

            authRepository.getBranchId()

            if (authRepository.getRetailerId() != null) {
                authRepository.saveRetailerId(-1L)
            }

            if (authRepository.getUserId() != null) {
                authRepository.saveUserId(-1)
            }

            // The same exception is rethrown, so callers still see the original code and message.
            throw e
        }
    }
}
