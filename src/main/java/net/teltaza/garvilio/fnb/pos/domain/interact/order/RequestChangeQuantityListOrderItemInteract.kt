/*
 * Works out the modifications caused by changing the quantities of a list of order items, matching
 * new and old items by id. Each item found in both lists gets its quantity change turned into
 * modifications by the item quantity-change interactor. If any item shrank while the stored order
 * has a gift promotion on that item's product, the gift entitlement is recomputed and the order's
 * first gift promotion may be removed.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract
import dagger.Lazy

class RequestChangeQuantityListOrderItemInteract @Inject constructor(
        private val requestChangeQualityOrderItemInteract: Lazy<RequestChangeQualityOrderItemInteract>
): RequestUpdateOrderInteract<RequestChangeQuantityListOrderItemInteract.Param>() {
    /**
     * Null item lists are treated as empty maps in updateOrder.
     */
    data class Param(
            var order: Order,
            var new: List<OrderDetail>?=null,
            var old: List<OrderDetail>?=null
    ): RequestUpdateOrderInteract.Param(order.id)

    /**
     * Yields an empty list when the quantity is unchanged, so unchanged items add nothing.
     */
    private suspend fun getModificationOrderItemExist(order: Order, itemNew: OrderDetail, itemOld: OrderDetail, orderDatabase: Order?): ArrayList<Modification>{
        val results = arrayListOf<Modification>()
        if(itemNew.quantity != itemOld.quantity) {
            results.addAll(requestChangeQualityOrderItemInteract.get().getModifications(RequestChangeQualityOrderItemInteract.Param(
                    order,
                    itemNew,
                    itemNew.quantity,
                    itemOld.quantity,
                    null
            ), orderDatabase))
        }
        return results
    }
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val results = arrayListOf<Modification>()
        var hasOrderDetailRemoveGift = false;
        // Items are keyed by id, so with duplicate ids the last one wins; items found in only one
        // list are skipped.
        val new = param.new?.associate { it.id to it } ?: mapOf()
        val old = param.old?.associate { it.id to it } ?: mapOf()
        new.forEach {
            val orderDetail = it.value
            val orderItemOld = old[it.key]
            if (orderItemOld != null) {
                // The gift flag stays set once any item decreases, even if later items increase.
                if (orderDetail.quantity < orderItemOld.quantity && orderDatabase != null) {
                    if (!orderDatabase.orderPromotions.isNullOrEmpty())
                    {
                        val orderPromotion =
                                orderDatabase.orderPromotions.firstOrNull {
                                    it.isGiftPromotion() && orderDetail.productId in it.productIds
                                }
                        if (orderPromotion != null) hasOrderDetailRemoveGift = true
                    }
                }
                results.addAll(getModificationOrderItemExist(param.order, orderDetail, orderItemOld, orderDatabase))
            }
        }
        if(hasOrderDetailRemoveGift && orderDatabase != null){
            // This takes the first gift promotion on the stored order, which may not be the one
            // matched in the loop.
            val orderPromotion = orderDatabase.orderPromotions?.firstOrNull { promotion: OrderPromotion ->  promotion.isGiftPromotion()} ?: return results
            val salePromotion = promotionRepository.get().findById(orderPromotion.salePromotionId)  ?: return results
            //kiểm tra xem có còn đủ hàng mua không
            //sum orderDetails
            val totalQuantityOrderDetailExpectGift = orderDatabase.orderDetails.filter { !it.isGift() }.sumByDouble { it.quantity }
            //quantity promotion
            val quantityPromotion  = (totalQuantityOrderDetailExpectGift/salePromotion.prereqQuantity).toInt().toDouble() * salePromotion.receivedQuantity
            // Entitlement counts whole multiples from the stored order's non-gift lines, not from
            // the new list: 5 units with prereqQuantity 2 and receivedQuantity 1 gives 5/2 = 2.5,
            // truncated to 2 gifts.
            val quantityGiftAppliedOrder = orderPromotion.orderDetailGifts?.sumByDouble { it.quantity } ?: 0.0
            // Removal needs more than one gift line and applied gifts above entitlement, for
            // example 3 applied against 2 allowed; a single gift line is never removed here.
            if(orderPromotion.orderDetailGifts?.size ?: 0 > 1 && quantityPromotion < quantityGiftAppliedOrder) results.addAll(requestRemovePromotionOrderInteract.get().getModifications(RequestRemovePromotionOrderInteract.Param(param.order, listOf(orderPromotion), true), orderDatabase))
        }
        return results
    }
}
