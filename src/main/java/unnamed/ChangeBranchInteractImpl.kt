package unnamed

internal class ChangeBranchInteractImpl(
    private val authRepository: AuthRepository,
    private val branchRepository: BranchRepository,
    private val fetchSessionInteract: CreateDbUseCase
) : BranchRequest {

    /**
     * Gets a token for the chosen branch, stores it on the current authentication if one exists,
     * then runs session setup. Any exception propagates unchanged.
     */
    override suspend fun run(params: BranchRequest.BranchParam?) {
        checkNotNull(params) { "Param không được null" }
        val bearerToken = authRepository.getAuthentication()?.bearerToken ?: ""
        val sessionId = authRepository.getSessionId() ?: ""

        val token = branchRepository.requestBranchToken(params.branchId, sessionId, bearerToken) ?: ""
        authRepository.getAuthentication()?.run {
            this.bearerToken = token
            authRepository.saveAuthentication(this)
        }
        fetchSessionInteract.run(null)
    }
}
