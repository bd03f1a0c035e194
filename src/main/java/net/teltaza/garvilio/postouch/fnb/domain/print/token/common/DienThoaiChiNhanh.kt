/*
 * Substitutes the branch contactNumber for every {Dien_Thoai_Chi_Nhanh} placeholder, and removes
 * the placeholder when the branch or number is null.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class DienThoaiChiNhanh(val branch: Branch?) : PrintTokenTransform() {
    override val token = "{Dien_Thoai_Chi_Nhanh}"

    override suspend fun transform(content: String) =
        content.replace(token, branch?.contactNumber ?: "")
}
