/*
 * Records a kitchen print through the order repository. buildModifications asks the repository's
 * printKitchenReceipt for one Modification built from the notify history, printer and message, and
 * execute saves that one-item list with false as the second argument. execute fails when params is
 * null, while buildModifications alone returns an empty list in that case.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import javax.inject.Provider

class PrintErroredInteract(
    private val orderRepository: Provider<OrderRepository>
) : UseCase<PrintErroredInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        checkNotNull(params)
        val repository = orderRepository.get()
        val results = buildModifications(params)
        repository.saveOrders(results, false)
    }

    /**
     * The result can still contain a single null entry, because the list type admits whatever
     * printKitchenReceipt returns.
     */
    suspend fun buildModifications(params: Param?): List<Modification?> {
        val results = ArrayList<Modification?>()
        params ?: return results
        results.add(
            orderRepository.get().printKitchenReceipt(
                params.notifyHistory,
                params.printer,
                params.message
            )
        )
        return results
    }

    /**
     * The printer may be null and is forwarded as is, while the history and message are required.
     */
    data class Param(
        val notifyHistory: NotifyKitchenHistory,
        val printer: Printer?,
        val message: String,
    ) : UseCaseParams()
}
