/*
 * Asks the order repository to print a kitchen notification for a history entry and an optional
 * printer, then saves the result. execute wraps the single print result in a list and passes it to
 * saveOrders; the repository comes from orderRepository.get() at each use.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import unnamed.UseCase.InteractParam

/**
 * Interact xử lý in thành công:
 * - Lấy kết quả in notify kitchen history và lưu vào repository
 */
class PrintSuccessInteract(
    val orderRepository: ob3<OrderRepository>
) : UseCase<PrintSuccessInteract.Param, Unit> {

    data class Param(
        val notifyHistory: NotifyKitchenHistory,
        val printer: Printer?
    ) : InteractParam()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before any printing or saving.
         */
        checkNotNull(param)

        val repository = orderRepository.get()
        val listOrder = collectPrintResults(param)
        repository.saveOrders(listOrder, false)
    }

    /**
     * Returns a one-element list holding printKitchenNotification's result, or an empty list when
     * param is null, a branch execute never reaches.
     */
    suspend fun collectPrintResults(param: Param?): ArrayList<*> {
        return if (param != null) {
            arrayListOf<Any?>().apply {
                val ret = orderRepository.get().printKitchenNotification(param.notifyHistory, param.printer)
                add(ret)
            }
        } else {
            arrayListOf<Any?>()
        }
    }
}
