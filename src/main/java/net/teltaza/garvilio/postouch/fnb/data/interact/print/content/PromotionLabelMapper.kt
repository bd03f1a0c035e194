/*
 * Formats one promotion as a label that joins its campaign's name and its promotion info.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.OrderPromotion

class PromotionLabelMapper(private val impl: CreatePrintContentInteractImpl) :
    Function1<OrderPromotion, String> {

    override fun invoke(promotion: OrderPromotion): String {
        val campaign = impl.campaignRepository.findById(promotion.campaignId)
        // A campaign that findById does not find renders as the word null before the colon.
        return "${campaign?.name}: ${promotion.promotionInfo}"
    }

}
