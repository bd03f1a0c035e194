/*
 * Turns a Campaign into a selectable row, filling name, a plain description and a styled value
 * that explain its discount. Each refresh method overwrites these mutable fields, plus index,
 * promotionId and usually isChecked and promotion. Some refresh methods read the campaign's first
 * SalePromotion with a price passed in; the others read a saved OrderPromotion. Until some refresh
 * runs, the text fields keep their constructor defaults. Equality depends only on the campaign id,
 * so rows for one campaign count as the same item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.fnb.pos.utils.formatNumber

/**
 * promotionId stays 0 and value stays an empty spannable until a refresh method sets them; title
 * is only set through the constructor.
 */
class CampaignViewItem(
    val campaign: Campaign,
    var promotionId: Long = 0,
    var name: String = "",
    var description: String = "",
    var isChecked: Boolean = false,
    var index: Int = 0,
    var promotion: SalePromotion? = null,
    val title: OrderDetail? = null,
    var giftProduct: ArrayList<ProductGiftItem>? = null,
    var value: SpannableStringBuilder? = SpannableStringBuilder(""),
    var orderPromotion: OrderPromotion? = null,
    ) {

    //parent of promotion by PT
    var orderItemParent: OrderDetail? = null

    /**
     * campaign, promotion and value are passed by reference, so the clone shares the same
     * SpannableStringBuilder; giftProduct becomes a new list of copy() results and orderPromotion
     * goes through its own clone(). title and orderItemParent are not passed on.
     */
    fun clone() = CampaignViewItem(
        campaign = campaign,
        promotionId = promotionId,
        name = name,
        description = description,
        isChecked = isChecked,
        index = index,
        promotion = promotion,
        value = value,
        giftProduct = giftProduct?.map { it.copy() }?.let { ArrayList(it) },
        orderPromotion = orderPromotion?.clone()
    )

    /**
     * Only campaign.id is compared, so index, isChecked, texts and chosen promotion do not affect
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CampaignViewItem
        if (this.campaign.id != other.campaign.id) return false
        return true
    }

    override fun hashCode(): Int {
        return campaign.hashCode()
    }

    /**
     * Builds the plain description for an order-level discount from the campaign's first sale
     * promotion, using price as the base for a percentage discount.
     */
    fun refresh(index: Int, price: Double, isChecked: Boolean) {
        this.name = campaign.name ?: ""
        // Indexing the first element throws when salePromotions is empty, so callers need at least
        // one sale promotion.
        campaign.salePromotions[0].let {
            // A zero ratio means a fixed amount; otherwise the ratio is a percentage of price,
            // e.g. ratio 10 and price 250.0 give 25.0.
            val discount = if (it.discountRatio == 0.0) {
                it.discount
            } else it.discountRatio / 100f * price
            // Only a positive ratio gets the text showing both the amount and the percentage.
            this.description = if (it.discountRatio > 0) {
                getString(
                    R.string.discount_invoice_promotion_with_ratio,
                    formatMoney(discount),
                    formatNumber(it.discountRatio, "##.##") + "%"
                )
            } else {
                getString(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    formatMoney(discount)
                )
            }
            this.index = index
            this.isChecked = isChecked
            promotionId = it.id
            promotion = it
        }
    }

    /**
     * Like refresh, but it also builds the bold value text and a description of the promotion's
     * condition.
     */
    fun refreshPT(index: Int, price: Double, isChecked: Boolean) {
        this.name = campaign.name ?: ""
        campaign.salePromotions[0].let {
            val discount = if (it.discountRatio == 0.0) {
                it.discount
            } else it.discountRatio / 100f * price
            // A positive ratio shows the bold percentage, anything else the bold money amount,
            // both in the same template.
            this.value = if (it.discountRatio > 0) {
                spannableForText(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    spannableForText(
                        formatNumber(it.discountRatio, "##.##") + "%",
                        StyleSpan(Typeface.BOLD)
                    )
                )

            } else {
                spannableForText(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    spannableForText(
                        formatMoney(discount),
                        StyleSpan(Typeface.BOLD)
                    )
                )
            }
            var discountValue = if (it.discountRatio > 0) {
                formatNumber(it.discountRatio, "##.##") + "%"
            } else {
                formatMoney(discount)
            }
            var description = ""
            // An order-total condition is described only when invoiceValue is set, a
            // customer-count condition only when numberCustomer is set; otherwise the description
            // stays empty.
            if (it.isDiscountByOrderPrice() && it.invoiceValue != null) {
                description = getString(
                    R.string.cashier_order_promotion_order_discount_detail_description_discount_by_total,
                    formatMoney(it.invoiceValue!!),
                    discountValue
                )
            } else if (!it.isDiscountByOrderPrice() && it.numberCustomer != null) {
                description = getString(
                    R.string.cashier_order_promotion_order_discount_detail_description_discount_by_customer,
                    it.numberCustomer!!.toString(),
                    discountValue
                )
            }

            this.description = description
            this.index = index
            this.isChecked = isChecked
            promotionId = it.id
            promotion = it
        }
    }

    /**
     * Rebuilds name, value and description from a saved OrderPromotion instead of the campaign;
     * isChecked is left unchanged.
     */
    fun refreshPTFromOrderPromotion(index: Int, price: Double, promotion: OrderPromotion){
        this.name = promotion.campaignName ?: ""
        val discount = if (promotion.discountRatio == 0.0) {
            promotion.discount
        } else promotion.discountRatio!! / 100f * price

        // A null discountRatio throws here, and a null discount throws in the fixed-amount branch.
        val discountRatio = promotion.discountRatio!!
        this.value =
            if (discountRatio > 0) {
                spannableForText(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    spannableForText(
                        formatNumber(discountRatio, "##.##") + "%",
                        StyleSpan(Typeface.BOLD)
                    )
                )
            } else {
                spannableForText(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    spannableForText(
                        formatMoney(discount!!),
                        StyleSpan(Typeface.BOLD)
                    )
                )
            }

        this.description = promotion.promotionInfo
        this.index = index
        this.promotionId = promotion.salePromotionId
        // promotion becomes a newly constructed SalePromotion, not one taken from the
        // OrderPromotion.
        this.promotion = SalePromotion()
    }

    /**
     * Describes a same-product promotion: a discount off the product, or a fixed product price.
     */
    fun refreshSameProduct(index: Int, promotion: SalePromotion, isChecked: Boolean) {
        this.name = campaign.name ?: ""
        // Discount wording applies when there is no product price or when a ratio is set; e.g.
        // productPrice 50.0 with ratio 0 shows the fixed-price text with 50.0.
        if (promotion.productPrice == 0.0 || promotion.productDiscountRatio != 0.0) {
            val discount = if (promotion.productDiscountRatio == 0.0) {
                promotion.productDiscount
            } else promotion.productDiscountRatio / 100f * promotion.productPrice

            // A positive ratio shows only the percentage, so the computed discount amount is used
            // only in the other branch.
            this.description = if (promotion.productDiscountRatio > 0) {
                getString(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    formatNumber(promotion.productDiscountRatio, "##.##") + "%"
                )
            } else {
                getString(
                    R.string.cashier_order_promotion_order_discount_detail_discount_value,
                    formatMoney(discount)
                )
            }
        }else{
            this.description = getString(
                R.string.discount_same_product_promotion,
                formatMoney(promotion.productPrice)
            )
        }
        this.index = index
        this.isChecked = isChecked
        promotionId = promotion.id
        this.promotion = promotion
    }

    /**
     * Builds the black-coloured value text for a same-product promotion with its required
     * quantity; categories and order are not read.
     */
    fun refreshSameProductPT(
        index: Int,
        promotion: SalePromotion,
        isChecked: Boolean,
        categories: List<Category>,
        order: Order
    ) {
        this.name = campaign.name ?: ""
        // Whole quantities drop the decimal part, e.g. 2.0 becomes "2", while 1.5 stays "1.5".
        val requestNumber =
            if (promotion.prereqQuantity % 1 == 0.0) promotion.prereqQuantity.toInt().toString()
            else promotion.prereqQuantity.toString()

        val color = ContextCompat.getColor(App.shared, R.color.black)
        // The same condition as in refreshSameProduct picks the discount-price template; otherwise
        // the discount-value template shows the fixed product price.
        this.value = if (promotion.productPrice == 0.0 || promotion.productDiscountRatio != 0.0) {
            val priceDiscounted =
                if (promotion.productDiscountRatio == 0.0) promotion.productDiscount
                else promotion.productDiscountRatio / 100f * promotion.productPrice

            if (promotion.productDiscountRatio > 0) {
                spannableForText(
                    R.string.cashier_order_promotion_detail_product_discount_discount_price,
                    spannableForText(requestNumber, ForegroundColorSpan(color)),
                    spannableForText(
                        formatNumber(promotion.productDiscountRatio, "##.##") + "%",
                        ForegroundColorSpan(
                            color
                        )
                    )
                )
            } else {
                spannableForText(
                    R.string.cashier_order_promotion_detail_product_discount_discount_price,
                    spannableForText(requestNumber, ForegroundColorSpan(color)),
                    spannableForText(formatMoney(priceDiscounted), ForegroundColorSpan(color))
                )
            }
        } else {
            spannableForText(
                R.string.cashier_order_promotion_detail_product_discount_discount_value,
                spannableForText(
                    requestNumber,
                    ForegroundColorSpan(
                        color
                    )
                ),
                spannableForText(
                    formatMoney(promotion.productPrice),
                    ForegroundColorSpan(
                        color
                    )
                )
            )
        }
        this.index = index
        this.isChecked = isChecked
        promotionId = promotion.id
        this.promotion = promotion
    }

    /**
     * Same-product value text rebuilt from a saved OrderPromotion, using its productQuantity;
     * isChecked and promotion are left unchanged.
     */
    fun refreshSameProductPTFromOrderPromotion(index: Int, orderPromotion: OrderPromotion){
        this.name = orderPromotion.campaignName ?: ""
        val requestNumber =
            if (orderPromotion.productQuantity % 1 == 0.0) orderPromotion.productQuantity.toInt().toString()
            else orderPromotion.productQuantity.toString()

        val color = ContextCompat.getColor(App.shared, R.color.black)
        // A null discountRatio passes this check and then throws at the !! below.
        this.value = if (orderPromotion.productPrice == 0.0 || orderPromotion.discountRatio != 0.0) {
            val priceDiscounted =
                if (orderPromotion.discountRatio == 0.0) orderPromotion.discount
                else (orderPromotion.discountRatio!! / 100f) * orderPromotion.productPrice

            if (orderPromotion.discountRatio!! > 0) {
                spannableForText(
                    R.string.cashier_order_promotion_detail_product_discount_discount_price,
                    spannableForText(requestNumber, ForegroundColorSpan(color)),
                    spannableForText(
                        formatNumber(orderPromotion.discountRatio!!, "##.##") + "%",
                        ForegroundColorSpan(
                            color
                        )
                    )
                )
            } else {
                spannableForText(
                    R.string.cashier_order_promotion_detail_product_discount_discount_price,
                    spannableForText(requestNumber, ForegroundColorSpan(color)),
                    spannableForText(formatMoney(priceDiscounted!!), ForegroundColorSpan(color))
                )
            }
        } else {
            spannableForText(
                R.string.cashier_order_promotion_detail_product_discount_discount_value,
                spannableForText(
                    requestNumber,
                    ForegroundColorSpan(
                        color
                    )
                ),
                spannableForText(
                    formatMoney(orderPromotion.productPrice),
                    ForegroundColorSpan(
                        color
                    )
                )
            )
        }
        this.description = orderPromotion.promotionInfo
        this.index = index
        this.promotionId = orderPromotion.salePromotionId
    }

    /**
     * Lists campaign, name, description and isChecked only; index, value and promotion are left
     * out.
     */
    fun toList() = listOf(campaign, name, description, isChecked)
}
