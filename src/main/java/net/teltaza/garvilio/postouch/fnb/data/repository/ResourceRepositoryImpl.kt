/*
 * Turns Android string resource ids into display text for the cashier order screens, such as
 * promotion and discount notices, default guest and price-book names, and delivery or take-away
 * table labels. Most methods pass a fixed id and their arguments to the imported getString helper,
 * and the two table labels use getStringV2 instead. A few methods return the raw id so that
 * callers can format it later through getResource. Arguments fill placeholders by position, so the
 * order each method passes them in must match its resource. Only getResources reads the injected
 * application context directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.getStringV2

class ResourceRepositoryImpl @Inject constructor(@ApplicationContext private val context: Context) : ResourceRepository {
    override fun getPromoAutoNoti(): String {
        return getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2)
    }

    /**
     * Formats the same resource as getDisCountByTotal, so count fills the first placeholder where
     * that method passes price.
     */
    override fun getInvoiceDiscountInfo(count: String, discount: String): String {
        return getString(
            R.string.cashier_order_promotion_order_discount_detail_description_discount_by_total,
            count,
            discount
        )
    }

    override fun getInvoiceDiscountInfoCustomer(count: String, discount: String): String {
        return getString(R.string.invoice_discount_count_customer_info, count, discount)
    }

    /**
     * Returns the id unformatted; the resource takes two arguments, price then productName, as
     * getStringAddPromoAutoNoti passes them.
     */
    override fun getIdDiscountAddPromoNotify(): Int {
        return R.string.cashier_order_promotion_product_discount_add_promo_auto_noti
    }

    override fun getHourMinutePatter(): String {
        return getString(R.string.cashier_order_item_update_date_label_time_value)
    }

    override fun getCustomerNameDefault(): String {
        return getString(R.string.common_label_guest)
    }

    override fun getPriceBookNameDefault(): String {
        return getString(R.string.cashier_order_price_book_general_price)
    }

    /**
     * The delivery and take-away labels go through getStringV2 rather than getString, unlike the
     * other text in this class.
     */
    override fun getShipTableName(): String {
        return getStringV2(R.string.cashier_floor_card_floor_label_deliver)
    }

    override fun getTakeAwayTableName(): String {
        return getStringV2(R.string.cashier_floor_card_floor_label_take_away)
    }

    /**
     * Returns the id unformatted, like getIdDiscountAddPromoNotify; the caller supplies the
     * arguments, for example through getResource.
     */
    override fun getStringApplyIncreaseAutoNoti(): Int {
        return R.string.cashier_order_promotion_product_discount_auto_up_qty_noti
    }

    override fun getStringApplyDecreaseAutoNoti(): Int {
        return R.string.cashier_order_promotion_product_discount_auto_down_qty_noti
    }

    override fun getStringAnd(): String {
        return getString(R.string.cashier_order_promotion_product_discount_text_field_and)
    }

    /**
     * Passes price before productName, so the first placeholder receives the price; swapping the
     * arguments at a call site would put the product name where the price belongs.
     */
    override fun getStringAddPromoAutoNoti(price: String, productName: String): String {
        return getString(
            R.string.cashier_order_promotion_product_discount_add_promo_auto_noti,
            price,
            productName
        )
    }

    override fun getStringAllProduct(): String {
        return getString(R.string.cashier_order_promotion_product_discount_select_product_all_group_label)
    }

    /**
     * The arguments go in the order productName, numProduct, price, productDiscount, which differs
     * from getDisCountWhenBuyingFrom, where price comes first.
     */
    override fun getDisCountForProductWhenBuying(
        productName: String,
        numProduct: String,
        price: String,
        productDiscount:String
    ): String {
        return getString(
            R.string.cashier_order_promotion_product_discount_description,
            productName,
            numProduct,
            price,
            productDiscount
        )
    }

    override fun getDetailProductDiscount(price: String, info: String, preQuantity: String): String {
        return getString(
            R.string.cashier_order_promotion_detail_product_discount,
            price,
            info,
            preQuantity
        )
    }

    override fun getDisCountWhenBuyingFrom(price: String, productName: String, numProduct: String): String {
        return getString(
            R.string.cashier_order_promotion_detail_product_discount_discount_by_qty,
            price,
            productName,
            numProduct
        )
    }

    override fun getDisCountByCustomer(count: String, discount: String): String {
        return getString(
            R.string.cashier_order_promotion_order_discount_detail_description_discount_by_customer,
            count,
            discount
        )
    }

    override fun getDisCountByTotal(price: String, discount: String): String {
        return getString(
            R.string.cashier_order_promotion_order_discount_detail_description_discount_by_total,
            price,
            discount
        )
    }

    /**
     * Spreads param into getString, so a call with no params formats the resource with no
     * arguments, and each given string fills the next positional placeholder.
     */
    override fun getResource(stringRes: Int, vararg param: String): String {
        return getString(stringRes, *param)
    }

    /**
     * Reads a string-array resource through the application context; Android throws
     * Resources.NotFoundException when the id names no such array.
     */
    override fun getResources(stringRes: Int): Array<String> {
        return context.resources.getStringArray(stringRes)
    }

}
