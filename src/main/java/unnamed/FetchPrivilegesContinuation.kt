/*
 * When invoked, runs the interactor's privileges use case with a null parameter.
 */
package unnamed

class FetchPrivilegesContinuation(private val interactor: RequestRemoveOrderItemInteract) {
    suspend operator fun invoke() =
        interactor.getPrivilegesInteract.get().execute(null)
}
