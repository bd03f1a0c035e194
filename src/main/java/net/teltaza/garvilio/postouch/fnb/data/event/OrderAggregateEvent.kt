/*
 * Declares the suspending commands of an order aggregate, on top of the sync and put calls
 * inherited from BaseAggregateEvent. Most commands name the target order by orderId and return an
 * Event describing the change. The promotion commands return a Modification instead, and
 * buildOrder returns an Order or null. The print result calls and requestRetryPrint address a
 * NotifyKitchenHistory rather than an order id.
 */
package net.teltaza.garvilio.postouch.fnb.data.event

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Deposit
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
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.fnb.entities.partner.PartnerFee

interface OrderAggregateEvent : BaseAggregateEvent {
    /**
     * Takes all starting fields at once, including several table ids and a String entry date;
     * several of them can later be changed one at a time, for example by changeTable,
     * changePriceBook or changeSoldBy.
     */
    suspend fun create(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long
    ): Event

    /**
     * eventVersion is optional and defaults to null.
     */
    suspend fun notifyKitchen(
        orderId: String,
        tableId: Long,
        orderItems: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?,
        eventVersion: Int? = null
    ): Event

    /**
     * Order-level discount; a discount on a single line goes through changeOrderItemDiscount with
     * an orderItemId.
     */
    suspend fun changeDiscount(orderId: String, discount: Discount): Event
    /**
     * Quantity is a Double, so fractional amounts such as 1.5 can be passed; the CancelReason is
     * nullable, as in removeOrderItem, so no reason need be given.
     */
    suspend fun changeOrderItemQuantity(
        orderId: String,
        orderItemId: String,
        quantity: Double,
        reason: CancelReason?
    ): Event

    suspend fun removeOrderItem(orderId: String, orderItemId: String, cancelReason: CancelReason?): Event
    suspend fun changeNote(orderId: String, note: String): Event
    suspend fun changeOrderItemNote(orderId: String, orderItemId: String, note: String): Event
    suspend fun changeOrderItemPrice(orderId: String, orderItemId: String, price: Double): Event
    suspend fun changeOrderItemPriority(orderId: String, orderItemId: String, prioritize: Boolean): Event
    suspend fun changeCustomer(orderId: String, customerId: Long): Event
    suspend fun changeTable(orderId: String, tableIds: List<Long>): Event
    /**
     * This and the next two promotion calls take a list of OrderPromotion and return a
     * Modification rather than an Event.
     */
    suspend fun addPromotion(orderId: String, promotions: List<OrderPromotion>): Modification
    suspend fun removePromotion(orderId: String, promotions: List<OrderPromotion>): Modification
    suspend fun confirmPromotion(orderId: String, promotions: List<OrderPromotion>): Modification
    /**
     * The item counter calls carry times as Long values; stopping the counter and moving either
     * end also take a quantity, while starting takes only the start time.
     */
    suspend fun startCounterOrderItem(orderId: String, orderItemId: String, startTime: Long): Event
    suspend fun stopCounterOrderItem(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Event

    suspend fun changeOrderItemStartTimeCounter(
        orderId: String,
        orderItemId: String,
        startTime: Long,
        quantity: Double
    ): Event

    suspend fun changeOrderItemEndTimeCounter(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Event

    suspend fun changePriceBook(orderId: String, priceBookId: Long): Event
    suspend fun changedReservation(orderId: String, reservationId: Long?): Event

    suspend fun changeDeliveryInfo(orderId: String, deliveryInfo: DeliveryInfo?): Event
    suspend fun changeDiningOption(orderId: String, diningOption: Order.DiningOption): Event
    suspend fun updatedPartnerFee(orderId: String, partnerFee: PartnerFee): Event
    suspend fun changeCustomerNumber(orderId: String, numberCustomer: Long?): Event
    suspend fun changeSoldBy(orderId: String, soldById: Long): Event
    /**
     * The purchase date is passed as a String, like the entryDate given to create.
     */
    suspend fun changePurchaseDate(orderId: String, purchaseDate: String): Event
    suspend fun changeOrderItemToppings(orderId: String, orderItemId: String, toppings: List<Topping>): Event
    suspend fun complete(orderId: String): Event
    /**
     * Unlike the item-level quantity and removal calls, cancelling the whole order requires a
     * non-null CancelReason.
     */
    suspend fun cancel(orderId: String, noteCancel: CancelReason): Event
    suspend fun print(orderId: String): Event


    suspend fun changeOrderItemDiscount(orderId: String, orderItemId: String, discount: Discount): Event
    suspend fun addProductDiscountPromotion(
        orderId: String,
        orderItemId: String,
        orderPromotion: OrderPromotion,
    ): Modification

    suspend fun addSurcharge(orderId: String, surcharge: Surcharge): Event
    suspend fun removeSurcharge(orderId: String, surcharge: Surcharge): Event
    suspend fun addOrderItem(orderId: String, orderItem: OrderDetail): Event
    /**
     * addPayment and addPaymentV2, like removePayment and removePaymentV2, have identical
     * signatures, so the caller picks the variant only by its name.
     */
    suspend fun addPayment(orderId: String, payment: Payment): Event
    suspend fun addPaymentV2(orderId: String, payment: Payment): Event
    suspend fun removePayment(orderId: String, payment: Payment): Event
    suspend fun removePaymentV2(orderId: String, payment: Payment): Event
    suspend fun changeOverPaymentType(orderId: String, overPaymentType: Order.OverPaymentType): Event
    suspend fun payRequest(orderId: String): Event
    suspend fun addedDeposit(orderId: String, deposit: Deposit): Event
    /**
     * Removal is keyed by a Long paymentId, whereas addedDeposit takes the whole Deposit.
     */
    suspend fun removedDeposit(orderId: String, paymentId: Long): Event
    suspend fun changeSaleChannel(orderId: String, saleChannelId: Long): Event
    suspend fun changeOrderItemDelivered(
        orderId: String,
        orderItemId: String,
        notifyId: String?,
        quantity: Double
    ): Event

    /**
     * The print result calls take no orderId; they refer to a NotifyKitchenHistory and the
     * Printer, with printKitchenSuccess also listing the OrderDetail lines and printError adding a
     * message.
     */
    suspend fun printSuccess(notifyHistory: NotifyKitchenHistory, printer: Printer): Event
    suspend fun printKitchenSuccess(
        notifyHistory: NotifyKitchenHistory,
        printer: Printer,
        orderDetails: List<OrderDetail>
    ): Event

    suspend fun printError(notifyHistory: NotifyKitchenHistory, printer: Printer, message: String): Event
    /**
     * One of the few calls that return no Event: the result is an Order, or null.
     */
    suspend fun buildOrder(orderId: String): Order?
    suspend fun merge(
        order: Order,
        sourceOrder: Order
    ): Event

    /**
     * Takes only the history, without the Printer that the three print result calls need.
     */
    suspend fun requestRetryPrint(notifyHistory: NotifyKitchenHistory): Event
}
