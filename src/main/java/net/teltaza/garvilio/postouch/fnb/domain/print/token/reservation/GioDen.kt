package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

/**
 * Prints when the party arrives: the reservation's check-in time as dd/MM/yyyy HH:mm.
 */
class GioDen(val reservation: Reservation) : PrintTokenTransform() {
    override val token = "{Gio_Den}"

    override suspend fun transform(content: String): String {
        return content.replace(token, TimeFormatter.formatDateTime(reservation.checkinTimeLong))
    }
}
