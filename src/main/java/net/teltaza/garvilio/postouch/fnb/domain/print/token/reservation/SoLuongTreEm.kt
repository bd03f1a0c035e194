/*
 * Replaces every occurrence of the token with the reservation's child count, written as plain
 * decimal text with no further formatting.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class SoLuongTreEm(val reservation: Reservation) : PrintTokenTransform() {
    override val token = "{So_Luong_Tre_Em}"


    override suspend fun transform(content: String): String {
        return content.replace(token, reservation.childPersonNumber.toString())
    }
}
