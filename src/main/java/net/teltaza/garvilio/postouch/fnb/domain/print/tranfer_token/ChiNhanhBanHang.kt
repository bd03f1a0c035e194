/*
 * Fills the {Chi_Nhanh_Ban_Hang} placeholder of a print template with the name of the session's
 * current branch.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token

import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class ChiNhanhBanHang(val session: Session?) : PrintTokenTransform() {
    override val token: String
        get() = "{Chi_Nhanh_Ban_Hang}"

    override suspend fun transform(content: String): String {
        // If the session, its current branch or the branch name is null, this falls back to an
        // empty string instead of failing.
        val branchName = session?.currentBranch?.name ?: ""
        return content.replaceToken(token, branchName)
    }
}
