/*
 * Records one payment made against a reservation: amount, method, code, customer, branch and an
 * optional account. Reservation.hasDeposit becomes true once its payments list holds any of these.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationPayment : Serializable {
    /**
     * Nullable, unlike the other ids, so a missing account stays null and is left out of JSON
     * output under NON_NULL.
     */
    @JsonProperty("accountId")
    var accountId: Long? = null

    @JsonProperty("amount")
    var amount: Double = 0.toDouble()

    @JsonProperty("branchId")
    var branchId: Long = 0

    @JsonProperty("customerId")
    var customerId: Long = 0

    @JsonProperty("id")
    var id: Long = 0

    @JsonProperty("reservationId")
    var reservationId: Long = 0

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("method")
    var method: String = ""
}
