package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.fnb.entities.Device
import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteract
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvManagerMessagingService

/**
 * Registers the refreshed Firebase token of this device with the server, as FirebaseWorker does,
 * while a user is signed in.
 */
class RegisterTokenCoroutine(
    private val service: TouchKvManagerMessagingService,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (service.authRepository.getAuthentication() == null) return
        val token = service.cache.getFirebaseToken() ?: return
        service.registerFirebaseTokenToServerInteract.execute(
            RegisterFirebaseTokenToServerInteract.Param(FirebaseToken(Device(firebaseToken = token)))
        )
    }
}
