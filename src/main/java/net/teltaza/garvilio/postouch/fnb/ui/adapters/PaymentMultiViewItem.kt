/*
 * Holds one payment line: its method, optional exchange currency, amount text, chosen account and
 * the accounts it can choose from.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.fnb.entities.BankAccount

data class PaymentMultiViewItem(
    val method : String,
    val exchangeCurrencyCode : String?,
    var amount: String,
    var account: String?,
    var listAccount: MutableList<BankAccount> = mutableListOf()
) {
    /**
     * Builds the key from the method and currency code, and a null code is printed as "null", so
     * method "CASH" with no currency gives "CASH-null".
     */
    fun getId() : String {
        return "$method-$exchangeCurrencyCode"
    }
}
