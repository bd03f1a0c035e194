/*
 * Receives one reward-point document entry from a JSON response and copies it into a
 * CustomerPoint. It matches only the capitalized key names and ignores unknown keys.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerPointResponse {
    @com.fasterxml.jackson.annotation.JsonProperty("Amount")
    var amount: Double = 0.0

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
     * Works on its argument, not on this instance, and copies each of the seven properties
     * unchanged. That includes amount, which is the one field the debt mapping lacks, as well as a
     * null code or date.
     */
    fun mapDocumentToCustomerPoint(response: CustomerPointResponse): CustomerPoint {
        return CustomerPoint().also {
            it.documentId = response.documentId
            it.documentCode = response.documentCode
            it.documentType = response.documentType
            it.value = response.value
            it.balance = response.balance
            it.transDate = response.transDate
            it.amount = response.amount
        }
    }
}
