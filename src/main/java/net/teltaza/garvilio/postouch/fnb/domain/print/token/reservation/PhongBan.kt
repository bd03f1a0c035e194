/*
 * Replaces the token with the names of the reservation's tables, joined by commas, which the
 * repository looks up from the table ids.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class PhongBan(
    val reservation: Reservation,
    val tableRepository: TableRepository
) : PrintTokenTransform() {
    override val token = "{Phong_Ban}"


    override suspend fun transform(content: String): String {
        // A null reservationTable leads to no repository call, and the token becomes an empty
        // string.
        val areaName =
            reservation.reservationTable?.map { it.tableId }?.let {
                tableRepository.findNameByIds(it)
            }?.joinToString(", ")
        return content.replace(token, areaName ?: "")
    }
}
