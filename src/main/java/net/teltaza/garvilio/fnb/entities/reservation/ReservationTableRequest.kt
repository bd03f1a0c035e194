/*
 * Carries a reservation-table link with capitalized JSON keys, and copies its three ids from a
 * ReservationTable and back.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationTableRequest {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("TableId")
    var tableId: Long = 0

    @JsonProperty("ReservationId")
    var reservationId: Long = 0

    constructor() {}
    /**
     * Copies the three Long ids by value, so later changes to the source don't reach this object.
     */
    constructor(reservationTable: ReservationTable) {
        id=reservationTable.id
        tableId=reservationTable.tableId
        reservationId=reservationTable.reservationId
    }

    /**
     * Inverse of the copying constructor; a round trip keeps all three ids equal.
     */
    fun toReservationTable(): ReservationTable {
        return  ReservationTable().also {
            it.id=id
            it.tableId=tableId
            it.reservationId=reservationId
        }
    }
}
