/*
 * Fills the {Nguoi_Lap} placeholder with the given name of the session's user, read from the
 * session each time transform runs.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token

import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class NguoiLap(val session: Session?) : PrintTokenTransform() {
    override val token: String
        get() = "{Nguoi_Lap}"

    override suspend fun transform(content: String): String {
        // If the session, its user or the given name is null, this falls back to an empty string.
        val userGivenName = session?.user?.givenName ?: ""
        return content.replaceToken(token, userGivenName)
    }
}
