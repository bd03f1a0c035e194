/*
 * Sends an identify event that sets the given user id, which may be null, while keeping the
 * current euid.
 */
package unnamed

internal class SetUserIdCoroutine(private val amplitude: Amplitude, private val userId: String?) {
    suspend operator fun invoke() {
        if (amplitude.l.await()) {
            val analytics = amplitude.d().analytics
            val (currentUserId, euid) = analytics.getIdentity()
            // Only the existing euid is reused.
            val identifyEvent = IdentifyEvent(userId = userId, euid = euid)
            analytics.identify(identifyEvent, IdentityUpdateType.Updated)
        }
    }
}
