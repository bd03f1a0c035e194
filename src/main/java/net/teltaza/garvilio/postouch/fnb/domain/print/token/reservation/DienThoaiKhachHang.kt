/*
 * Replaces every occurrence of the token with the customer's contact number, or with an empty
 * string when the customer or number is null.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class DienThoaiKhachHang(val customer: Customer?) : PrintTokenTransform() {
    override val token = "{Dien_Thoai_Khach_Hang}"


    override suspend fun transform(content: String): String {
        return content.replace(token, customer?.contactNumber ?: "")
    }
}
