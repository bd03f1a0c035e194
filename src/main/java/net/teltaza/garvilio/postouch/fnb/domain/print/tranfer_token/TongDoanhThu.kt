/*
 * Fills the {Tong_Doanh_Thu} placeholder with the constructor value, formatted as money rather
 * than as the raw Double.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class TongDoanhThu(private val value: Double) : PrintTokenTransform() {
    override val token: String
        get() = "{Tong_Doanh_Thu}"

    override suspend fun transform(content: String): String {
        // with(ISO4217) brings formatMoney into scope as an extension callable on the Double.
        return content.replaceToken(token, with(ISO4217) { value.formatMoney() })
    }
}
