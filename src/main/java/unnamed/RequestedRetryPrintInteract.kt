/*
 * Saves a notify-kitchen history record through the order repository. The saved result, wrapped in
 * a one-item list, is then passed to saveOrders with hasCallApp false.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import javax.inject.Provider

class RequestedRetryPrintInteract(val orderRepository: Provider<OrderRepository>) :
    UseCase2<RequestedRetryPrintInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException, so only direct callers can reach the
        // empty-list branch below.
        checkNotNull(param)
        orderRepository.get().saveOrders(loadNotifyHistories(param), hasCallApp = false)
    }

    suspend fun loadNotifyHistories(param: Param?): MutableList<NotifyKitchenHistory> {
        val list = mutableListOf<NotifyKitchenHistory>()
        if (param == null) return list
        val orderRepository = orderRepository.get()
        list.add(orderRepository.saveKitchenHistory(param.notifyHistory))
        return list
    }

    data class Param(val notifyHistory: NotifyKitchenHistory) : UseCase2.InteractParam()
}
