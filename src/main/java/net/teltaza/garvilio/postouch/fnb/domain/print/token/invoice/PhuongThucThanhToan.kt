package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.data.enitities.getPaymentMethodName
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the ways the invoice was paid, each method once, in the order the payments came, joined
 * with ", ". An e-wallet payment shows its wallet's name.
 */
class PhuongThucThanhToan(private val payments: List<Payment>) : PrintTokenTransform() {
    override val token = "{Phuong_Thuc_Thanh_Toan}"

    override suspend fun transform(content: String): String =
        content.replace(token, payments.map {
            it.getPaymentMethodName(it.eWalletName.takeIf { name -> name.isNotEmpty() })
        }.distinct().joinToString(separator = ", "))
}
