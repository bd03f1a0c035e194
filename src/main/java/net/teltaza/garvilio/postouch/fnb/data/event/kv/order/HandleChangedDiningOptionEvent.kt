/*
 * Applies a switch of an order's dining option. handleEvent may first print a change-table notice,
 * then hands the change itself to OrderChangeDiningOptionInteract and returns its result. Printing
 * needs four conditions together: the kitchen-from-all-devices setting is on, the event is newer
 * than app start, the event came from another client, and the order moves into takeaway or
 * delivery from something else.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedDiningOptionEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteract
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract

import dagger.Lazy

@Type("ChangedDiningOptionEvent")
class HandleChangedDiningOptionEvent @Inject constructor(
    private val orderChangeDiningOptionInteract: Lazy<OrderChangeDiningOptionInteract>,
    private val cache: Cache,
    private val printNotifyChangeTableInteract: Lazy<PrintNotifyChangeTableInteract>
) : BaseHandleOrderEvent<OrderChangedDiningOptionEvent, HandleChangedDiningOptionEvent.Param>() {
    /**
     * Kept on the instance and overwritten by every handleEvent call, so it only reflects the
     * latest event.
     */
    private var isPrintFromOtherDevice = false
    override suspend fun sendEvent(param: Param): OrderChangedDiningOptionEvent =
        OrderChangedDiningOptionEvent(
            type = type,
            id = param.orderId,
        ).apply {
            diningOption = param.diningOption.value
        }

    override suspend fun handleEvent(t: Order?, event: OrderChangedDiningOptionEvent): Order? {

        // A null order throws IllegalStateException with this class's simple name as the message.
        t?:throw IllegalStateException(HandleChangedDiningOptionEvent::class.java.simpleName)
        // Takeaway and delivery orders carry the negated dining option as their table id
        val oldDiningOption = t.tableIds[0]
        val takeAwayOrDelivery = event.diningOption == Order.DiningOption.TakeAway.value || event.diningOption == Order.DiningOption.Delivery.value
        // True when the order is already takeaway or delivery, for example when tableIds[0] equals
        // the negated TakeAway value.
        val changeEqualsFromOrTo = (oldDiningOption == -Order.DiningOption.TakeAway.value.toLong() || oldDiningOption == -Order.DiningOption.Delivery.value.toLong())
        // Prints only on a move into takeaway or delivery from a table: table 12 to Delivery
        // prints, while TakeAway to Delivery does not.
        val canPrintTakAwayOrDelivery = takeAwayOrDelivery && !changeEqualsFromOrTo
        // Events whose localTime is not after App.shared.appStartTime never print.
        val canPrintNotifyChangeTable = cache.getPrintKitchenFromAllDevice() && App.shared.appStartTime < event.localTime
        this.isPrintFromOtherDevice = event.replicaInfo != cache.getClientId()

        if(canPrintNotifyChangeTable && isPrintFromOtherDevice && canPrintTakAwayOrDelivery) {
            // An entry in App.shared.orderCheckEvenId with this order id and event id suppresses
            // the print for an event already recorded there.
            if(App.shared.orderCheckEvenId.any{ e -> e.orderId == t.id && e.eventId == event.eventId}.not()){
                printNotifyChangeTableInteract.get().execute(
                    PrintNotifyChangeTableInteract.Param(
                        order = t,
                        tableIdNew = -event.diningOption.toLong(),
                        isPrintFromOtherDevice = isPrintFromOtherDevice,
                        replicaInfo = event.replicaInfo,
                        eventId = event.eventId
                    )
                )
            }
        }

        // The dining option change runs whether or not a notice was printed.
        return orderChangeDiningOptionInteract.get().execute(
            OrderChangeDiningOptionInteract.Param(
                orderId = event.aggregateId,
                diningOption = Order.DiningOption.convert(event.diningOption),
                order = t
            )
        )
    }

    data class Param(val orderId: String, val diningOption: Order.DiningOption) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
