/*
 * Jackson-mapped holder for an invoice kept offline: a uuid, the raw payload as text, and an
 * auto-sync flag.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceOffline : Serializable {
    /**
     * The JSON key is "IsAutoSync" while the property is named isSkipAutoSync. The boolean passes
     * through unchanged in both directions.
     */
    @JsonProperty("IsAutoSync")
    var isSkipAutoSync = false

    @JsonProperty("Uuid")
    var uuid: String = ""

    @JsonProperty("RawData")
    var rawData: String = ""
}
