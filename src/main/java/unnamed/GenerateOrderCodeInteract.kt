/*
 * Builds an order code of the form appId-counter, or returns null when no app id can be found or
 * loaded. Counters are kept per user in a shared map, seeded from the stored value, and saved back
 * after each step.
 */
package unnamed

class GenerateOrderCodeInteract(
    private val orderCodeRepository: SessionStore,
    private val authRepository: AuthRepository
) : UseCase2<UseCase2.InteractParam, String> {
    override suspend fun execute(param: UseCase2.InteractParam?): String? {
        var appId: String? = orderCodeRepository.getToken()
        if (appId.isEmpty()) {
            appId = runCatching {
                orderCodeRepository.load()
            }.getOrNull()
            appId?.let {
                orderCodeRepository.setToken(it)
            }
        }
        if (appId == null || appId.isBlank()) {
            return null
        }
        val userId = authRepository.getCurrentUserId().toString()
        val storedCounter = orderCodeRepository.getSyncTime()
        // Locking the map keeps concurrent calls for one user from sharing a number; a stored 41
        // gives 42 first, then 43.
        val counter = synchronized(OrderCodeCounter.counters) {
            val next = OrderCodeCounter.counters[userId]?.let { it + 1 }
                ?: (storedCounter + 1)
            OrderCodeCounter.counters[userId] = next
            next
        }
        orderCodeRepository.setSyncTime(counter)
        return "$appId-$counter"
    }
}
