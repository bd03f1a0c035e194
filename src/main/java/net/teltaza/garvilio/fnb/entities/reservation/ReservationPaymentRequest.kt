/*
 * Carries a reservation payment under capitalized JSON keys and converts to and from
 * ReservationPayment. Only six fields cross over. branchId and accountId have no counterpart here,
 * so a payment passed through this class comes back with branchId 0 and accountId null.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationPaymentRequest : Serializable {
    @JsonProperty("Code")
    var code: String = ""

    @JsonProperty("Method")
    var method: String = ""

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Amount")
    var amount: Double = 0.0

    @JsonProperty("ReservationId")
    var reservationId: Long = 0

    @JsonProperty("CustomerId")
    var customerId: Long = 0

    constructor() {
        code = ""
        method = ""
    }

    /**
     * Copies id, code, amount, method, reservation id and customer id from the given payment. Its
     * branchId and accountId are not kept.
     */
    constructor(reservationPayment: ReservationPayment) {
        code = ""
        method = ""
        this.id = reservationPayment.id
        this.code = reservationPayment.code
        this.amount = reservationPayment.amount
        this.method = reservationPayment.method
        this.reservationId = reservationPayment.reservationId
        this.customerId = reservationPayment.customerId
    }

    /**
     * Returns a new ReservationPayment on each call. Fields the request does not carry keep
     * ReservationPayment's defaults.
     */
    fun toReservationPayment(): ReservationPayment {
        return ReservationPayment().also {
            it.id = id
            it.code = code
            it.amount = amount
            it.method = method
            it.reservationId = reservationId
            it.customerId = customerId
        }
    }
}
