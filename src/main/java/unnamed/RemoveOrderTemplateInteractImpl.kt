/*
 * Deletes the order template whose id is the input's orderId, and throws IllegalStateException
 * when the input is null.
 */
package unnamed

class RemoveOrderTemplateInteractImpl(
    private val repository: OrderTemplateRepository
) : OrderInteractor {

    override suspend fun execute(input: OrderInteractor.OrderInput?) {
        checkNotNull(input) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        repository.deleteById(input.orderId)
    }
}
