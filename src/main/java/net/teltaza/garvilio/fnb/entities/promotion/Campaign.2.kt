package net.teltaza.garvilio.fnb.entities.promotion

import android.content.Context

import java.util.UUID

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.R

import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.formatPrice

/**
 * Non-invoice campaigns return null unless salePromotion is quick; that case returns a separate
 * OrderPromotion, not currentCampaign.
 */
fun Campaign.toOrderPromotion(context: Context, order: Order? = null, categories: List<Category>, description: String, salePromotion: SalePromotion): OrderPromotion? {
    val currentCampaign = OrderPromotion()
    currentCampaign.uuid = UUID.randomUUID().toString()
    currentCampaign.campaignId = this.id
    currentCampaign.promotionType = this.promotionType
    currentCampaign.autoApplyPromotion = this.autoApplyPromotion
    // Only the first sale promotion supplies the discount and info; with none, those fields stay
    // unset.
    val firstSalePromotion = this.salePromotions.firstOrNull()
    if (firstSalePromotion != null) {
        currentCampaign.discount = firstSalePromotion.discount
        currentCampaign.discountRatio = firstSalePromotion.discountRatio
        currentCampaign.salePromotionId = firstSalePromotion.id
        // The !! reads below rely on discount and discountRatio being non-null after this call.
        currentCampaign.normalizeDiscount()
        if (firstSalePromotion.isGiftPromotion()) currentCampaign.promotionInfo = description
        else {
            currentCampaign.promotionInfo =
                if (firstSalePromotion.isDiscountByOrderPrice() && firstSalePromotion.invoiceValue != null)
                    // A positive ratio is shown as a percent, e.g. 10 gives "10%"; otherwise the
                    // fixed discount is shown as currency.
                    context.getString(
                        R.string.invoice_discount_info, formatPrice(
                            firstSalePromotion.invoiceValue ?: 0.0
                        ), if (currentCampaign.discountRatio!! > 0) "${currentCampaign.discountRatio!!.formatNumber()}%" else formatPrice(
                            currentCampaign.discount!!
                        )
                    )
                else if (!firstSalePromotion.isDiscountByOrderPrice() && firstSalePromotion.numberCustomer != null)
                    context.getString(
                        R.string.invoice_discount_count_customer_info,
                        (firstSalePromotion.numberCustomer?.toInt() ?: 0).toString(),
                        if (currentCampaign.discountRatio!! > 0) "${currentCampaign.discountRatio!!.formatNumber()}%" else formatPrice(
                            currentCampaign.discount!!
                        )
                    )
                else ""
        }
    }

    if (!this.isInvoicePromotion()) {
        // Quick means exactly one order-detail promotion or one comma-separated received id; an
        // empty id string also splits into one element.
        val isQuick = salePromotion.orderDetailPromotions?.size == 1 || salePromotion.receivedProductIds?.split(
            ","
        )?.size == 1
        if (isQuick) {
            val cp = OrderPromotion()
            cp.salePromotion = salePromotion
            cp.promotionProductSamePrice(this, salePromotion, categories)
            cp.promotionInfo = description
            // Left empty when there is no order, no details, or no non-time detail that matches.
            cp.itemId = order?.orderDetails?.find {
                !it.isTimeType && cp.isMatchCondition(it)
            }?.id ?: ""
            return cp
        }
        return null
    }
    return currentCampaign
}
