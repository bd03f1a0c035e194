/*
 * Use case that gets an order by id through a repository provider and saves the resulting list.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import javax.inject.Provider

class PrintOrderInteract(private val orderRepository: Provider<OrderRepository>) : UseCase2<PrintOrderInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        // A null params argument throws IllegalStateException.
        val param = checkNotNull(params)
        val repository = orderRepository.get()
        val orderEntities = loadItems(param.orderId)
        repository.saveOrders(orderEntities, false)
    }
    suspend fun loadItems(orderId: String?): MutableList<Order?> {

        val orderEntities = mutableListOf<Order?>()
        // A null orderId leaves the list empty, and execute still passes that empty list to
        // saveOrders.
        orderId?.run{
            orderRepository.get().updateOrderVoucher(this).let(orderEntities::add)
        }

        return orderEntities
    }
    data class Param(var orderId: String?) : UseCase2.UseCaseParams()
}
