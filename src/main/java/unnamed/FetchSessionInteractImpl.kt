/*
 * Loads the session for the stored address and this device, then copies branch, retailer and user
 * details from it into authRepository. The order is fetch, record the shift, optionally save
 * session ids, update the account name, and persist the session. Two jobs then start in the
 * background: one downloads the retailer logo and the other registers the push token. Neither job
 * is awaited by execute.
 */
package unnamed

import android.content.Context

import net.teltaza.garvilio.fnb.entities.Device
import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.User

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchSessionInteractImpl(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val firebaseRepository: FirebaseRepository,
    private val downloadImageInteract: DownloadImageInteract
) : BaseInteract(), FetchSessionInteract {

    override suspend fun execute(param: CreateDbParam?) {
        withContext(coroutineContext) {
            val session = sessionRepository.fetchSession(
                null,
                authRepository.address ?: "",
                deviceId = context.getDeviceId()
            )

            // Each `!!` throws if the session lacks a current branch or retailer, so execute stops
            // before anything is saved.
            authRepository.branchId = session.currentBranch?.id!!
            authRepository.retailerId = session.currentBranch?.retailerId!!
            authRepository.retailerCode = session.retailer?.code!!

            authRepository.updateShiftRecord(
                roomId = authRepository.roomId ?: 0,
                shopId = authRepository.shopId ?: 0,
                address = authRepository.address ?: "",
                storeName = authRepository.storeName ?: "",
                deviceId = authRepository.deviceId?.toString() ?: ""
            )

            // A null param counts as not creating the database, so the ids are saved; they are
            // skipped only when createDb is true.
            if (param?.createDb != true) {
                authRepository.saveSessionIds(
                    authRepository.shopId ?: 0,
                    authRepository.roomId ?: 0,
                    authRepository.deviceId ?: 0
                )
            }

            val user: User? = session.user
            val authentication = authRepository.authentication
            if (authentication != null) {
                // The account name becomes null when the session has no user.
                authentication.accountName = user?.givenName
                authRepository.authentication = authentication
            }
            sessionRepository.saveSession(session)

            // This runs in GlobalScope, so it outlives the caller's coroutine. Because of
            // runCatching, a download or update failure is dropped silently.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    // A null or empty logo URL skips the download entirely.
                    session.retailer?.logoUrl?.takeIf { it.isNotEmpty() }?.let { it ->
                        val filePath = downloadImageInteract.execute(DownloadImageInteract.Param(it))
                        authRepository.updateRetailerLogo(it, filePath)
                    }
                }
            }

            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    val token = firebaseRepository.getToken()
                    // A null or blank token means nothing is sent to the server.
                    if (!token.isNullOrBlank()) {
                        firebaseRepository.registerTokenToServer(
                            FirebaseToken(device = Device(token = token))
                        )
                    }
                }
            }
        }
    }
}
