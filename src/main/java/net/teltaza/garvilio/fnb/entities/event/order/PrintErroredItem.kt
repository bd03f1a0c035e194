package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A printer that failed to print a kitchen ticket ("name (ip)") and the error it gave.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrintErroredItem : Serializable {
    @JsonProperty("printerName")
    var printerName: String? = null

    @JsonProperty("message")
    var message: String = ""
}
