/*
 * Holds one time window of a custom price-book schedule, with TimeFrom and TimeTo kept as strings
 * from JSON. The price-book id and local id never go to or come from JSON.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookCustomTimeRange : Serializable {
    @JsonIgnore
    var priceBookId: Long = 0

    /**
     * A new random UUID string for every instance, never read from JSON.
     */
    @JsonIgnore
    var localId = UUID.randomUUID().toString()

    @JsonProperty("TimeFrom")
    var timeFrom = ""

    @JsonProperty("TimeTo")
    var timeTo = ""

}
