/*
 * Collects network connection changes and, for each value, launches a new coroutine in the given
 * scope that runs InternetChangeCoroutine with it.
 */
package unnamed

class SubscribeInternetChangeContinuation(private val baseSyncEvent: BaseSyncEvent) {
    suspend operator fun invoke(scope: ScopeProvider) {
        val res = baseSyncEvent.networkConnectionRepository
        res.result.toFlow().collect { value ->
            scope.launch {
                InternetChangeCoroutine(baseSyncEvent, value)(this)
            }
        }
    }
}
