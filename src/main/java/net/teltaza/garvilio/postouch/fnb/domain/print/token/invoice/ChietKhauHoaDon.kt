package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the discount taken off the whole invoice as money without the currency symbol.
 */
class ChietKhauHoaDon(private val discount: Double) : PrintTokenTransform() {
    override val token = "{Chiet_Khau_Hoa_Don}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(discount, false))
}
