/*
 * Links one reservation to one table by id, using lower-camel JSON keys. An id is 0 when its key
 * is absent.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationTable : Serializable {
    @JsonProperty("id")
    var id: Long = 0

    @JsonProperty("reservationId")
    var reservationId: Long = 0

    @JsonProperty("tableId")
    var tableId: Long = 0
}
