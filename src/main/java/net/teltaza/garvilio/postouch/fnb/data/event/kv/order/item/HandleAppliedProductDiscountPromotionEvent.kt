/*
 * Builds and applies the event that attaches a product-discount promotion's gift items to an
 * order. sendEvent turns a Param into an outgoing event: each gift detail becomes an event item
 * with a promotion discount, a revision taken from the campaign's modified date and a gift
 * quantity read from the campaign's sale promotion. handleEvent replays such an event onto the
 * mutable Order. It drops any earlier promotion with the same campaign and sale promotion,
 * together with its gift details. It rebuilds the gifts through copyFromOrderItem, reusing removed
 * gifts where they match, queues one kitchen add request per gift, and reattaches the promotion.
 * The Cache client id is compared with the event's replicaInfo to tell this client's own events
 * from other clients' events.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import java.util.UUID

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.entities.event.OrderItem
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemAppliedProductDiscountPromotionEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.BaseHandleOrderEvent
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

@Type("AppliedProductDiscountPromotionEvent")
class HandleAppliedProductDiscountPromotionEvent @Inject constructor(
    private val productRepository: ProductRepository,
    private val campaignRepository: CampaignRepository,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val cache: Cache,
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : BaseHandleOrderEvent<OrderItemAppliedProductDiscountPromotionEvent, HandleAppliedProductDiscountPromotionEvent.Param>() {
    /**
     * Input to sendEvent: orderItemId becomes both the event's item id and the parent item of
     * every gift.
     */
    data class Param(val orderId: String, val orderItemId: String, val promotion: OrderPromotion) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

    /**
     * Overwrites the receiver from the event item and returns the same instance, so a reused
     * removed gift keeps any field this method does not set.
     */
    private fun OrderDetail.copyFromOrderItem(orderItem: OrderItem, promotion: OrderPromotion, parentPromotionOrderItemId: String, replicaInfo: String): OrderDetail {
        salePromotionId = promotion.salePromotionId
        id = orderItem.id
        note = orderItem.note
        price = orderItem.price
        orderId = orderItem.orderId
        productId = orderItem.productId
        categoryId = orderItem.categoryId
        discounts = arrayListOf(
            Discount().apply {
                this.value = promotion.discount
                this.valueRatio = promotion.discountRatio
                this.discountType = DiscountType.Promotion.value
                this.campaignPromotionId = promotion.campaignId
            }
        )
        reCalculateDiscount()
        isTimeType = orderItem.isTimeType()
        endTimeCounter = orderItem.endTimeCounter
        startTimeCounter = orderItem.startTimeCounter
        /**
         * Falls back to an empty image when the product is not in the local repository.
         */
        image = productRepository.findById(orderItem.productId)?.image ?: ""
        /**
         * Kitchen progress is copied only for events from another client whose item has already
         * notified the kitchen; otherwise the receiver's own quantities stay.
         */
        if (replicaInfo != cache.getClientId() && (orderItem.notifiedKitchenQty ?: 0.0) != 0.0) {
            processedQty = orderItem.processedQty ?: 0.0
            deliveredQty = orderItem.deliveredQty ?: 0.0
            processingQty = orderItem.processingQty ?: 0.0
            notifiedKitchenQty = orderItem.notifiedKitchenQty ?: 0.0
        }
        /**
         * Notification history is cleared only when the gift moves under a different parent item.
         */
        if (parentOrderDetail != parentPromotionOrderItemId) {
            notifyHistories = ArrayList()
        }
        parentOrderDetail = parentPromotionOrderItemId
        rank = 999
        addedTime = System.currentTimeMillis()
        /**
         * A time-type item counts as running while it has no end time, e.g. endTimeCounter null
         * gives true; non-time items are always false.
         */
        isTimeCount = if(orderItem.isTimeType()) orderItem.endTimeCounter.isNullOrEmpty() else false
        quantityType = if(!orderItem.isTimeType()) {
            Product.QuantityType.Number.value
        } else {
            Product.QuantityType.TimeCounter.value
        }
        quantity = orderItem.quantity
        /**
         * Each topping gets a fresh random id on every apply, so topping ids differ between
         * replays of the same event.
         */
        toppings = orderItem.toppings?.map {
            OrderDetail().apply {
                id = UUID.randomUUID().toString()
                price = it.price
                quantity = it.quantity
                productId = it.productId
            }
        }?.toArrayList() ?: ArrayList()
        formulas = orderItem.formulas
        return this
    }

    override suspend fun handleEvent(order: Order?, event: OrderItemAppliedProductDiscountPromotionEvent): Order? {
        // A null order throws IllegalStateException here.
        val order = checkNotNull(order)
        // The event's revision is stamped onto the promotion before it is stored on the order.
        val orderPromotion = event.promotionDetail.apply { this.revision = event.revision }
        val orderPromotionOld = order.orderPromotions.firstOrNull {
            it.campaignId == orderPromotion.campaignId && it.salePromotionId == orderPromotion.salePromotionId
        }
        // Holds the old promotion's gift details, which are removed from the order; null when no
        // matching promotion existed.
        val removeOrderDetailOld = orderPromotionOld?.let {
            order.orderPromotions.remove(orderPromotionOld)
            order.orderDetails.filterTo(ArrayList()) { item ->  item.salePromotionId == orderPromotionOld.salePromotionId }
                .also { order.orderDetails.removeAll(it) }
        }
        val listSaleGift = ArrayList<OrderDetail>()
        event.orderItems
            .map { item ->
                val removedItem = order.removedGiftItems.firstOrNull { it.salePromotionId == orderPromotion.salePromotionId && it.productId == item.productId }
                order.removedGiftItems.remove(removedItem)
                (removedItem ?: OrderDetail()).copyFromOrderItem(
                    orderItem = item,
                    promotion = orderPromotion,
                    parentPromotionOrderItemId = event.parentPromotionOrderItemId,
                    replicaInfo = event.replicaInfo,
                )
            }.forEach {
                // Removing any equal entry before adding keeps a single copy of the gift on the
                // order.
                order.orderDetails.remove(it)
                order.orderDetails.add(it)
                listSaleGift.add(it)
                order.kitchenRequests.add(KitchenRequest().apply {
                    orderItem = it
                    // Only the part not yet sent is requested, e.g. quantity 3 with
                    // notifiedKitchenQty 1 queues 2.
                    quantity = it.quantity - it.notifiedKitchenQty
                    requestType = RequestKitchenTypes.AddOrderItem
                })
            }
        // Runs only when old gifts existed, no removed gifts remain after reuse, and the event
        // came from another client.
        if (!removeOrderDetailOld.isNullOrEmpty() && order.removedGiftItems.isEmpty() && event.replicaInfo != cache.getClientId()) {
            val quantityPrevious = removeOrderDetailOld.sumOf { it.quantity }
            val quantityNow = listSaleGift.sumOf { it.quantity }
            // When the total shrinks, e.g. 3 old gifts against 2 new ones, old details whose ids
            // are absent from the new list are remembered as removed gifts.
            if (quantityPrevious > quantityNow) {
                removeOrderDetailOld.forEach { item ->
                    //Dựa vào id để validate lại. Khi gọi api detail từ màn edit order thì id mới trùng nhau => không được xóa
                    if (listSaleGift.firstOrNull { it.id == item.id } == null)
                        order.removedGiftItems.add(item)
                }
            }
        }
        order.orderPromotions.add(orderPromotion.apply { this.orderDetailGifts = listSaleGift })
        // Re-applying the promotion clears its entry from the hand-cancelled campaigns.
        order.cancelledCampaignOnHand.remove(orderPromotion.salePromotionId)

        return order
    }

    /**
     * Builds the outgoing event from Param, reading and also writing fields of param.promotion.
     */
    override suspend fun sendEvent(param: Param): OrderItemAppliedProductDiscountPromotionEvent {
        return OrderItemAppliedProductDiscountPromotionEvent(type, param.orderItemId, param.orderId)
            .apply event@{
                this.parentPromotionOrderItemId = param.orderItemId
                // Revision falls back to 0 when the campaign or its modified date is missing.
                this.revision = param.promotion.campaign?.modifiedDate?.fromISO8601() ?: 0
                this.promotionAddedManually = param.promotion.isPromotionAddedManually
                // Throws IllegalStateException when orderItemId is empty, because every gift needs
                // a parent item.
                check(parentPromotionOrderItemId.isNotEmpty()) { "parentPromotionOrderItemId isEmpty" }
                this.orderItems = param.promotion.orderDetailGifts?.map { saleGiftOrderDetail ->
                    OrderItem().copyFromOrderDetail(saleGiftOrderDetail).apply {
                        this.orderId = param.orderId
                        // Each gift's note is replaced by the promotion's info text.
                        this.note = param.promotion.promotionInfo
                        this.discounts = arrayListOf(
                            Discount().apply {
                                // the discount never exceeds the gift's price
                                this.value = if (param.promotion.discount!! > saleGiftOrderDetail.price) saleGiftOrderDetail.price else param.promotion.discount
                                this.valueRatio = param.promotion.discountRatio
                                this.discountType = DiscountType.Promotion.value
                                this.campaignPromotionId = param.promotion.campaignId
                                normalizeDiscount()
                            }
                        )
                    }
                } ?: listOf()
                // The campaign's matching sale promotion must exist locally, otherwise the event
                // is not built.
                val saleCheckRatio = campaignRepository.findById(param.promotion.campaignId)
                    ?.salePromotions
                    ?.firstOrNull { it.id == param.promotion.salePromotionId }
                    ?: throw IllegalStateException("SalePromotion not found")

                // These writes mutate the caller's promotion, which is then sent as
                // promotionDetail.
                param.promotion.productGiftQuantity = saleCheckRatio.receivedQuantity
                param.promotion.isFixedQuantity = param.promotion.campaign?.isFixedQuantity ?: false
                this.promotionDetail = param.promotion
            }
    }
}
