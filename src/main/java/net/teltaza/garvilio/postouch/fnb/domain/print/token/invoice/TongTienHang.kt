package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the value of the goods, before the invoice discount, surcharges and tax, as money without the currency symbol.
 */
class TongTienHang(private val totalPrice: Double) : PrintTokenTransform() {
    override val token = "{Tong_Tien_Hang}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(totalPrice, false))
}
