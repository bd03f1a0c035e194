/*
 * Receives one debt document entry from a JSON response and copies it into a CustomerDebt. Only
 * the capitalized key names are recognised, since no aliases are declared, and unknown keys are
 * ignored.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerDebtResponse {
    @com.fasterxml.jackson.annotation.JsonProperty("Balance")
    var balance: Double = 0.0

    @com.fasterxml.jackson.annotation.JsonProperty("DocumentCode")
    var documentCode: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("DocumentId")
    var documentId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("DocumentType")
    var documentType: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("TransDate")
    var transDate: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Value")
    var value: Double = 0.0

    /**
     * Reads from the argument rather than from this instance, so it is called as
     * x.mapDocumentToCustomerDebt(x). Each value is copied unchanged, including a null document
     * code or date.
     */
    fun mapDocumentToCustomerDebt(response: CustomerDebtResponse): CustomerDebt {
        return CustomerDebt().also {
            it.documentId = response.documentId
            it.documentCode = response.documentCode
            it.documentType = response.documentType
            it.value = response.value
            it.balance = response.balance
            it.transDate = response.transDate
        }
    }
}
