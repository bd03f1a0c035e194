/*
 * Fills the {Thoi_Gian_Lap} placeholder with the moment transform runs, not with a time passed in
 * by the caller.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token

import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class ThoiGianLap : PrintTokenTransform() {
    override val token: String
        get() = "{Thoi_Gian_Lap}"

    override suspend fun transform(content: String): String {
        // The clock is read on every call. The pattern gives day/month/year with a four-digit
        // year, then 24-hour hours and minutes.
        val currentTime = System.currentTimeMillis().toISO8601("dd/MM/yyyy HH:mm")
        return content.replaceToken(token, currentTime)
    }
}
