/*
 * Turns the stored amount string into display text through ISO4217's fromDouble and then
 * formatMoney.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.fromDouble

class CustomerPayDisplayFormatter(private val amount: String?) {
    fun format(): String {
        // The !! throws when amount is null, so callers must supply a value.
        return with(ISO4217) { fromDouble(amount!!).formatMoney() }
    }
}
