/*
 * Decides which sale promotions of a campaign apply to an order and trims them to the ones to use.
 * Gift lines are removed from an order copy, each promotion goes to the checker for its type, and
 * only promotions the checker accepts stay. Product promotions keep gift lines or the highest
 * prerequisite per group, invoice promotions keep one. The campaign's list is replaced in place,
 * and null is returned when nothing applies.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

class OrderCheckCampaignInteract(
    getSessionInteract: GetSessionInteract,
    getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    private val campaignRepository: CampaignRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val productPromotionInteract: OrderItemCheckPromotionInteract
) : CampaignUseCase<OrderCheckCampaignInteract.OrderCampaignParam>(
    getSessionInteract = getSessionInteract,
    getCustomerGroupByIdsInteract = getCustomerGroupByIdsInteract
) {

    override suspend fun execute(params: OrderCampaignParam?): Campaign? {
        // A null params throws IllegalStateException here.
        checkNotNull(params)
        val order = params.order.copy()
        //loai ra cac mon qua tang
        order.orderDetails = order.orderDetails.filter { orderDetail ->
            !orderDetail.isGift
        }.toMutableList()
        val campaign = params.campaign

        val validPromotions = mutableListOf<SalePromotion>()
        campaign.salePromotions.forEach {
            // Only invoice discount, product discount and product same-price promotions have a
            // checker; any other type gets null and is dropped.
            val applyPromotionUseCase = when (it.promotionType) {
                PromotionType.InvoiceDiscount.value -> InvoiceDiscountInteract()
                PromotionType.ProductDiscount.value, PromotionType.ProductSamePrice.value -> productPromotionInteract
                else -> null
            }
            // A promotion is kept only when its checker returns a non-null result for the
            // gift-free order.
            if (applyPromotionUseCase?.execute(
                    GiftPromotionInteract.GiftPromotionParam(
                        order,
                        it,
                        campaign
                    )
                ) != null
            ) {
                validPromotions.add(it)
            }
        }
        // This replaces the list on the campaign object passed in, so the caller's campaign is
        // changed too.
        campaign.salePromotions = validPromotions
        if (campaign.salePromotions.isEmpty()) return null
        // The type of the first remaining promotion picks the branch for the whole list.
        if (campaign.salePromotions[0].isProductDiscount()) {
            if (campaign.salePromotions.first().isGiftPromotion()) {
                val orderPromotions =
                    params.order.orderDetails.filter { it.salePromotionId == campaign.salePromotions[0].id }
                if (orderPromotions.isNotEmpty()) {
                    campaign.salePromotions[0].orderDetailPromotions = orderPromotions
                }
            } else {
                // Key example: product ids "[1, 2]" and category ids "[]" give the key "[1, 2][]",
                // and promotions with equal prerequisites share a group.
                val groups = validPromotions.groupBy {
                    "${it.prereqProductIds}${it.prereqCategoryIds}"
                }

                // Each group keeps its highest prereqQuantity, for example 5 over 2; the !! cannot
                // fail because groupBy makes no empty groups.
                val validPromotion = groups.map { group ->
                    group.value.maxByOrNull { promotion ->
                        promotion.prereqQuantity
                    }!!
                }
                campaign.salePromotions = validPromotion
            }
        } else { // sales invoice
            // Scores add numberCustomer and invoiceValue, nulls as 0: 3 and 100.0 give 103.0,
            // which beats null and 50.0; the list is non-empty here, so !! holds.
            val value = campaign.salePromotions.maxByOrNull {
                (it.numberCustomer ?: 0L) + (it.invoiceValue ?: 0.0)
            }!!
            campaign.salePromotions = listOf(value)
        }
        return campaign
    }

    class OrderCampaignParam(val order: Order, campaign: Campaign) : Params(campaign)

}
