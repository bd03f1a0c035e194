package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints what the invoice comes to: goods less the invoice discount, plus surcharges and tax.
 */
class TongCong(private val totalMoney: Double) : PrintTokenTransform() {
    override val token = "{Tong_Cong}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(totalMoney, false))
}
