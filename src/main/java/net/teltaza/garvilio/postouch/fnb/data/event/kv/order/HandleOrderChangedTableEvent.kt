package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedTableEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteract
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import dagger.Lazy

@Type("ChangedTableEvent")
class HandleOrderChangedTableEvent @Inject constructor(
    private val orderChangedTableInteract: Lazy<OrderChangedTableInteract>,
    private val cache: Cache,
    private val printNotifyChangeTableInteract: Lazy<PrintNotifyChangeTableInteract>
) : BaseHandleOrderEvent<OrderChangedTableEvent, HandleOrderChangedTableEvent.Param>() {
    private var isPrintFromOtherDevice = false

    override suspend fun handleEvent(order: Order?, event: OrderChangedTableEvent): Order? {
        // A null order throws IllegalStateException before any print or table change happens.
        order ?: error("HandleOrderChangedTableEvent")

        //print notify change table
        val isConditionPrint =
            cache.getPrintKitchenFromAllDevice() && App.shared.appStartTime < event.localTime
        // True when the event came from another client. It is kept in a field, so it holds the
        // value from the last handled event.
        isPrintFromOtherDevice = event.replicaInfo != cache.getClientId()
        // Print only if kitchen printing from all devices is on, the event is newer than app
        // start, it came from another device, it is not yet recorded for this order and event, and
        // the first table changed. Both table lists must be non-empty for a print.
        if (isConditionPrint && isPrintFromOtherDevice &&
            App.shared.orderCheckEvenId.firstOrNull {//check in app. when destroyed app -> force print
                it.orderId == order.id && it.eventId == event.eventId
            } == null &&
            order.tableIds.isNotEmpty() && event.tableIds.isNotEmpty() &&
            order.tableIds.first() != event.tableIds.first()
        ) {
            // Runs before the change is applied, so order still holds the old tables.
            printNotifyChangeTableInteract.get().execute(
                PrintNotifyChangeTableInteract.Param(
                    order,
                    event.tableIds[0],
                    isPrintFromOtherDevice,
                    event.replicaInfo,
                    event.eventId
                )
            )
        }
        // The returned order carries event.tableIds.
        return orderChangedTableInteract
            .get()
            .execute(
                OrderChangedTableInteract.Param(
                    orderId = event.aggregateId,
                    tableIds = event.tableIds,
                    order = order
                )
            )
    }

    override suspend fun sendEvent(param: Param): OrderChangedTableEvent {
        return OrderChangedTableEvent(
            type = type,
            aggregateId = param.orderId
        ).also {
            it.tableIds = param.tableIds.toArrayList()
        }
    }

    data class Param(
        val orderId: String,
        val tableIds: List<Long>
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
