/*
 * Adds a surcharge to an order through the order repository and saves the updated order the
 * repository returns. execute resolves the lazily injected repository, calls addSurcharge, and
 * passes the resulting one-order list to saveOrders with false.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import dagger.Lazy

class SurchargeAddOrderInteract(
    private val orderRepository: Lazy<OrderRepository>
): UseCase2<SurchargeAddOrderInteract.Param, Unit>{
    data class Param(
        val order : Order ,
        val surcharge: Surcharge,
    ):UseCase2.InteractParam()
 override suspend fun execute(params:Param?){
     /**
      * A null params throws IllegalStateException before any repository work.
      */
     checkNotNull(params)
     val orderRepository = orderRepository.get()
     addSurcharge(params.order , params.surcharge).also {
         orderRepository.saveOrders(it , false)
     }
 }

    private suspend fun addSurcharge(order: Order, surcharge: Surcharge): ArrayList<Order> {

            val list: ArrayList<Order> = arrayListOf()
            val orderRepository = orderRepository.get()
            val response = orderRepository.addSurcharge(order.id, surcharge)
            list.add(response)

        return list
    }
}
