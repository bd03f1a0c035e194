/*
 * Fills every {Ngay_Ban} token in a print template with purchasedTime, formatted by
 * TimeFormatter.formatDateTime.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

/**
 * Prints when the order was sold, as dd/MM/yyyy HH:mm.
 */
class NgayBan(private val purchasedTime: Long) : PrintTokenTransform() {
    override val token = "{Ngay_Ban}"

    /**
     * A template without the token comes back unchanged.
     */
    override suspend fun transform(content: String): String =
        content.replace(token, TimeFormatter.formatDateTime(purchasedTime))
}
