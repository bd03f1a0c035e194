/*
 * Extension functions turn entities into values for display and money arithmetic: a Currency into
 * a MoneyCurrency, a Country code into a flag drawable, and a Payment method into a localized
 * label. Each one matches plain strings with when, so an unmatched value falls to a default:
 * HalfUp rounding, no flag (null), or the common cash label.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities

import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.fnb.pos.utils.MoneyCurrency
import net.teltaza.garvilio.fnb.pos.utils.RoundingRule

/**
 * Chuyển đổi [Currency] sang [MoneyCurrency]
 *
 * @param [exchangeRate] Tỷ giá quy đổi
 */
fun Currency.convertToMoneyCurrency(exchangeRate: Double = 1.0): MoneyCurrency {
    // exchangeRate defaults to 1.0. The rounding string is matched case-sensitively, so "halfdown"
    // maps to HalfUp.
    return MoneyCurrency(
        code = this.code,
        name = this.name,
        symbol = this.symbol,
        decimalDigits = this.decimalPrecision,
        suggestionList = this.getSuggestionList(),
        rate = exchangeRate,
        roundingRule = when (this.roundingRule) {
            "HalfDown" -> RoundingRule.HalfDown
            "Floor" -> RoundingRule.Floor
            "Ceiling" -> RoundingRule.Ceiling
            "HalfEven" -> RoundingRule.HalfEven
            else -> RoundingRule.HalfUp
        }
    )
}

fun Country.getFlag(): Int? {
    // Only the listed two-letter codes have a flag, and callers must handle null; for example,
    // "GB" returns null.
    return when (this.code) {
        "AO" -> R.drawable.ic_flag_angola
        "AU" -> R.drawable.ic_flag_australia
        "BD" -> R.drawable.ic_flag_bangladesh
        "CA" -> R.drawable.ic_flag_canada
        "DE" -> R.drawable.ic_flag_germany
        "FR" -> R.drawable.ic_flag_france
        "ID" -> R.drawable.ic_flag_indonesia
        "JP" -> R.drawable.ic_flag_japan
        "KH" -> R.drawable.ic_flag_cambodia
        "KR" -> R.drawable.ic_flag_korean
        "LA" -> R.drawable.ic_flag_laos
        "MY" -> R.drawable.ic_flag_malaysia
        "NZ" -> R.drawable.ic_flag_newzealand
        "PH" -> R.drawable.ic_flag_philippines
        "RU" -> R.drawable.ic_flag_russia
        "TH" -> R.drawable.ic_flag_thailand
        "TW" -> R.drawable.ic_flag_taiwan
        "US" -> R.drawable.ic_flag_usa
        "VN" -> R.drawable.ic_flag_vietnam
        else -> null
    }
}

/**
 * Lấy tên của [Payment]
 */
fun Payment.getPaymentMethodName(eWalletName: String? = null): String {
    // For "EWallet", a given wallet name wins over the generic label, and null falls back to the
    // e-wallet string. An unknown method gets the common cash label, a different resource from the
    // "Cash" case.
    return when (this.method) {
        "EWallet" -> eWalletName ?: getString(R.string.common_label_payment_method_e_wallet)
        "Card" -> getString(R.string.payment_method_bank_card)
        "Cash" -> getString(R.string.payment_method_cash)
        "Point" -> getString(R.string.payment_method_point)
        "Transfer" -> getString(R.string.payment_method_bank_account)
        else -> getString(R.string.common_label_payment_method_cash)
    }
}
