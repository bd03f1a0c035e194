/*
 * Fills the reservation print: every {Ghi_Chu} in the whole content becomes the note text exactly
 * as stored, with no trimming or formatting.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the reservation's note; an empty note prints nothing.
 */
class GhiChu(val reservation: Reservation) : PrintTokenTransform() {
    override val token = "{Ghi_Chu}"

    override suspend fun transform(content: String): String {
        return content.replace(token, reservation.note)
    }
}
