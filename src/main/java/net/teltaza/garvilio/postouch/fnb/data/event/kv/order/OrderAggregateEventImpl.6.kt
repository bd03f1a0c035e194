package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import android.content.Context
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Deposit
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.BaseSyncEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleAppliedProductDiscountPromotionEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemAddedEvent
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.NotificationBroadcastReceiver
import unnamed.BadgeCounter
import javax.inject.Provider

/**
 * Implements the order aggregate events by handing each change to its own handler. Most handlers
 * come from an InstanceProvider on every call; the V2 payment and deposit handlers are injected
 * directly.
 */
class OrderAggregateEventImpl @Inject constructor(
    private val context: Context,
    private val productRepository: ProductRepository,
    private val getNotificationResultInteract: Provider<GetNotificationResultInteract>,
    private val handleOrderItemAddedEvent: Provider<HandleOrderItemAddedEvent>,
    private val handleOrderAddedPaymentEvent: Provider<HandleOrderAddedPaymentEvent>,
    private val handleOrderAddedPaymentV2Event: HandleOrderAddedPaymentV2Event,
    private val handleOrderAppliedSurchargeEvent: Provider<HandleOrderAppliedSurchargeEvent>,
    private val handleOrderApplyPromotionEvent: Provider<HandleOrderApplyPromotionEvent>,
    private val handleAppliedProductDiscountPromotionEvent: Provider<HandleAppliedProductDiscountPromotionEvent>,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val handleAddedDepositEvent: HandleAddedDepositEvent
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    // Refreshes the app badge with the unread kitchen and payment counts, then notifies the matching screen.
    private suspend fun updateBadgeNotification(notification: Notification) {
        // A null result counts as zero unread, so a failed lookup never blocks the badge update.
        val totalUnReadKitchen = getNotificationResultInteract.get()
            .execute(
                GetNotificationResultInteract.Param(
                    filter = Notification.filterKitchen
                )
            )?.totalUnRead ?: 0
        val totalUnReadPayment = getNotificationResultInteract.get()
            .execute(
                GetNotificationResultInteract.Param(
                    filter = Notification.filterPayment
                )
            )?.totalUnRead ?: 0
        // The badge shows the kitchen and payment totals together. For example, 3 kitchen plus 2
        // payment unread sets it to 5.
        BadgeCounter.setCount(totalUnReadKitchen + totalUnReadPayment, context)
        // Only these four event types refresh the kitchen screen, and only Order_Notify_Cashier
        // refreshes the payment screen. Any other type changes the badge alone.
        if (notification.eventType == "Kitchen_Notify_Dish" ||
            notification.eventType == "Kitchen_Notify_Dish_OutOfStock" ||
            notification.eventType == "Order_Notify_ProcessItem" ||
            notification.eventType == "Order_Notify_Print_Item_Error"
        ) {
            context.sendBroadcast(NotificationBroadcastReceiver.getKitchenBroadcastIntent(totalUnReadKitchen))
        }
        if (notification.eventType == "Order_Notify_Cashier") {
            context.sendBroadcast(NotificationBroadcastReceiver.getPaymentBroadcastIntent(totalUnReadPayment))
        }
    }

    private suspend fun Order.updateInfo() {
        // The product lookup is skipped when the order has no details. If the lookup returns null,
        // binding runs with an empty map.
        orderDetails.takeIf { it.isNotEmpty() }?.run {
            val idProducts = productRepository.findById(toProductId())
                ?.associateBy { it.id } ?: emptyMap()
            bindData(orderDetails, this@updateInfo, idProducts)
        }
        // Binding runs before pricing, so the price is computed from the details after product
        // data is attached. VAT is calculated only after price has been assigned.
        calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(this@updateInfo))
            .run {
                price = this
            }
        calculateVATByOrderInteract.execute(
            CalculateVATByOrderInteract.Param(this@updateInfo)
        )
    }

    override suspend fun addOrderItem(orderId: String, orderItem: OrderDetail): Event {
        return handleOrderItemAddedEvent.get()
            .sendEvent(HandleOrderItemAddedEvent.Param(orderId, orderItem))
    }

    override suspend fun addPayment(orderId: String, payment: Payment): Event {
        return handleOrderAddedPaymentEvent.get()
            .sendEvent(HandleOrderAddedPaymentEvent.Param(orderId, payment))
    }

    /**
     * The V2 handler takes the same Param type as the first payment handler. Only the handler
     * differs.
     */
    override suspend fun addPaymentV2(orderId: String, payment: Payment): Event {
        return handleOrderAddedPaymentV2Event.sendEvent(
            HandleOrderAddedPaymentEvent.Param(
                orderId,
                payment
            )
        )
    }

    override suspend fun addProductDiscountPromotion(
        orderId: String,
        orderItemId: String,
        orderPromotion: OrderPromotion
    ): Event {
        // The discount is normalized before it reaches the handler, so the handler never receives
        // the raw value.
        return handleAppliedProductDiscountPromotionEvent.get()
            .sendEvent(
                HandleAppliedProductDiscountPromotionEvent.Param(
                    orderId,
                    orderItemId,
                    orderPromotion.normalizeDiscount()
                )
            )
    }

    override suspend fun addPromotion(orderId: String, promotions: List<OrderPromotion>): Event {
        return handleOrderApplyPromotionEvent.get()
            .sendEvent(HandleOrderApplyPromotionEvent.Param(orderId, promotions))
    }

    override suspend fun addSurcharge(orderId: String, surcharge: Surcharge): Event {
        return handleOrderAppliedSurchargeEvent.get()
            .sendEvent(HandleOrderAppliedSurchargeEvent.Param(orderId, surcharge))
    }

    override suspend fun addedDeposit(orderId: String, deposit: Deposit): Event {
        return handleAddedDepositEvent.sendEvent(HandleAddedDepositEvent.Param(orderId, deposit))
    }
}
