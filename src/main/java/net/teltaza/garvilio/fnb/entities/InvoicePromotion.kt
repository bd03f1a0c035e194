/*
 * Describes a promotion on an invoice and is filled by copyFromOrderPromotion. Because of
 * NON_DEFAULT inclusion, any field still at 0, 0.0 or an empty string is left out when written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
class InvoicePromotion {

    @JsonProperty("PromotionId")
    var campaignId: Long = 0

    @JsonProperty("CampaignName")
    var campaignName: String = ""

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @JsonProperty("PromotionInfo")
    var promotionInfo: String = ""

    @JsonProperty("RelatedProductIds")
    var salePromotionId: Long = 0

    @JsonProperty("Type")
    var type: Int = 0

    /**
     * The order promotion's discount must be non-null, or the !! throws. A missing campaign gives
     * an empty name. campaignName is set first so that promotionInfo uses it: a campaign Summer
     * with info 10% off gives Summer: 10% off.
     */
    fun copyFromOrderPromotion(orderPromotion: OrderPromotion) {
        campaignName = orderPromotion.campaign?.name ?: ""
        discount = orderPromotion.discount!!
        discountRatio = orderPromotion.discountRatio ?: 0.0
        type = orderPromotion.promotionType
        campaignId = orderPromotion.campaignId
        salePromotionId = orderPromotion.salePromotionId
        promotionInfo = campaignName + ": " + orderPromotion.promotionInfo
    }
}
