package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * NON_NULL changes nothing here, because every field is non-null with a default, so all three are
 * always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoicePayment : Serializable {
    @JsonProperty("AccountId")
    var accountId: Long = 0

    @JsonProperty("Amount")
    var amount: Double = 0.0

    @JsonProperty("Method")
    var method: String = ""
}
