/*
 * Holds one row of a request-order list, which is either a header row with a time label or a
 * product row with its name, quantity, note and error texts. Toppings and formulas are nested
 * lists of this same type, and the nested enum ties each product or table problem to a message
 * resource.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order

import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString

/**
 * The defaults let a header row be built by setting only isHeader and timeHeader.
 */
data class RequestProductMenuOnlineViewItem(
    var isHeader: Boolean = false,
    var timeHeader: String = "",
    var modifyTimeRequest: Long = 0L,
    var product: RequestProduct? = null,
    var productName: String = "",
    var quantity: Double = 0.0,
    var toppings: List<RequestProductMenuOnlineViewItem> = listOf(),
    var formulas: List<RequestProductMenuOnlineViewItem> = listOf(),
    var note: String = "",
    var errors: List<String> = listOf(),
    var isShowDivider: Boolean = true,
    var isFormulaItem: Boolean = false,
    var customer: String? = null
) {
    /**
     * Each constant carries the string resource id of its warning text.
     */
    enum class ErrorProduct(val errorResId: Int) {
        ProductInactive(R.string.cashier_qrorder_confirmation_confirm_warning3),
        ProductNotSoldDirectly(R.string.cashier_qrorder_confirmation_confirm_warning2),
        ProductIsRemoved(R.string.cashier_qrorder_confirmation_confirm_warning1),
        DiffPriceBook(R.string.cashier_qrorder_warning_price_wrong),
        TableInactive(R.string.cashier_qrorder_warning_table_inactive),
        TableNotExist(R.string.cashier_qrorder_warning_table_notexist);

        /**
         * The text is looked up through getString on each call rather than stored in the constant.
         */
        fun getErrorMessage(): String {
            return getString(errorResId)
        }
    }
}
