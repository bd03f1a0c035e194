/*
 * Makes sure the session has a token: if the stored token is empty, it loads one and saves it,
 * ignoring load failures and null results.
 */
package unnamed

internal class FetchOrderCodeInteract(
    private val sessionManager: SessionStore
) : UseCase<UseCase.InteractParam, Unit> {
    override suspend fun execute(parameter: UseCase.InteractParam) {
        val token = sessionManager.getToken()
        if (token.isEmpty()){
            runCatching {
                sessionManager.load()
            }.getOrNull()?.let {
                sessionManager.setToken(it)
            }
        }
    }
}
