/*
 * Replaces every occurrence of the token with the reservation's code as it is, with no formatting
 * applied to it.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class MaPhieu(val reservation: Reservation) : PrintTokenTransform() {
    override val token = "{Ma_Phieu}"


    override suspend fun transform(content: String): String {
        return content.replace(token, reservation.code)
    }
}
