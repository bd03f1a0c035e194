/*
 * Substitutes the reportDate string given at construction into the {Ngay_Bao_Cao} placeholder. No
 * date formatting happens here, so the text is inserted exactly as the caller built it.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token

import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class NgayBaoCao(val reportDate: String) : PrintTokenTransform() {
    override val token: String
        get() = "{Ngay_Bao_Cao}"

    override suspend fun transform(content: String): String {
        return content.replaceToken(token, reportDate)
    }
}
