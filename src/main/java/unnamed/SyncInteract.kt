/*
 * Template for branch-scoped syncs: execute reads the branch id, and returns without work when it
 * is null. It then calls fetchData and handleResult. By default, handleResult stores through
 * updateAll and then calls the optional completion callback.
 */
package unnamed

import javax.inject.Provider

abstract class SyncInteract<E>(
    protected val repository: SuspendListRepository<E>,
    private val completionCallback: CompletionCallback<E>?,
) : UseCase<UseCase.UseCaseParams, Unit> {
    lateinit var authRepository: Provider<AuthRepository>

    open suspend fun fetchData(branchId: Long): List<E> = repository.fetchPage(branchId)
    open suspend fun handleResult(result: List<E>) = handleResultImpl(result)

    private suspend fun handleResultImpl(result: List<E>) {
        repository.updateAll(result)
        completionCallback?.onComplete()
    }

    final override suspend fun execute(params: UseCase.UseCaseParams) = syncImpl()

    private suspend fun syncImpl() {
        val branchId = authRepository.get().branchId ?: return
        val result = fetchData(branchId)
        // If the branch changed or became null during the fetch, this throws
        // IllegalStateException, so nothing is stored.
        authRepository.get().branchId?.takeIf { it == branchId }
            ?: error("Branch has changed")
        handleResult(result)
    }
}
