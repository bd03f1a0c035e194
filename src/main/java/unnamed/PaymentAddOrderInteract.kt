/*
 * execute needs a non-null param. checkNotNull throws IllegalStateException otherwise. The
 * repository adds the payment by order id, and that single result is wrapped in a list and passed
 * to saveOrders with false.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import javax.inject.Provider

/**
 * Adds a payment to an order and saves the resulting orders.
 */
class PaymentAddOrderInteract(
    private val orderRepository: Provider<OrderRepository>) :
    Interact<PaymentAddOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val repository = orderRepository.get()
        val resultOrders = addPayment(param.order, param.payment)
        repository.saveOrders(resultOrders, false)
    }

    data class Param(var order: Order, var payment: Payment) : InteractParam()

    /**
     * The repository is fetched again through its provider here, separately from the instance
     * fetched in execute.
     */
    private suspend fun addPayment(order: Order, payment: Payment): ArrayList<Any> {
        val results = ArrayList<Any>()
        results.add(orderRepository.get().addPayment(order.id, payment))
        return results
    }
}
