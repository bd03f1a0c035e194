/*
 * Declares the order store. Most suspend methods take an order id, apply one change and return a
 * Modification, while non-suspending finders read stored orders by state, table, code, reservation
 * or item. The put overloads take arrays or lists of Modification, the type the change methods
 * return, so results can be batched and handed back with an optional debounce flag. Kitchen
 * notification and printing link in through NotifyKitchenHistory and Printer. Invoice saving
 * reports through onSuccess and onFail callbacks instead of a return value.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import kotlinx.coroutines.flow.Flow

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

/**
 * Every change method is keyed by a String order id, and item-level ones add a String order item
 * id.
 */
interface OrderRepository : BaseRepository<Order> {
    /**
     * entryDate is passed as a string.
     */
    suspend fun create(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long
    ): Modification

    /**
     * cancel, complete and print share one shape: an order id in, a Modification out.
     */
    suspend fun cancel(orderId: String, noteCancel: CancelReason): Modification
    suspend fun complete(orderId: String): Modification
    suspend fun print(orderId: String): Modification
    /**
     * Takes several ids at once and returns Unit, unlike the single-change methods.
     */
    suspend fun rebuildOrder(orderIds: List<String>)
    suspend fun addOrderItem(orderId: String, orderItem: OrderDetail): Modification
    /**
     * cancelReason is nullable, so an item may be removed with no reason.
     */
    suspend fun removeOrderItem(
        orderId: String,
        orderItemId: String,
        cancelReason: CancelReason?
    ): Modification

    /**
     * Each promotion method takes a whole list of OrderPromotion, so one call can cover many
     * promotions.
     */
    suspend fun addPromotion(orderId: String, promotions: List<OrderPromotion>): Modification
    suspend fun confirmPromotion(orderId: String, promotions: List<OrderPromotion>): Modification
    suspend fun removePromotion(orderId: String, promotions: List<OrderPromotion>): Modification

    /**
     * quantity is a Double, so fractional amounts fit, and reason is nullable as in
     * removeOrderItem.
     */
    suspend fun changeOrderItemQuantity(
        orderId: String,
        orderItemId: String,
        quantity: Double,
        reason: CancelReason?
    ): Modification

    suspend fun changeOrderItemNote(
        orderId: String,
        orderItemId: String,
        note: String
    ): Modification

    suspend fun changeNote(orderId: String, note: String): Modification
    suspend fun changeSaleChannel(orderId: String, saleChannelId: Long): Modification
    suspend fun changeSoldBy(orderId: String, soldById: Long): Modification
    suspend fun changeDiningOption(orderId: String, diningOption: Order.DiningOption): Modification
    suspend fun addSurcharge(orderId: String, surcharge: Surcharge): Modification
    suspend fun removeSurcharge(orderId: String, surcharge: Surcharge): Modification
    /**
     * addPaymentV2 and removePaymentV2 below take the same parameters as this pair.
     */
    suspend fun addPayment(orderId: String, payment: Payment): Modification
    suspend fun removePayment(orderId: String, payment: Payment): Modification
    suspend fun changeOrderItemPrice(
        orderId: String,
        orderItemId: String,
        price: Double
    ): Modification

    suspend fun changeOrderItemDiscount(
        orderId: String,
        orderItemId: String,
        discount: Discount
    ):Modification

    suspend fun changeDiscount(orderId: String, discount: Discount): Modification

    /**
     * Returns Unit, so the outcome reaches the caller only through onSuccess or onFail.
     */
    suspend fun saveInvoiceOffline(
        order: Order,
        invoice: InvoiceRequest,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    )
    suspend fun updateInvoiceOffline(invoiceOffline: InvoiceOffline)
    /**
     * addedDeposit takes a Deposit, while removedDeposit names it by a Long payment id.
     */
    suspend fun addedDeposit(orderId: String, deposit: Deposit): Modification
    suspend fun removedDeposit(orderId: String, paymentId: Long): Modification
    suspend fun changeCustomer(orderId: String, customerId: Long): Modification
    /**
     * numberCustomer is a nullable Long, as is reservationId in changedReservation.
     */
    suspend fun changeCustomerNumber(orderId: String, numberCustomer: Long?): Modification
    suspend fun changeDeliveryInfo(orderId: String, deliveryInfo: DeliveryInfo): Modification
    suspend fun changedReservation(orderId: String, reservationId: Long?):Modification
    suspend fun payRequest(orderId: String): Modification
    /**
     * A table id, the item list and a nullable reason go with the order id, and eventVersion
     * defaults to null, so callers may leave it out.
     */
    suspend fun notifyKitchen(orderId:String,tableId:Long,orderItems: List<OrderDetail>,notifyKitchenReason: NotifyKitchenReason?,eventVersion: Int? = null):Modification
    /**
     * Keyed by a NotifyKitchenHistory record instead of an order id, as are printError,
     * printSuccess and printKitchenSuccess.
     */
    suspend fun requestRetryPrint(notifyHistory: NotifyKitchenHistory): Modification
    suspend fun addPaymentV2(orderId: String, payment: Payment): Modification
    suspend fun removePaymentV2(orderId: String, payment: Payment): Modification
    /**
     * Non-suspending, and filters by state plus two Boolean flags.
     */
    fun findBy(state: Order.State, childTimeType: Boolean, childTimeCount: Boolean): List<Order>
    /**
     * startTime here and endTime in stopCounterOrderItem are Long values, and stopping also takes
     * a Double quantity.
     */
    suspend fun startCounterOrderItem(orderId: String, orderItemId: String, startTime: Long): Modification
    suspend fun stopCounterOrderItem(orderId: String, orderItemId: String, endTime: Long, quantity: Double): Modification
    suspend fun changeOrderItemToppings(orderId: String, orderItemId: String, toppings: List<OrderDetail>): Modification
    fun getAllFromDb(): List<Order>
    /**
     * The result is nullable, so callers must handle getting no order back.
     */
    suspend fun buildOrder(orderId: String): Order?
    fun saveCurrentOrder(order: Order)
    /**
     * Pairs the history record with the Printer involved and a message string.
     */
    suspend fun printError(
        notifyHistory: NotifyKitchenHistory,
        printer: Printer,
        message: String
    ): Modification

    /**
     * The orderId parameter is a List, so many orders can be cleared in one call.
     */
    suspend fun clearCompletedOrder(orderId: List<String>)
    suspend fun refreshCurrentOrder()
    /**
     * The result list is nullable, so callers must handle null as well as an empty list.
     */
    suspend fun search(query: String): List<Order>?
    fun findAllOffline(): List<Order>
    /**
     * Also returns a nullable list, here of String.
     */
    suspend fun checkOrderComplete(): List<String>?
    suspend fun changePriceBook(orderId: String, priceBookId: Long): Modification
    fun findByOrderCode(orderCode: String): Order?
    suspend fun addProductDiscountPromotion(
        orderId: String,
        orderItemId: String,
        orderPromotion: OrderPromotion
    ): Modification

    /**
     * notifyId is nullable and quantity is a Double.
     */
    suspend fun changeOrderItemDelivered(
        orderId: String,
        orderItemId: String,
        notifyId: String?,
        quantity: Double
    ): Modification

    fun getAllPaidAtDeviceDb(): List<Order>
    suspend fun changeTable(orderId: String, tableIds: List<Long>): Modification
    suspend fun changeOverPaymentType(orderId: String, overPaymentType: Order.OverPaymentType): Modification
    /**
     * Both put overloads accept batches of Modification, and debounce defaults to false.
     */
    suspend fun put(modify: Array<Modification>, debounce: Boolean = false)
    suspend fun put(modify: List<Modification>, debounce: Boolean = false)
    fun findByTableId(tableId: Long): List<Order>
    /**
     * Takes whole Order objects: the target first and sourceOrder second.
     */
    suspend fun merge(order: Order, sourceOrder: Order): Modification
    /**
     * Takes endTime and quantity, the same parameters as changeOrderItemEndTimeCounter below.
     */
    suspend fun changeOrderItemStartTimeCounter(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Modification

    suspend fun changeOrderItemEndTimeCounter(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Modification

    fun findOfflineByTable(tableId: Long): List<Order>
    /**
     * Emits an Int, not the orders themselves.
     */
    fun findAllOfflineLive(): Flow<Int>
    /**
     * The Flow element is a nullable list, so collectors must handle null emissions.
     */
    fun findAllInvoiceOfflineLive(): Flow<List<Order>?>
    suspend fun changePurchaseDate(orderId: String, purchaseDate: String): Modification
    fun findByReservationId(reservationId: Long): List<Order>
    /**
     * printKitchenSuccess below takes the same pair plus a list of OrderDetail.
     */
    suspend fun printSuccess(notifyHistory: NotifyKitchenHistory, printer: Printer): Modification
    fun findByOrderItemId(orderItemId: String): Order?
    suspend fun printKitchenSuccess(notifyHistory: NotifyKitchenHistory, printer: Printer, orderDetails: List<OrderDetail>): Modification
    /**
     * prioritize is a Boolean set on one item.
     */
    suspend fun changeOrderItemPriority(orderId: String, orderItemId: String, prioritize: Boolean): Modification
}
