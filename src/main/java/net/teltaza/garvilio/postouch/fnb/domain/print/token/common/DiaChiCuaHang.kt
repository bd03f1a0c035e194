/*
 * Substitutes the retailer's companyAddress for every {Dia_Chi_Cua_Hang} placeholder; when the
 * retailer or address is null, the placeholder is simply removed.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class DiaChiCuaHang(val retailer: Retailer?) : PrintTokenTransform() {
    override val token = "{Dia_Chi_Cua_Hang}"

    override suspend fun transform(content: String): String =
        content.replace(token, retailer?.companyAddress ?: "")
}
