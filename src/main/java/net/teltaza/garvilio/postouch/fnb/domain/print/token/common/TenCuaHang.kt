/*
 * Replaces every {Ten_Cua_Hang} placeholder with the retailer's companyName, leaving empty text
 * when the retailer or its name is null.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class TenCuaHang(val retailer: Retailer?) : PrintTokenTransform() {
    override val token: String = "{Ten_Cua_Hang}"

    override suspend fun transform(content: String): String =
        content.replace(token, retailer?.companyName ?: "")
}
