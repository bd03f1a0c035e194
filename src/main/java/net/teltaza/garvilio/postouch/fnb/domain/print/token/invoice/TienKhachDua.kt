package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints what the customer handed over, as money without the currency symbol.
 */
class TienKhachDua(private val customerPaid: Double) : PrintTokenTransform() {
    override val token = "{Tien_Khach_Dua}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(customerPaid, false))
}
