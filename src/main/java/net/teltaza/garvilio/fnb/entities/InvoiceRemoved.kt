/*
 * Jackson-mapped summary of an invoice removal: total, removed and unremoved counts, a
 * one-exception flag, and a list of per-invoice errors. Each error carries an invoice code, a type
 * and a message. The counts and flag have private setters, so other Kotlin code can read them but
 * not change them.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class InvoiceRemoved : Serializable {
    @JsonProperty("OneException")
    var oneException: Boolean = false
        private set

    @JsonProperty("Removed")
    var removed: Int = 0
        private set

    @JsonProperty("Total")
    var total: Int = 0
        private set

    @JsonProperty("UnRemoved")
    var unRemoved: Int = 0
        private set

    @JsonProperty("Data")
    val data: List<InvoiceRemovedError> = emptyList()

    @JsonProperty("RemovedId")
    val removedId: List<Int> = data as List<Int>

    class InvoiceRemovedError : Serializable {
        @JsonProperty("InvoiceCode")
        val invoiceCode: String = ""

        // Starts at -1, so an entry constructed without a Type value is distinguishable from any
        // real type code of zero or above.
        @JsonProperty("Type")
        val type: Int = -1

        @JsonProperty("Message")
        var message: String = ""
    }
}
