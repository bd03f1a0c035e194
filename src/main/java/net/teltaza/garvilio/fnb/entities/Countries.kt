/*
 * Jackson envelope for a country list, holding a Status string and a Data list of Country objects.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Countries {
    @JsonProperty(value = "Status")
    var status: String = ""

    /**
     * Defaults to an empty list, so a response with no Data key gives zero countries rather than
     * null.
     */
    @JsonProperty(value = "Data")
    var data: List<Country> = emptyList()
}
