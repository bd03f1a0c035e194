/*
 * Turns a requested quantity change on one order item into order modifications. The change is
 * skipped when the new and old quantities match, or when the item is time-type, overlap time is on
 * and isNotEmitEventAdjustForOverlapTimerItem returns true. Otherwise the quantity difference goes
 * to the order repository. With a stored order, that copy gets the new quantity and its first gift
 * promotion is re-checked, adding removal modifications when the gifts now exceed what the
 * non-gift quantity earns.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.isNotEmitEventAdjustForOverlapTimerItem

class RequestChangeQualityOrderItemInteract @Inject constructor(private val settingRepository: SettingRepository,
                                            private val unleashClient: KvUnleashClient)
    : RequestUpdateOrderInteract<RequestChangeQualityOrderItemInteract.Param>() {

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val quantityNew: Double,
        val quantityOld: Double,
        val reason: CancelReason? = null,
        val mDebounce: Boolean = false,
        // Set by callers that change a quantity back; null when the change is not an undo.
        val isUndo: Boolean? = null
    ) : RequestUpdateOrderInteract.Param(order.id, mDebounce, order)

    /**
     * Reads the current setting with a non-null assertion, so this throws if no setting is loaded;
     * overlap time only matters for items flagged as time type.
     */
    private fun isTimeTypeAndOverlapTime(orderDetail: OrderDetail): Boolean {
        val useOverlapTime = settingRepository.currentSetting!!.isUseOverlapTime
        return orderDetail.isTimeType && useOverlapTime
    }

    override suspend fun updateOrder(
        param: Param,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        val result = arrayListOf<Modification>()

        // Either case returns the empty list, so no modification is recorded.
        if (param.quantityNew == param.quantityOld ||
            (isTimeTypeAndOverlapTime(param.orderItem) && unleashClient.isNotEmitEventAdjustForOverlapTimerItem())) {
            return result
        }

        // The repository gets a signed delta, not the new total: old 3 and new 5 give 2, old 3 and
        // new 1 give -2.
        val deltaQuantity = param.quantityNew - param.quantityOld

        val modification = orderRepository.get().changeOrderItemQuantity(param.orderId, param.orderItem.id, deltaQuantity, param.reason)
        result.add(modification)

        if(orderDatabase == null)
            return result

        // Keeps the stored copy in step so the promotion sums below use the new quantity; nothing
        // changes if the item id is not in the copy.
        orderDatabase.orderDetails.find { it.id == param.orderItem.id}?.quantity = param.quantityNew

        val giftPromotion = orderDatabase.orderPromotions?.firstOrNull { it.isGiftPromotion() }
        giftPromotion?.let { orderPromotion ->
            val promotionDatabase = promotionRepository.get().findById(orderPromotion.salePromotionId)
            promotionDatabase?.let {
                val orderDetailNonGifts = orderDatabase.orderDetails.filter { !it.isGift() }
                val totalQuantityItems = orderDetailNonGifts.sumByDouble { it.quantity }
                // Number of times the promotion is earned, truncated by toInt: 5 non-gift units
                // with a prerequisite of 2 give 2, and receiving 1 per time allows 2 gift units.
                val totalCountRequiredPromotions = (totalQuantityItems / it.prereqQuantity).toInt()
                val totalQuantityRequiredPromotions = totalCountRequiredPromotions * it.receivedQuantity
                val totalQuantityItemsGift = orderPromotion.orderDetailGifts.orEmpty().sumByDouble { it.quantity }
                // Removal needs more than one gift line and more gift units than allowed; with 2
                // allowed and 3 given, the promotion's removal modifications are appended.
                if(orderPromotion.orderDetailGifts != null
                    && orderPromotion.orderDetailGifts.orEmpty().size > 1
                    && totalQuantityRequiredPromotions < totalQuantityItemsGift){
                    val resultInteract = requestRemovePromotionOrderInteract.get().getModifications(RequestRemovePromotionOrderInteract.Param(param.order, listOf(orderPromotion), true), orderDatabase)
                    result.addAll(resultInteract)
                }
            }
        }

        return result
    }
}
