/*
 * Serves order reads from an OrderSnapshot and routes order mutations, payment, promotion, counter
 * and print outcomes to a lazily obtained OrderAggregateEvent, whose Modification or Event result
 * is returned unchanged. Writes through saveOrUpdate touch only the snapshot, while
 * saveInvoiceOffline writes orderDb and invoiceOfflineDb and updates the snapshot once the order
 * save succeeds. checkOrderComplete drives sync: it finds stored event aggregates lacking a
 * completed or cancelled event, reloads device-saved orders into the snapshot, rebuilds those
 * aggregates, asks EventApi which are completed, and hands the answer to cleanFreezeEvent before
 * returning the raw event data. clearCompletedOrder and refreshCurrentOrder remove snapshot
 * entries, and clearCompletedOrder also clears kitchen request and history rows.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Deposit
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.InvoiceOffline
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.utils.toJson
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.CompletedEventDTO
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenRequestDb
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDb
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider

/**
 * Reads are served from orderSnapshot, and orderDb is consulted only when the snapshot's findAll
 * returns null. Every change to an order is handed to the OrderAggregateEvent, reached through
 * its dagger.Lazy on each call.
 */
class OrderRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val eventApi: EventApi,
    private val orderDb: OrderDb,
    private val eventDb: EventDb,
    private val invoiceOfflineDb: InvoiceOfflineDb,
    private val eventRepository: EventRepository,
    private val kitchenRequestDb: NotifyKitchenRequestDb,
    private val orderSnapshot: OrderSnapshot,
    private val notifyKitchenHistoryDb: NotifyKitchenHistoryDb,
    private val orderAggregateEvent: dagger.Lazy<OrderAggregateEvent>
) : BaseRepositoryImpl<Order>(orderDb), OrderRepository {

    /**
     * Filters through this class's findAll, so a snapshot that has not been filled yet is first
     * loaded from orderDb.
     */
    override fun findByReservationId(reservationId: Long): List<Order> {
        // A possibly empty filtered list.
        return findAll().filter { order -> order.reservationId == reservationId }
    }

    override fun findAll(): List<Order> {
        // A null from the snapshot means no data is held there; an empty list from the snapshot is
        // returned as is and does not trigger a database read.
        return orderSnapshot.findAll() ?: run {
            val orders = super.findAll()
            // Each order loaded from orderDb is stored in the snapshot under its id, as a copy
            // made with copy().
            orders?.forEach { order -> orderSnapshot.saveOrUpdate(order.id, order.copy()) }
            orders
        }
    }

    /**
     * The flow comes from the snapshot, so it reflects snapshot writes rather than orderDb writes.
     */
    override fun findAllFlow() = orderSnapshot.findAllOrderSync()

    override suspend fun rebuildOrder(orderIds: List<String>) {
        // The empty first argument and a list of ids match the call checkOrderComplete makes for
        // uncompleted aggregates.
        orderAggregateEvent.get().buildAggregateBlock(emptyList(), orderIds)
    }


    /**
     * Any exception other than cancellation, whether from the database, the rebuild, the request
     * or event parsing, makes this return an empty list. An aggregate counts as uncompleted when none of its events is
     * CompletedOrderEvent or CancelledOrderEvent. For example, A=[Created, Completed] and
     * B=[Created] give [B].
     */
    override suspend fun checkOrderComplete(): List<String> = kotlin.runCatching {
        // Events are grouped by aggregateId; a null result from eventDb yields an empty list and
        // takes the early return below.
        val uncompletedOrder = eventDb.findAll()
            ?.groupBy { it.aggregateId }
            ?.filter { (_, v) ->
                v.find { e -> e.eventType in listOf("CompletedOrderEvent", "CancelledOrderEvent") } == null
            }
            ?.keys
            ?.toList() ?: arrayListOf()

        // With nothing uncompleted, the flag is posted and no network request is made.
        if (uncompletedOrder.isEmpty()) {
            // Sync success!
            App.shared.syncOrder.postValue(true)
            return emptyList()
        }

        // Orders stored at the device are put into the snapshot before the uncompleted aggregates
        // are rebuilt.
        orderDb.findAllOffline()?.forEach {
            orderSnapshot.saveOrUpdate(it.id, it.copy())
        }
        orderAggregateEvent.get().buildAggregateBlock(emptyList(), uncompletedOrder)

        // The flag is posted before the request, so a failing request still leaves syncOrder at
        // true, while a failure in the steps above skips this post.
        App.shared.syncOrder.postValue(true)
        // A null data field skips cleanFreezeEvent and returns an empty list; otherwise the
        // rawData of each returned event is returned.
        return eventApi
            .getOrderCompleted(hashMapOf("orderIds" to uncompletedOrder))
            .data
            ?.also { cleanFreezeEvent(it) }
            ?.events
            ?.map { it.rawData } ?: emptyList()
    }.getOrElse {
        // Cancellation is rethrown so the calling coroutine is still cancelled; every other
        // failure becomes an empty list.
        if (it is CancellationException) throw it
        emptyList()
    }

    /**
     * Only the snapshot and the kitchen request and history tables are cleared for these ids;
     * orderDb and eventDb keep their rows.
     */
    override suspend fun clearCompletedOrder(orderId: List<String>) {
        orderSnapshot.deleteByKeys(orderId)
        kitchenRequestDb.deleteKitchenRequestByNotifyId(orderId)
        notifyKitchenHistoryDb.deleteByOrder(orderId)
    }

    /**
     * A null from the snapshot is turned into an empty list.
     */
    override fun findBy(
        state: Order.State,
        childTimeType: Boolean,
        childTimeCount: Boolean
    ): List<Order> = orderSnapshot.findBy(state, childTimeType, childTimeCount).orEmpty()

    override suspend fun addPayment(orderId: String, payment: Payment): Modification =
        orderAggregateEvent.get().addPayment(orderId, payment)

    override suspend fun removePayment(orderId: String, payment: Payment): Modification =
        orderAggregateEvent.get().removePayment(orderId, payment)

    /**
     * The V2 variants return whatever the aggregate's V2 methods return, since the return type is
     * inferred from that call.
     */
    override suspend fun addPaymentV2(orderId: String, payment: Payment) =
        orderAggregateEvent.get().addPaymentV2(orderId, payment)

    override suspend fun removePaymentV2(orderId: String, payment: Payment) =
        orderAggregateEvent.get().removePaymentV2(orderId, payment)

    override suspend fun addedDeposit(orderId: String, deposit: Deposit): Modification =
        orderAggregateEvent.get().addedDeposit(orderId, deposit)

    override suspend fun removedDeposit(orderId: String, paymentId: Long): Modification =
        orderAggregateEvent.get().removedDeposit(orderId, paymentId)

    /**
     * Returns null when the aggregate yields no order for this id.
     */
    override suspend fun buildOrder(orderId: String): Order? =
        orderAggregateEvent.get().buildOrder(orderId)

    override suspend fun confirmPromotion(
        orderId: String,
        promotions: List<OrderPromotion>
    ): Modification = orderAggregateEvent.get()
        .confirmPromotion(orderId, promotions)

    override suspend fun addPromotion(orderId: String, promotions: List<OrderPromotion>) =
        orderAggregateEvent.get().addPromotion(orderId, promotions)

    override suspend fun removePromotion(orderId: String, promotions: List<OrderPromotion>) =
        orderAggregateEvent.get().removePromotion(orderId, promotions)

    override suspend fun addSurcharge(orderId: String, surcharge: Surcharge) =
        orderAggregateEvent.get().addSurcharge(orderId, surcharge)

    override suspend fun removeSurcharge(orderId: String, surcharge: Surcharge) =
        orderAggregateEvent.get().removeSurcharge(orderId, surcharge)

    override suspend fun cancel(orderId: String, noteCancel: CancelReason): Modification =
        orderAggregateEvent.get().cancel(orderId, noteCancel)

    override suspend fun addProductDiscountPromotion(
        orderId: String,
        orderItemId: String,
        orderPromotion: OrderPromotion
    ): Modification = orderAggregateEvent.get()
        .addProductDiscountPromotion(orderId, orderItemId, orderPromotion)

    override suspend fun merge(order: Order, sourceOrder: Order): Modification =
        orderAggregateEvent.get().merge(order, sourceOrder)

    override suspend fun changeNote(orderId: String, note: String): Modification =
        orderAggregateEvent.get().changeNote(orderId, note)

    override suspend fun changeOrderItemPriority(
        orderId: String,
        orderItemId: String,
        prioritize: Boolean
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemPriority(orderId, orderItemId, prioritize)

    override suspend fun changeOrderItemPrice(
        orderId: String,
        orderItemId: String,
        price: Double
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemPrice(orderId, orderItemId, price)

    override suspend fun changeOrderItemDelivered(
        orderId: String,
        orderItemId: String,
        notifyId: String?,
        quantity: Double
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemDelivered(orderId, orderItemId, notifyId, quantity)

    override suspend fun changeOrderItemToppings(
        orderId: String,
        orderItemId: String,
        toppings: List<OrderDetail>
    ): Modification {
        // Only price, quantity and productId are copied from each OrderDetail into a new Topping;
        // every other Topping field keeps its default value.
        return orderAggregateEvent.get().changeOrderItemToppings(orderId, orderItemId, toppings.map {
            Topping().apply {
                price = it.price
                quantity = it.quantity
                productId = it.productId
            }
        })
    }

    override suspend fun changeOrderItemDiscount(
        orderId: String,
        orderItemId: String,
        discount: Discount
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemDiscount(orderId, orderItemId, discount)

    override suspend fun changeOrderItemQuantity(
        orderId: String,
        orderItemId: String,
        quantity: Double,
        reason: CancelReason?
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemQuantity(orderId, orderItemId, quantity, reason)

    override suspend fun changeOrderItemNote(
        orderId: String,
        orderItemId: String,
        note: String
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemNote(orderId, orderItemId, note)

    override suspend fun addOrderItem(orderId: String, orderItem: OrderDetail): Modification =
        orderAggregateEvent.get().addOrderItem(orderId, orderItem)

    override suspend fun startCounterOrderItem(
        orderId: String,
        orderItemId: String,
        startTime: Long
    ): Modification = orderAggregateEvent.get()
        .startCounterOrderItem(orderId, orderItemId, startTime)

    override suspend fun stopCounterOrderItem(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Modification = orderAggregateEvent.get()
        .stopCounterOrderItem(orderId, orderItemId, endTime, quantity)

    override suspend fun changeOrderItemStartTimeCounter(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemStartTimeCounter(orderId, orderItemId, endTime, quantity)

    override suspend fun changeOrderItemEndTimeCounter(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Modification = orderAggregateEvent.get()
        .changeOrderItemEndTimeCounter(orderId, orderItemId, endTime, quantity)

    override suspend fun changeDiscount(orderId: String, discount: Discount): Modification =
        orderAggregateEvent.get().changeDiscount(orderId, discount)

    override suspend fun changeCustomer(orderId: String, customerId: Long): Modification =
        orderAggregateEvent.get().changeCustomer(orderId, customerId)

    override suspend fun print(orderId: String): Modification =
        orderAggregateEvent.get().print(orderId)

    override suspend fun create(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long
    ): Modification = orderAggregateEvent.get()
        .create(orderId, code, tableIds, diningOption, soldById, entryDate, priceBookId)

    override suspend fun complete(orderId: String): Modification =
        orderAggregateEvent.get().complete(orderId)

    override suspend fun changeTable(orderId: String, tableIds: List<Long>): Modification =
        orderAggregateEvent.get().changeTable(orderId, tableIds)

    override suspend fun notifyKitchen(
        orderId: String,
        tableId: Long,
        orderItems: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?,
        eventVersion: Int?
    ): Modification = orderAggregateEvent.get()
        .notifyKitchen(orderId, tableId, orderItems, notifyKitchenReason, eventVersion)

    override suspend fun changeDiningOption(
        orderId: String,
        diningOption: Order.DiningOption
    ): Modification = orderAggregateEvent.get().changeDiningOption(orderId, diningOption)

    override suspend fun removeOrderItem(
        orderId: String,
        orderItemId: String,
        cancelReason: CancelReason?
    ): Modification = orderAggregateEvent.get()
        .removeOrderItem(orderId, orderItemId, cancelReason)

    override suspend fun changePurchaseDate(orderId: String, purchaseDate: String): Modification =
        orderAggregateEvent.get().changePurchaseDate(orderId, purchaseDate)

    override suspend fun changeSoldBy(orderId: String, soldById: Long): Modification =
        orderAggregateEvent.get().changeSoldBy(orderId, soldById)

    override suspend fun changeSaleChannel(orderId: String, saleChannelId: Long): Modification =
        orderAggregateEvent.get().changeSaleChannel(orderId, saleChannelId)

    override suspend fun changePriceBook(orderId: String, priceBookId: Long): Modification =
        orderAggregateEvent.get().changePriceBook(orderId, priceBookId)

    override suspend fun changeDeliveryInfo(
        orderId: String,
        deliveryInfo: DeliveryInfo
    ): Modification = orderAggregateEvent.get().changeDeliveryInfo(orderId, deliveryInfo)

    override suspend fun changeOverPaymentType(
        orderId: String,
        overPaymentType: Order.OverPaymentType
    ): Modification = orderAggregateEvent.get().changeOverPaymentType(orderId, overPaymentType)

    override suspend fun payRequest(orderId: String): Modification =
        orderAggregateEvent.get().payRequest(orderId)

    override suspend fun changeCustomerNumber(
        orderId: String,
        numberCustomer: Long?
    ): Modification = orderAggregateEvent.get().changeCustomerNumber(orderId, numberCustomer)

    override suspend fun changedReservation(
        orderId: String,
        reservationId: Long?
    ): Modification = orderAggregateEvent.get().changedReservation(orderId, reservationId)

    override suspend fun put(modify: Array<Modification>, debounce: Boolean) {
        // Only elements that are Event instances are forwarded; other Modification types are
        // dropped without notice, so [eventA, nonEvent] forwards [eventA].
        orderAggregateEvent.get().put(modify.toList().filterIsInstance<Event>(), debounce)
    }

    override suspend fun put(modify: List<Modification>, debounce: Boolean) {
        // Same filtering as the array overload, applied directly to the list.
        orderAggregateEvent.get().put(modify.filterIsInstance<Event>(), debounce)
    }

    /**
     * Offline reads here go to orderDb, unlike getAllPaidAtDeviceDb, which reads offline orders
     * from the snapshot.
     */
    override fun findAllOfflineLive() = orderDb.findAllOfflineLive()

    /**
     * A null from orderDb becomes an empty list.
     */
    override fun findAllOffline() = orderDb.findAllOffline().orEmpty()

    override suspend fun updateInvoiceOffline(invoiceOffline: InvoiceOffline) {
        invoiceOfflineDb.saveOrUpdate(invoiceOffline)
    }

    /**
     * The invoice stream is read from orderDb, not from invoiceOfflineDb.
     */
    override fun findAllInvoiceOfflineLive() = orderDb.findAllInvoiceOfflineLive()

    override fun getAllPaidAtDeviceDb(): List<Order> {
        return orderSnapshot.findAllOffline().orEmpty()
    }

    /**
     * Reads the snapshot, not orderDb; no snapshot reads as an empty list.
     */
    override fun getAllFromDb(): List<Order> {
        return orderSnapshot.findAll().orEmpty()
    }

    override suspend fun saveInvoiceOffline(
        order: Order,
        invoice: InvoiceRequest,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        // The invoice is stored under its uuid, with the whole request serialised to JSON as
        // rawData.
        val invoiceOffline = InvoiceOffline().apply {
            this.uuid = invoice.uuid
            this.rawData = invoice.toJson()
        }
        // invoiceSaved is read inside orderDb's success callback, so it reflects only an invoice
        // failure reported before that callback runs.
        var invoiceSaved = true
        invoiceOfflineDb.saveOrUpdate(
            invoiceOffline,
            onFail = {
                invoiceSaved = false
                onFail()
            }
        )
        // If both the invoice save and the order save fail, onFail is called once for each.
        orderDb.saveOrUpdate(order, {
            // The snapshot is updated only after orderDb reports success, and onSuccess follows
            // it only when the invoice save did not fail.
            orderSnapshot.saveOrUpdate(order.id, order.copy())
            if (invoiceSaved) onSuccess()
        },
            { onFail() })
    }

    override fun saveCurrentOrder(order: Order) {
        // The current order goes to the cache only; neither the snapshot nor orderDb is written.
        cache.saveCurrentOrder(order)
    }

    override suspend fun refreshCurrentOrder() {
        // Any exception, cancellation included, is caught here and the method returns normally.
        runCatching {
            // getCurrentOrderId supplies the single id that is both removed and rebuilt.
            val currentOrder = listOf(orderSnapshot.getCurrentOrderId())
            // The entry is removed before the rebuild, so between the two steps the snapshot has
            // no entry for that id.
            orderSnapshot.deleteByKeys(currentOrder)
            rebuildOrder(currentOrder)
        }
    }

    override fun findOfflineByTable(tableId: Long): List<Order> {
        return orderSnapshot.findOfflineByTable(tableId)
    }

    override fun findByOrderItemId(orderItemId: String): Order? {
        return orderSnapshot.findByOrderItemId(orderItemId)
    }

    override fun findByTableId(tableId: Long): List<Order> {
        return orderSnapshot.findByTableId(tableId)
    }

    override fun findByOrderCode(orderCode: String): Order? {
        return orderSnapshot.getOrderByOrderCode(orderCode)
    }

    override suspend fun printError(
        notifyHistory: NotifyKitchenHistory,
        printer: Printer,
        message: String
    ) = orderAggregateEvent.get().printError(notifyHistory, printer, message)

    override suspend fun printSuccess(notifyHistory: NotifyKitchenHistory, printer: Printer) =
        orderAggregateEvent.get().printSuccess(notifyHistory, printer)

    override suspend fun requestRetryPrint(notifyHistory: NotifyKitchenHistory): Event = orderAggregateEvent.get().requestRetryPrint(notifyHistory)

    override suspend fun printKitchenSuccess(
        notifyHistory: NotifyKitchenHistory,
        printer: Printer,
        orderDetails: List<OrderDetail>
    ): Modification = orderAggregateEvent.get().printKitchenSuccess(
        notifyHistory,
        printer,
        orderDetails
    )

    /**
     * The same id is deleted from orderDb and invoiceOfflineDb; the snapshot entry stays in place.
     */
    override suspend fun <ID> deleteById(id: ID) {
        orderDb.deleteById(id)
        invoiceOfflineDb.deleteById(id)
    }

    override suspend fun search(query: String): List<Order> = orderSnapshot.search(query)

    /**
     * The id is cast to String, so a non-String id throws ClassCastException.
     */
    override fun <ID> findByIdFlow(id: ID): Flow<Order?> = orderSnapshot.findFlowById(id as String)

    private suspend fun cleanFreezeEvent(completedEvent: CompletedEventDTO) {
        // Target ids are the completed aggregate ids followed by the aggregateId of each returned
        // event, so duplicates can occur; for example completedAggregates=[A] and events for B and
        // A give [A, B, A].
        val orderIds = completedEvent.completedAggregates + completedEvent
            .events
            .map {
                // A rawData value that cannot be parsed as an Event throws, and
                // checkOrderComplete's catch then turns the whole result into an empty list.
                ObjectMapperProvider.instance.objectMapper
                    .readValue(it.rawData, Event::class.java)
                    .aggregateId
            }
        // Every order found for these ids, completed ones included, is set to Cancelled; the
        // objects are changed in place and saved back without a copy.
        orderSnapshot.findById(orderIds)?.onEach {
            it.state = Order.State.Cancelled
        }?.also {
            it.forEach { order ->
                orderSnapshot.saveOrUpdate(order.id, value = order)
            }
            // Events are deleted only when the snapshot lookup is non-null, so a null lookup
            // leaves the events in eventDb.
            eventRepository.deleteEventsOfOrder(orderIds)
        }
    }

    override fun <ID> findById(id: ID): Order? {
        // Same String cast as findByIdFlow; the lookup never falls back to orderDb.
        return orderSnapshot.findById(id as String)
    }

    override suspend fun saveOrUpdate(t: Order, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // Only the snapshot is written, and onSuccess and onFail are never invoked, so callers
        // relying on them get no callback.
        orderSnapshot.saveOrUpdate(t.id, t.copy())
    }

    override fun <ID> findById(ts: List<ID>): List<Order> {
        // Ids are turned into strings with a template, so 42L becomes "42"; a null result becomes
        // an empty list.
        return orderSnapshot.findById(ts.map { "$it" }) ?: arrayListOf()
    }

    override fun <ID> findById(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        id: ID
    ): Order? {
        // branchId, userId and retailerId do not affect the lookup, which uses only the
        // String-cast id.
        return orderSnapshot.findById(id as String)
    }

    override fun <ID> findById(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        ts: List<ID>
    ): List<Order> {
        // Same conversion as the single-argument list overload; the branch, user and retailer ids
        // are not used.
        return orderSnapshot.findById(ts.map { "$it" }) ?: arrayListOf()
    }

    override suspend fun saveOrUpdate(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        t: Order
    ) {
        // The branch, user and retailer ids are not used, and only the snapshot receives the copy.
        orderSnapshot.saveOrUpdate(t.id, t.copy())

    }
}
