/*
 * Answers order reads mostly from the in-memory orderSnapshot and forwards almost every order
 * mutation to an OrderAggregateEvent obtained from a Provider. Reads fall back to the
 * database-backed parent only in getItems, which then seeds the snapshot. checkOrderComplete
 * reconciles local events with the server in a fixed sequence: it groups saved events by aggregate
 * and keeps the orders with no completed or cancelled event. When online it reloads local orders
 * and refreshes those ids, then asks eventApi which orders completed. cancelCompletedOrders then
 * marks those orders Cancelled in the snapshot and deletes their events from the event cache and
 * the event database. Save paths write to orderDb first and then put order.copy() into the
 * snapshot.
 */
package unnamed

import com.fasterxml.jackson.core.JsonProcessingException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Discount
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
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.api.CompletedEventDTO
import net.teltaza.garvilio.pos.fnb.data.api.EventApi
import javax.inject.Provider

/**
 * Most reads use orderSnapshot and most writes use the aggregate, which is resolved through get()
 * on each delegating call. orderDb is also handed to the parent DelegatingRepository.
 */
class OrderRepositoryImpl(
    private val cache: AppPreferences,
    private val eventApi: EventApi,
    private val orderDb: OrderDb,
    private val eventDatabase: EventDatabase,
    private val eventDatabaseProvider: CachedEventStore,
    private val kitchenRequestDb: KitchenRequestDb,
    private val orderSnapshot: OrderSnapshot,
    eventSnapshot: EventCache,
    private val notifyKitchenHistoryDb: NotifyKitchenHistoryDb,
    private val loggingRepository: KibanaLogger,
    private val orderAggregateEvent: Provider<OrderAggregateEvent>
) : DelegatingRepository<Order>(orderDb),
    OrderRepository {

    /**
     * A non-null snapshot cache wins. Otherwise the parent's list is returned unchanged by onEach,
     * and each order's copy is first stored in the snapshot under its id. A null parent result
     * returns null and caches nothing.
     */
    override fun getItems(): List<Order>? {
        return orderSnapshot.getCached()
            ?: super.getItems()?.onEach { order ->
                orderSnapshot.put(order.id, order.copy())
            }
    }
    /**
     * This has side effects on shared state: it sets the snapshot's selectedId and overwrites its
     * liveData value with the current map entry, which is null when the id is absent. A non-String
     * id fails the cast with ClassCastException.
     */
    override fun observe(id: Any) = orderSnapshot
        .apply { this.selectedId = id as String }
        .let { it.liveData }
        .apply { value = orderSnapshot.map[id] }
        .let {
            OrderLiveData(it)
        }

    /**
     * The result depends only on productIds, each converted with toString and looked up in the
     * snapshot. A null lookup becomes an empty list.
     */
    override fun findByRange(startTime: Long, endTime: Long, limit: Long, productIds: List<*>) =
        orderSnapshot.findAllByIds(productIds.map { it.toString() }) ?: ArrayList()

    /**
     * This selects snapshot orders whose isError flag is set. When nothing matches, the empty list
     * is turned into null by takeIf.
     */
    override fun getAllOpenOrders(): ArrayList<Order>? =
        orderSnapshot.getAll().filterTo(arrayListOf()) { it.isError }.takeIf { it.isNotEmpty() }

    /**
     * This selects orders with isPaidOffLive set, returning null rather than an empty list when
     * none match.
     */
    override fun getLocalOrders(): ArrayList<Order>? =
        orderSnapshot.getAll().filterTo(arrayListOf()) { it.isPaidOffLive }
            .takeIf { it.isNotEmpty() }

    /**
     * All three conditions must hold. An order with no details never matches, because any on an
     * empty list is false.
     */
    override fun getOrdersByState(state: Order.State): ArrayList<Order>? =
        orderSnapshot.getAll().filterTo(arrayListOf()) {
            it.state == state &&
                    it.orderDetails.any { detail -> detail.isTimeType } &&
                    it.orderDetails.any { detail -> detail.isTimeCount }
        }.takeIf { it.isNotEmpty() }

    /**
     * An order matches when it sits on tableId, is not finished, and is Processing. Unlike the
     * sibling filters, no match yields an empty list, not null.
     */
    override fun getOrdersByTable(tableId: Long) =
        ArrayList(orderSnapshot.getAll().filterTo(arrayListOf()) {
            it.tableIds.contains(tableId) && !it.finished && it.state == Order.State.Processing
        })

    /**
     * This scans the snapshot linearly and returns the first order whose code equals orderCode, or
     * null.
     */
    override fun getOrderById(orderCode: String) =
        orderSnapshot.getAll().firstOrNull { it.code == orderCode }

    /**
     * This can be null when the snapshot has not been filled, for example before getItems seeded
     * it.
     */
    override fun getOrders() = orderSnapshot.getCached()

    override fun observeOrders(): Flow<List<Order>> = orderSnapshot.ordersFlow

    /**
     * This flow comes straight from orderDb, so it can differ from observeOrders, which reflects
     * the snapshot.
     */
    override fun getOrdersFlow() = orderDb.getOrdersFlow()

    /**
     * shiftId is checked against each order's tableIds, together with isPaidOffLive. No match
     * gives an empty list.
     */
    override fun getOrdersByShift(shiftId: Long) =
        orderSnapshot.getAll().filterTo(arrayListOf()) {
            it.tableIds.contains(shiftId) && it.isPaidOffLive
        }

    /**
     * Details of every snapshot order are flattened into one list to find the detail with
     * orderItemId. Its orderId is then used in a second scan for the owning order. Either search
     * missing returns null.
     */
    override fun findOrder(orderItemId: String) =
        ArrayList<OrderDetail>().let { items ->
            orderSnapshot.getAll().forEach { order ->
                items.addAll(order.orderDetails)
            }

            items.find { item ->
                item.id == orderItemId
            }?.orderId?.let {
                orderSnapshot.getAll().find { order -> order.id == it }
            }
        }

    override fun getOrderCountFlow(): Flow<Int> = orderDb.getCountFlow()

    // Collects orders whose saved events are neither completed nor cancelled and
    // returns the raw data of the events the server reports as completed for them.
    override suspend fun checkOrderComplete(isOnline: Boolean): List<String> {
        return try {
            // A null event list is treated as empty, which leads to the early logout branch below.
            val savedEvents = eventDatabase.getAllEvents().orEmpty()

            // Example: events for A are [Created, Completed] and for B are [Created], so orderIds
            // is [B]. Types are compared as strings against the enum names.
            val orderIds = savedEvents.groupBy { it.aggregateId }
                .filter { entry ->
                    entry.value.map { it.eventType }
                        .none { it in listOf(EventType.CompletedOrderEvent.name, EventType.CancelledOrderEvent.name) }
                }.keys.toList()

            // With nothing pending, logout is signalled and the server is never contacted.
            if (orderIds.isEmpty()) {
                App.getApp().logoutEvents.postValue(true)
                return emptyList()
            }
            // Local orders are put into the snapshot before refreshOrders runs, so the refresh
            // sees them. Offline calls skip this block but still query the server below.
            if (isOnline) {
                orderDb.getLocalOrders()?.forEach { order ->
                    orderSnapshot.put(order.id, order.copy())
                }
                orderAggregateEvent.get().refreshOrders(orderIds)
                App.getApp().logoutEvents.postValue(true)
            }

            // The request body carries the pending ids under the key "orderIds".
            val data = eventApi.getOrderCompleted(hashMapOf("orderIds" to orderIds)).data
            // A null data field yields an empty list. Otherwise completed orders are cancelled
            // locally before their raw event payloads are returned.
            data?.let {
                cancelCompletedOrders(data)
                data.events?.map { it.rawData }.orEmpty()
            }.orEmpty()
        } catch (exception: Throwable) {
            // Coroutine cancellation must propagate, so it is rethrown. Any other failure,
            // including a JsonProcessingException from cancelCompletedOrders or a network error,
            // yields an empty list.
            if (exception is CancellationException) throw exception
            emptyList()
        }
    }

    // Marks the completed orders as cancelled in the snapshot and removes their stored events.
    @Throws(JsonProcessingException::class)
    suspend fun cancelCompletedOrders(completedOrderDTO: CompletedEventDTO) {
        // The ids are completedAggregates followed by the aggregateId parsed from each event's
        // rawData, so duplicates are possible. Unparsable rawData throws here, before any state
        // changes.
        val orderIds = completedOrderDTO.events.map { event ->
            JacksonMapper.mapper.readValue(event.rawData, Event::class.java).aggregateId
        }.let { completedOrderDTO.completedAggregates + it }
        // If the snapshot finds nothing, the method returns before touching the event cache or
        // database.
        val listOrder = orderSnapshot.findAllByIds(orderIds) ?: return
        // States are set on all orders first and the orders are then put back, so the snapshot's
        // put sees the Cancelled state.
        listOrder.forEach {
            it.state = Order.State.Cancelled
        }
        listOrder.forEach {
            orderSnapshot.put(it.id, it)
        }
        // In-memory cache keys are removed before the database deletion runs. If the transaction
        // fails, the cache and the database disagree.
        eventDatabaseProvider.cache.map.keys.removeAll(orderIds.toSet())
        executeTransaction(
            eventDatabaseProvider.eventDatabase,
            deleteEventsBlock(eventDatabaseProvider.eventDatabase, orderIds)
        )
    }

    override suspend fun saveOrders(orders: List<*>, isOnline: Boolean) {
        val startTime = System.currentTimeMillis()
        // Only elements that are Event instances reach the aggregate; any other element is dropped
        // without error.
        orderAggregateEvent.get().saveOrders(orders.filterIsInstance<Event>(), isOnline)
    }

    override suspend fun applyModifications(modifications: Array<Modification>, isOnline: Boolean) {
        // Only modifications that are also Event instances are forwarded.
        orderAggregateEvent.get().saveOrders(modifications.filterIsInstance<Event>(), isOnline)
    }

    override suspend fun findById(id: Any) {
        database.findById(id)
    }

    override fun findAllByIds(productIds: List<*>): List<Order> {
        return orderSnapshot.findAllByIds(productIds.map { it.toString() }) ?: ArrayList()
    }

    /**
     * A non-String id throws ClassCastException. findByCode below uses the same key lookup,
     * whereas getOrderById matches on Order.code.
     */
    override fun findOne(id: Any) = orderSnapshot.get(id as String)

    override fun findByCode(id: String) = orderSnapshot.get(id)

    override suspend fun saveOrderList(items: ArrayList<*>) {
        // The same untyped list goes to four stores in this order. If an earlier call throws, the
        // later stores are left untouched.
        orderDb.insertAll(items)
        orderSnapshot.replaceAll(items)
        kitchenRequestDb.saveAll(items)
        notifyKitchenHistoryDb.saveAll(items)
    }

    /**
     * From here on, each method delegates to the aggregate, adding only the argument reshaping
     * noted on individual methods.
     */
    override suspend fun addOrderDetail(orderId: String, itemId: String, quantity: Long, price: Double) =
        orderAggregateEvent.get().addOrderDetail(orderId, itemId, quantity, price)

    override suspend fun addOrderDetails(orderId: String, itemId: String, orderDetails: List<OrderDetail>) =
        orderAggregateEvent.get().addOrderDetails(orderId, itemId, orderDetails.map {
            Topping().apply {
                price = it.price
                quantity = it.quantity
                productId = it.productId
            }
        })

    override suspend fun applyDiscount(orderId: String, discount: Discount) =
        orderAggregateEvent.get().applyDiscount(orderId, discount)

    override suspend fun applyItemDiscount(orderId: String, orderDetailId: String, discount: Discount) =
        orderAggregateEvent.get().applyItemDiscount(orderId, orderDetailId, discount)

    override suspend fun applyPromotion(orderId: String, promotionId: String, promotion: OrderPromotion) =
        orderAggregateEvent.get().applyPromotion(orderId, promotionId, promotion)

    override suspend fun removeSurcharge(orderId: String) = orderAggregateEvent.get().removeSurcharge(orderId)

    override suspend fun removePayment(orderId: String, payment: Payment) =
        orderAggregateEvent.get().removePayment(orderId, payment)

    override suspend fun addSurcharge(orderId: String, surcharge: Surcharge) =
        orderAggregateEvent.get().addSurcharge(orderId, surcharge)

    override suspend fun updateSurcharge(orderId: String, surcharge: Surcharge) =
        orderAggregateEvent.get().updateSurcharge(orderId, surcharge)

    override suspend fun addPayment(orderId: String, payment: Payment) =
        orderAggregateEvent.get().addPayment(orderId, payment)

    override suspend fun replaceItems(orderId: String, itemId: ArrayList<String>) =
        orderAggregateEvent.get().replaceItems(orderId, itemId)

    override suspend fun updateDeliveryInfo(orderId: String, deliveryInfo: DeliveryInfo) =
        orderAggregateEvent.get().updateDeliveryInfo(orderId, deliveryInfo)

    override suspend fun updateOrderDetails(orderId: String, orderDetails: List<*>) =
        orderAggregateEvent.get().updateOrderDetails(orderId, orderDetails)

    override suspend fun updateOrderItems(orderId: String, items: List<*>) =
        orderAggregateEvent.get().updateOrderItems(orderId, items)

    override suspend fun syncOrder(order: Order, newOrder: Order) =
        orderAggregateEvent.get().syncOrder(order, newOrder)

    override suspend fun updateOrderDetailItem(orderId: String, orderDetailId: String, orderDetail: OrderDetail) =
        orderAggregateEvent.get().updateOrderDetailItem(orderId, orderDetail)

    override suspend fun updateOrderDetailQuantity(orderId: String, orderDetailId: String, quantity: Long, price: Double) =
        orderAggregateEvent.get().updateOrderDetailQuantity(orderId, orderDetailId, quantity, price)

    override suspend fun updateOrderDetailPrice(orderId: String, orderDetailId: String, price: Double) =
        orderAggregateEvent.get().updateOrderDetailPrice(orderId, orderDetailId, price)

    override suspend fun updateDiningOption(orderId: String, selectedOption: Order.DiningOption) =
        orderAggregateEvent.get().updateDiningOption(orderId, selectedOption)

    override suspend fun updateOrderNoteById(orderId: Long, noteId: String, note: String) =
        orderAggregateEvent.get().updateOrderNoteById(orderId, noteId, note)

    override suspend fun updateOrderNote(note: String) = orderAggregateEvent.get().updateOrderNote(note)

    override suspend fun changeOrderItemNote(orderId: String, orderItemId: String, note: String) =
        orderAggregateEvent.get().changeOrderItemNote(orderId, orderItemId, note)

    override suspend fun updateOrderVoucher(voucherCode: String) = orderAggregateEvent.get().updateOrderVoucher(voucherCode)

    override suspend fun addOrderItem(orderId: String, itemId: String, quantity: Long, price: Double) =
        orderAggregateEvent.get().addOrderItem(orderId, itemId, quantity, price)

    override suspend fun createOrder(tableId: String, cashierId: String, items: ArrayList<*>, diningOption: Order.DiningOption, customerId: Long, customerModel: String, note: Long) =
        orderAggregateEvent.get().createOrder(tableId, cashierId, items, diningOption, customerId, customerModel, note)

    override suspend fun setOrderTable(orderId: String, shiftId: Long?) = orderAggregateEvent.get().setOrderTable(orderId, shiftId)

    override suspend fun setCustomerOrderStatus(customerId: String, customerModel: String, status: Boolean) =
        orderAggregateEvent.get().setCustomerOrderStatus(customerId, customerModel, status)

    override suspend fun getOrderByTable(orderCode: Long, itemId: String) =
        orderAggregateEvent.get().getOrderByTable(orderCode, itemId)

    override suspend fun cancelOrderDetail(orderId: String, orderDetailId: String, reason: CancelReason) =
        orderAggregateEvent.get().cancelOrderDetail(orderId, orderDetailId, reason)

    override suspend fun cancelOrderItem(orderId: String, reason: CancelReason) =
        orderAggregateEvent.get().cancelOrderItem(orderId, reason)

    override suspend fun mergeOrders(customerId: String, cashierId: String) =
        orderAggregateEvent.get().mergeOrders(customerId, cashierId)

    override suspend fun updateOrderStatus(orderId: Long, status: String) =
        orderAggregateEvent.get().updateOrderStatus(orderId, status)

    override suspend fun cancelOrder(orderId: String, orderCode: String) =
        orderAggregateEvent.get().cancelOrder(orderId, orderCode)

    override suspend fun setOverPayment(customerId: String, overPayAmount: Order.OverPaymentType) =
        orderAggregateEvent.get().setOverPayment(customerId, overPayAmount)

    override suspend fun setOrderPrinted(orderId: Long, status: String) =
        orderAggregateEvent.get().setOrderPrinted(orderId, status)

    override suspend fun deleteOrderDetail(orderId: Long, orderDetailId: String) =
        orderAggregateEvent.get().deleteOrderDetail(orderId, orderDetailId)

    override suspend fun printKitchenReceipt(orderId: NotifyKitchenHistory, itemId: Printer, tableId: String) =
        orderAggregateEvent.get().printKitchenReceipt(orderId, itemId, tableId)

    override suspend fun printKitchenNotification(orderId: NotifyKitchenHistory, itemId: Printer) =
        orderAggregateEvent.get().printKitchenNotification(orderId)

    override suspend fun notifyKitchen(eventId: String, userId: Long, listItemId: List<*>, reason: NotifyKitchenReason, status: Int?) =
        orderAggregateEvent.get().notifyKitchen(eventId, userId, listItemId, reason, status)

    override suspend fun saveKitchenHistory(history: NotifyKitchenHistory) =
        orderAggregateEvent.get().saveKitchenHistory(history)

    override suspend fun cancelPartialOrderDetail(
        orderId: String,
        orderDetailId: String,
        quantity: Double,
        reason: CancelReason
    ) = orderAggregateEvent.get().cancelPartialOrderDetail(orderId, orderDetailId, quantity, reason)

    override suspend fun saveOrUpdate(order: Order) {
        // isPaidOffLive is checked first, so such an order is inserted even when its state is
        // Paid. A Paid order otherwise only triggers a findById, and every order ends with
        // order.copy() in the snapshot.
        if (order.isPaidOffLive) {
            orderDb.insert(order)
        } else if (order.state == Order.State.Paid) {
            orderDb.findById(order.id)
        }
        orderSnapshot.put(order.id, order.copy())
    }

    override suspend fun saveOrUpdate(startTime: Long, endTime: Long, limit: Long, order: Order) {
        if (order.isPaidOffLive) {
            // This is the same branching as the single-argument overload, except insertion goes
            // through insertWithConfig with the range and limit.
            orderDb.insertWithConfig(startTime, endTime, limit, order)
        } else if (order.state == Order.State.Paid) {
            orderDb.findById(order.id)
        }
        orderSnapshot.put(order.id, order.copy())
    }

}
