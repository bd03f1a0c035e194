/*
 * Replaces each {Dia_Chi_Chi_Nhanh} placeholder with the branch address, or with an empty string
 * when the branch or its address is null.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class DiaChiChiNhanh(val branch: Branch?) : PrintTokenTransform() {
    override val token = "{Dia_Chi_Chi_Nhanh}"

    override suspend fun transform(content: String) = content.replace(token, branch?.address ?: "")
}
