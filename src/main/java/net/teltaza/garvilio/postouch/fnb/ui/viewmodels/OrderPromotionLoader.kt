package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.GetAvailablePromotionForOrderInteractImpl
import unnamed.requireValue

class OrderPromotionLoader(private val model: OrderTouchViewModel) {
    suspend operator fun invoke(event: Unit) {
        // An order without details gets an empty campaign list and no promotion lookup.
        model.campaignList.l(if (model.changeDueState.requireValue().orderDetails.isEmpty()) emptyList()
        else {
            // The second request argument is always null here.
            val promotionRequest =
                GetAvailablePromotionForOrderInteractImpl.PromotionRequest(
                    model.changeDueState.requireValue(), null
                )
            model.customerDetailRepository.getAvailablePromotions(
                promotionRequest
            )
        })
    }
}
