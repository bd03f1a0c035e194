/*
 * Creates an order from a given Order and saves it, along with any default surcharges, in one
 * saveOrders call. execute needs a non-null param, because checkNotNull throws otherwise. It then
 * delegates to saveOrderWithSurcharges, which builds the list in order: the created order first,
 * then each surcharge.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import javax.inject.Provider

class CreateOrderInteract(
    private val orderRepository: Provider<OrderRepository>,
    private val generateOrderCodeInteract: GenerateOrderCodeInteract,
    private val getSurchargeDefaultInteract: GetSurchargeDefaultInteract,
    private val getSettingInteract: GetSettingInteract
) : UseCase2<CreateOrderInteract.Param, Unit> {

    data class Param(val order: Order) : UseCase2.InteractParam()

    override suspend fun execute(param: Param?) {
        val order = checkNotNull(param).order
        val repository = orderRepository.get()
        repository.saveOrders(order.saveOrderWithSurcharges(), false)
    }

    suspend fun Order.saveOrderWithSurcharges(): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        // A non-blank existing code is kept; otherwise one is generated, and a null result falls
        // back to the current time in milliseconds as text.
        val countOrder = if (!code.isBlank()) code else generateOrderCodeInteract.execute(null) ?: System.currentTimeMillis().toString()
        val creatTime = entryDate ?: ChannelUtils.formatDateTime(System.currentTimeMillis())
        val order = orderRepository.get()
            .createOrder(
                id,
                countOrder,
                tableIds,
                diningOption,
                soldById,
                creatTime,
                priceBookId
            )
        result += order
        val setting: Setting = getSettingInteract.execute(null)
        // With surcharges turned off in the settings, the list holds only the created order.
        if (!setting.useSurcharge) return result
        val surcharges = getSurchargeDefaultInteract.execute(null)
        // A null surcharge list adds nothing; otherwise each surcharge is attached to this order
        // id and appended.
        surcharges?.let { surcharge ->
            surcharge.forEach {
                orderRepository.get().addSurcharge(
                    id,
                    it
                ).let { r ->
                    result += r
                }
            }
        }
        return result
    }

}
