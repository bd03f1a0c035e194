/*
 * Replaces the token with the reservation's adult and child counts added together, so two adults
 * and one child print as 3.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class SoLuongNguoiDat(val reservation: Reservation) : PrintTokenTransform() {
    override val token = "{So_Luong_Nguoi_Dat}"


    override suspend fun transform(content: String): String {
        return content.replace(
            token, (reservation.adultPersonNumber + reservation.childPersonNumber).toString()
        )
    }
}
