/*
 * Fills the {Tong_So_HD} placeholder with the quantity given at construction. The quantity is a
 * Double, so it is rendered through formatNumber rather than plain toString.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token

import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class TongSoHD(private val quantity: Double) : PrintTokenTransform() {
    override val token: String
        get() = "{Tong_So_HD}"

    override suspend fun transform(content: String): String {
        return content.replaceToken(token, quantity.formatNumber())
    }
}
