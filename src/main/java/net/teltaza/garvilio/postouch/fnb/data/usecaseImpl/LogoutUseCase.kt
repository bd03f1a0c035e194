/*
 * Logs the user out under a process-wide mutex. It releases snapshot state, signs out of tracking
 * and Intercom, optionally tells the server, then clears the stored session fields. A call that
 * finds no authentication does nothing, so repeated or overlapping calls do the work only once.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.lockRegistry
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.interact.snapshot.ReleaseSnapshotEventInteract
import net.teltaza.garvilio.postouch.fnb.utils.intercom.IntercomUtils
import unnamed.Tracking

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val firebaseRepository: FirebaseRepository,
    private val tracking: Tracking,
    private val releaseSnapshotInteract: ReleaseSnapshotInteract,
    private val releaseSnapshotEventInteract: ReleaseSnapshotEventInteract
) {

    suspend operator fun invoke(isUserLogout: Boolean = true) {
        // A shared named mutex keeps logouts from running at the same time
        val lockStore = lockRegistry()
        // The lookup and creation happen inside synchronized on lockStore, so callers racing here
        // get the same Mutex instead of each making their own.
        val mutex = synchronized(lockStore) {
            lockStore.locks.getOrCreate("LogoutInteract") { Mutex() }
        }
        mutex.withLock {
            if (authRepository.getAuthentication() == null) {
                return@withLock
            }

            releaseSnapshotEventInteract.execute()
            releaseSnapshotInteract.execute()
            tracking.onLogout()
            IntercomUtils.logout()

            // Only a user-initiated logout calls the server. getToken runs outside the try, so
            // only a failure of authRepository.logout is swallowed and local clearing still goes
            // ahead.
            if (isUserLogout) {
                val fcmToken = firebaseRepository.getToken()
                try {
                    authRepository.logout(fcmToken)
                } catch (_: Throwable) {
                }
            }
            authRepository.saveRetailer("")
            authRepository.saveRetailerCode("")
            authRepository.saveUserId(-1)
            authRepository.saveUserName("")
            authRepository.saveBaseUrl(null)
            authRepository.saveFnbOrderingApi(null)
            authRepository.saveFnbBrokerAddress(null)
            authRepository.removeBranchId()
            // Cleared last: if any earlier step throws, authentication remains, so a later call
            // passes the null check and repeats the cleanup.
            authRepository.clearAuthentication()
            App.shared.appStartTime = Long.MAX_VALUE
        }
    }

}
