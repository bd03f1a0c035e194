package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the change given back to the customer, as money without the currency symbol.
 */
class TienThuaTraKhach(private val change: Double) : PrintTokenTransform() {
    override val token = "{Tien_Thua_Tra_Khach}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(change, false))
}
