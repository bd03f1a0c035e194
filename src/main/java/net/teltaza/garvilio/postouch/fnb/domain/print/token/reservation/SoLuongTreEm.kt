package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints only the child count. SoLuongNguoiDat adds it to the adults.
 */
class SoLuongTreEm(val reservation: Reservation) : PrintTokenTransform() {
    private val token = "{So_Luong_Tre_Em}"

    override fun getToken(): String {
        return token
    }

    override suspend fun transform(content: String): String {
        return content.replace(token, reservation.childPersonNumber.toString())
    }
}
