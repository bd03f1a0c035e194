package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the name of the user who sold the order; without one the token prints nothing.
 */
class NhanVienBanHang(private val seller: User?) : PrintTokenTransform() {
    override val token = "{Nhan_Vien_Ban_Hang}"

    override suspend fun transform(content: String): String =
        content.replace(token, seller?.givenName.orEmpty())
}
