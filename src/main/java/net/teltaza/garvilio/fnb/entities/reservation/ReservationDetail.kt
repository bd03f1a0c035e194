/*
 * Holds one product line of a reservation: product id, quantity and note, plus its own id and the
 * owning reservation's id, mapped with camelCase JSON keys.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationDetail : Serializable {
    @JsonProperty("id")
    var id: Long = 0

    @JsonProperty("reservationId")
    var reservationId: Long = 0

    @JsonProperty("note")
    var note: String = ""

    @JsonProperty("productId")
    var productId: Long = 0

    @JsonProperty("quantity")
    var quantity: Double = 0.toDouble()

    /**
     * No-argument constructor used when building an empty instance, as toReservationDetail does.
     */
    constructor() {}

    /**
     * Leaves id and reservationId at 0 until they are set separately.
     */
    constructor(productId: Long, quantity: Double, note: String) {
        this.productId = productId
        this.quantity = quantity
        this.note = note
    }
}
