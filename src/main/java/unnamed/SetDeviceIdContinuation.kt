package unnamed

import com.amplitude.core.Amplitude
import com.amplitude.id.Identity
import com.amplitude.id.IdentityUpdateType

/**
 * Waits until the instance is built, then stores [deviceId] while keeping the current user id.
 */
suspend fun Amplitude.updateDeviceId(deviceId: String) {
  // Suspends until the build finishes, so the user id is read from the built instance.
  isBuilt.await()
  val identityManager = idContainer.identityManager
  val userId = identityManager.getIdentity().userId
  identityManager.setIdentity(Identity(userId, deviceId), IdentityUpdateType.Updated)
}
