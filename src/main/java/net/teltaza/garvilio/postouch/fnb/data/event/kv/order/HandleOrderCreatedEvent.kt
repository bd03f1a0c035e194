/*
 * Applies created-order events by building a new order from the event's fields, and builds such
 * events from Param for sending. A version check, gated by a feature flag from the unleash client,
 * can mark an incoming event invalid.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.isValidateCreatedOrderEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

@Type("CreatedOrderEvent")
class HandleOrderCreatedEvent @Inject constructor(
    private val orderCreatedInteract: OrderCreatedInteract,
    private val unleashClient: KvUnleashClient
) : BaseHandleOrderEvent<OrderCreatedEvent, HandleOrderCreatedEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderCreatedEvent): Order? {
        // The incoming order is never used: the interactor gets a fresh Order(), with the id taken
        // from the event's aggregate id and the table ids copied into an ArrayList.
        return orderCreatedInteract.execute(
            OrderCreatedInteract.Param(
                id = event.aggregateId,
                tableIds = event.tableIds.toArrayList(),
                code = event.code,
                priceBookId = event.priceBookId,
                soldById = event.soldById,
                branchId = event.branchId,
                diningOption = event.diningOption,
                tenantCode = event.tenantCode,
                entryDate = event.entryDate,
                localTime = event.localTime,
                order = Order()
            )
        )
    }

    override suspend fun isEventValid(model: Order?, event: OrderCreatedEvent): Boolean {
        // The event is invalid only when both conditions hold. For example, originVersion 2 with
        // the flag on gives false, while originVersion 1, or any version with the flag off, gives
        // true.
        return !(event.originVersion > 1 && unleashClient.isValidateCreatedOrderEvent())
    }

    override suspend fun sendEvent(param: Param): OrderCreatedEvent {
        return OrderCreatedEvent(
            type,
            param.orderId
        ).also {
            it.code = param.code
            it.tableIds = param.tableIds
            it.soldById = param.soldById
            // The event stores the dining option's value rather than the enum itself.
            it.diningOption = param.diningOption.value
            it.entryDate = param.entryDate
            it.priceBookId = param.priceBookId
        }
    }

    data class Param(
        val orderId: String,
        val code: String,
        val tableIds: List<Long>,
        val diningOption: Order.DiningOption,
        val soldById: Long,
        val entryDate: String?,
        val priceBookId: Long
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
