package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The counts have private setters, so only this class or deserialization can fill them.
 */
class InvoiceResponse : Serializable {
    @JsonProperty("OneException")
    var oneException = false
        private set

    @JsonProperty("Removed")
    var removed = 0
        private set

    @JsonProperty("Total")
    var total = 0
        private set

    @JsonProperty("UnRemoved")
    var unRemoved = 0
        private set

    @JsonProperty("Data")
    val data: List<InvoiceRemovedError> = emptyList()

    @JsonProperty("RemovedId")
    val removedId: List<Int> = data as List<Int>

    class InvoiceRemovedError : Serializable {
        @JsonProperty("InvoiceCode")
        val invoiceCode: String = ""

        @JsonProperty("Message")
        var message = ""

        // Stays -1 unless the JSON supplies a Type.
        @JsonProperty("Type")
        val type = -1
    }
}
