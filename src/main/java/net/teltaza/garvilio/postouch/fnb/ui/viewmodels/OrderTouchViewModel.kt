package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import unnamed.AppLogger
import unnamed.OrderItemState
import unnamed.roundNumber
import unnamed.toDisplayValue

class OrderTouchViewModel {
    class PriceBookIdMapper : Function<Order, Long?> {
        override fun apply(input: Order): Long? {
            return input.priceBookId
        }
    }

    class SurchargeMapper : Function<Order, Any?> {
        override fun apply(input: Order): Any? {
            // toList() gives a separate list, so later changes to the order's surcharges do not
            // alter the emitted value.
            return input.surcharges.toList()
        }
    }

    class PrintTemplateFilter : Function<Order, Boolean> {
        override fun apply(`object`: Order): Boolean {
            return `object`.isPrintTemplate
        }
    }

    class DineInFilter : Function<Order, Boolean> {
        override fun apply(`object`: Order): Boolean {
            return `object`.diningOption === Order.DiningOption.DineIn
        }
    }

    class TableIdsComparer : (Order?, Order?) -> Boolean {
        override fun invoke(o1: Order?, o2: Order?): Boolean {
            return o1?.tableIds == o2?.tableIds
        }
    }

    class MultiTableFilter : Function<Order, Boolean> {
        override fun apply(`object`: Order): Boolean {
            // A single table or none counts as not multi-table.
            return `object`.tableIds.size > 1
        }
    }

    class CampaignListForwarder(private val liveLiveCoroutineScope: LiveDataScope<List<Campaign>>) :
        FlowCollector<List<Campaign>> {
        override suspend fun emit(value: List<Campaign>) {
            liveLiveCoroutineScope.emit(value)
        }
    }

    object CampaignProductsComparer : (List<Campaign>?, List<Campaign>?) -> Boolean {
        override fun invoke(
            a: List<Campaign>?,
            b: List<Campaign>?,
        ): Boolean {
            val campaignProductsA = a.campaignProducts()
            val campaignProductsB = b.campaignProducts()
            // Compares sets of product lists, so campaign order and repeated lists do not count as
            // changes. A null list equals only another null list, not an empty one.
            return campaignProductsA == campaignProductsB
        }

        private fun List<Campaign>?.campaignProducts(): Set<List<Long>>? {
            if (this == null) {
                return null
            }
            return map { it.salePromotions }
                .flatten()
                .map { it.products }
                .toSet()
        }
    }

    class OrderItemViewItemBuilder(private val viewModel: OrderTouchViewModel) {
        suspend fun build(liveLiveCoroutineScope: LiveDataScope<List<OrderItemState>>) {
            val campaigns = viewModel.campaignsLive.value.orEmpty()
            // Fails if orderLive has no value yet. Only product and gift promotions are kept for
            // the overlap checks below.
            val orderPromotions = viewModel.orderLive.value!!.orderPromotions.filter { it.isProductPromotion || it.isGiftPromotion }
            // Non-gift details become rows. Gift details only appear under the product they point
            // to.
            val (productOrderDetails, giftOrderDetails) = viewModel.orderDetailsLive.value.orEmpty().partition { !it.isGift }
            productOrderDetails.firstOrNull()?.let {
                AppLogger.log("10- ${viewModel.orderLive.value!!.code} - ${it.quantity}")
            }
            AppLogger.log("11- ${viewModel.orderLive.value!!.code} - ${viewModel.orderLive.value!!.quantityOrder}")
            val orderDetailWithSequence = productOrderDetails.mapIndexed { sequence, item ->
                item.mapToViewItem(viewModel).run {
                    // Positions count down: with three products, the first gets 3 and the last
                    // gets 1.
                    position = productOrderDetails.size - sequence
                    canEditTimeCounter = viewModel.canEditTimeCounterLive.value ?: false
                    canChangeTimeCounter = viewModel.canChangeTimeCounterLive.value ?: false
                    campaigns.forEach {
                        it.salePromotions.forEach { promotion ->
                            if (promotion.isGiftPromotion) {
                                // a gift promotion only counts when it is not yet applied to the order
                                if (orderDetail.productId in promotion.products && promotion.id !in orderPromotions.map { it.salePromotionId }) {
                                    isOverlapTime = true
                                }
                            } else if (orderDetail.productId in promotion.products) {
                                isOverlapTime = true
                            }
                        }
                    }
                    orderPromotions.forEach { promotion ->
                        if (promotion.isProductPromotion && orderDetail.productId in promotion.productIds) {
                            isOverlapTime = true
                        }
                        if (promotion.isGiftPromotion) {
                            // Only the first gift of a gift promotion names the parent that gets
                            // marked.
                            val parentOrderDetail = promotion.orderDetailGifts?.firstOrNull()?.parentOrderDetail
                            if (parentOrderDetail == orderDetail.id) {
                                isOverlapTime = true
                            }
                        }
                    }

                    // gift order details attached to this item
                    val childrenOrderDetails = giftOrderDetails.filter { it.parentOrderDetail == orderDetail.id }
                        .mapNotNull {
                            // Gifts with zero or negative quantity are dropped, so they neither
                            // show nor mark the parent as overlapping.
                            if (it.quantity <= 0.0) null else it.mapToViewItem(viewModel)
                        }
                    if (childrenOrderDetails.isNotEmpty()) {
                        isOverlapTime = true
                        orderDetail.isGiftPromo = true
                    }
                    // The product row comes before its gift rows, and the flatten below keeps each
                    // product next to its gifts.
                    listOf(this).plus(childrenOrderDetails)
                }
            }
            liveLiveCoroutineScope.emit(orderDetailWithSequence.flatten())
        }
    }

    class RoundedNumberMapper : Function<Number, Any?> {
        override fun apply(input: Number): Any? {
            return toDisplayValue(roundNumber(input.toDouble()))
        }
    }

    class ClampedCountForwarder(private val liveLiveCoroutineScope: LiveDataScope<Int>) : FlowCollector<Number> {
        override suspend fun emit(value: Number) {
            // Counts of 99 or more show as 99, so 150 becomes 99. toInt() truncates first: 98.9
            // shows as 98 and 99.2 as 99. Values below 99, negatives included, pass through
            // unchanged.
            val clampedValue = if (value.toInt() >= 99) 99 else value.toInt()
            liveLiveCoroutineScope.emit(clampedValue)
        }
    }

    class KitchenPrintErrorCounter {
        fun count(source: List<Order>): Int {
            return source
                .flatMap { it.notifyKitchenHistories }
                .count { history -> history.items.any { it.isPrintError } }
        }
    }

    class OverlapTimeSettingMapper : Function<Setting, Boolean> {
        override fun apply(`object`: Setting): Boolean {
            return `object`.isUseOverlapTime
        }
    }
}
