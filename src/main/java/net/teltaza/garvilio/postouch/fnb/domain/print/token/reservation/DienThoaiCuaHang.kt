/*
 * Replaces every occurrence of the token with the retailer's phone, or with an empty string when
 * the retailer or its phone is null.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class DienThoaiCuaHang(val retailer: Retailer?) : PrintTokenTransform() {
    override val token = "{Dien_Thoai_Cua_Hang}"


    override suspend fun transform(content: String): String {
        return content.replace(token, retailer?.phone ?: "")
    }
}
