/*
 * Carries a reservation line under capitalized JSON keys and converts to and from
 * ReservationDetail, which uses camelCase keys. The copy constructor and toReservationDetail move
 * the same five fields, so a round trip keeps all of them. Use this class where the capitalized
 * key form is needed and ReservationDetail elsewhere.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationDetailRequest {
    @JsonProperty("Note")
    var note: String = ""

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("ReservationId")
    var reservationId: Long = 0

    @JsonProperty("ProductId")
    var productId: Long = 0

    @JsonProperty("Quantity")
    var quantity: Double = 0.toDouble()

    constructor() {
        note = ""
    }

    /**
     * Copies every field of the given detail, including its note.
     */
    constructor(reservationDetail: ReservationDetail) {
        note = ""
        this.id = reservationDetail.id
        this.reservationId = reservationDetail.reservationId
        this.productId = reservationDetail.productId
        this.quantity = reservationDetail.quantity
        this.note = reservationDetail.note
    }

    /**
     * Builds a new ReservationDetail on each call, so later edits to the result do not change this
     * request.
     */
    fun toReservationDetail(): ReservationDetail {
        return ReservationDetail().also {
            it.id = id
            it.reservationId = reservationId
            it.productId = productId
            it.quantity = quantity
            it.note = note
        }
    }
}
