/*
 * Replaces every {Chi_Nhanh_Ban_Hang} placeholder with the branch name; a null branch or name
 * gives an empty string, so the token never prints literally.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class ChiNhanhBanHang(val branch: Branch?) : PrintTokenTransform() {
    override val token = "{Chi_Nhanh_Ban_Hang}"

    override suspend fun transform(content: String) = content.replace(token, branch?.name ?: "")
}
