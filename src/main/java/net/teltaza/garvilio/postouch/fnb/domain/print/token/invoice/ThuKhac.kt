package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the surcharges of the invoice added up, as money without the currency symbol.
 */
class ThuKhac(private val totalSurcharge: Double) : PrintTokenTransform() {
    override val token = "{Thu_Khac}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(totalSurcharge, false))
}
