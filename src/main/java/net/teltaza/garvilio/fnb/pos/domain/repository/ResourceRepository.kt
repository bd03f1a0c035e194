/*
 * Resolves localized strings in several ways: by resource id with string arguments, as string
 * arrays, and through named builders for discount and promotion texts, default names and a time
 * pattern.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

interface ResourceRepository {
    /**
     * param is a vararg, so any number of strings may be passed.
     */
    fun getResource(stringRes: Int, vararg param: String): String
    fun getDisCountByCustomer(count: String, discount: String): String
    fun getDisCountByTotal(price: String, discount: String): String
    fun getDisCountWhenBuyingFrom(price: String, productName: String, numProduct: String): String
    fun getDisCountForProductWhenBuying(
        productName: String,
        numProduct: String,
        price: String,
        productDiscount: String
    ): String

    fun getStringAddPromoAutoNoti(price: String, productName: String): String
    fun getInvoiceDiscountInfo(count: String, discount: String): String
    fun getInvoiceDiscountInfoCustomer(count: String, discount: String): String
    fun getDetailProductDiscount(
        price: String,
        info: String,
        preQuantity: String
    ): String

    /**
     * Returns an array of strings rather than one string.
     */
    fun getResources(stringRes: Int): Array<String>
    fun getStringAllProduct():String
    /**
     * This and the next method return an Int, not a String.
     */
    fun getStringApplyIncreaseAutoNoti():Int
    fun getStringApplyDecreaseAutoNoti():Int
    fun getStringAnd():String
    fun getTakeAwayTableName():String
    fun getShipTableName():String
    fun getPriceBookNameDefault():String
    fun getCustomerNameDefault():String
    /**
     * Also returns an Int.
     */
    fun getIdDiscountAddPromoNotify():Int
    fun getHourMinutePatter():String
    fun getPromoAutoNoti():String
}
