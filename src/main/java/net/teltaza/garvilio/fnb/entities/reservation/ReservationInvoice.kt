/*
 * Links an invoice, by its id and code, to a reservation and a branch. Reservation holds a list of
 * these under the JSON key invoice, and every field here has a non-null default.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationInvoice : Serializable {
    @JsonProperty("branchId")
    var branchId: Long = 0

    @JsonProperty("id")
    var id: Long = 0

    @JsonProperty("reservationId")
    var reservationId: Long = 0

    @JsonProperty("code")
    var code: String = ""
}
