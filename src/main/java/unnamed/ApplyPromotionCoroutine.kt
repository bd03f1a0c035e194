package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel

internal suspend fun TouchChoosePromotionViewModel.`applyPromotion$lambda$53`() {
	retrieveState.value = RetrieveDataState.Start
	// Throws if no order is loaded.
	val order: Order = (orderLiveData.value as Order)!!
	val currentOrderInvoicePromotions = order.orderPromotions.filter { !it.isInvoicePromotion }
	val usePromotionCombine = (settingsLiveData.value as Setting?)?.usePromotionCombine ?: false
	val newOrderPromotions = campaignViewItemList.value!!
		.filter { it.selected }
		.map {
			// This check runs inside map, so return exits the whole function at the first selected
			// item; the Failure state stays set and nothing is applied or tracked.
			if (!usePromotionCombine && currentOrderInvoicePromotions.isNotEmpty()) {
				retrieveState.value = RetrieveDataState.Failure(
					Throwable(resources.getString(R.string.apply_product_promotion_parallel))
				)
				return
			}
			it.orderPromotion?.let { OrderPromotion().copyFromOrderPromotion(it) }
				?: OrderPromotion().copyFromCampaign(it.campaign)
					.apply {
						promotionInfo = it.promotionInfo
						// Items without an existing order promotion are built from their campaign
						// and always typed as invoice discounts.
						promotionType = PromotionType.InvoiceDiscount.value
					}
		}

	// Tracking fires only when the selection differs from the order's current promotions; an empty
	// selection records a clear rather than an apply.
	val isNeedTrackPromotion = newOrderPromotions != order.orderPromotions

	//region Delete Promotion In Order was delete on hand
	val promotionToDelete = order.orderPromotions.filter { it !in newOrderPromotions }.apply {
		forEach { it.isOnHand = true } //Make promotion can delete
	}
	//endregion
	changePromotionInteract
		.get()
		.execute(
			ChangePromotionOrderParam(
				order = order,
				promotionToInsert = newOrderPromotions,
				promotionToDelete = ArrayList(order.orderPromotions.filter { it.isInvoicePromotion })
			)
		)

	if (isNeedTrackPromotion) {
		if (newOrderPromotions.isEmpty()) {
			tracking.trackClearPromotions(orderId, "")
		} else {
			tracking.trackApplyPromotions(orderId, "")
		}
	}

	retrieveState.value = RetrieveDataState.Success(Unit)
}
