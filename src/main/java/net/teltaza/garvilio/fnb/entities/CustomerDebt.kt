/*
 * Maps one row of a customer's debt history for Jackson. Keys are written in PascalCase and also
 * read in camelCase, and unknown keys are skipped. A null code or date is left out when written,
 * and numbers missing from the input read as 0.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One document (invoice, payment, adjustment) in the debt history of a customer, with the debt
 * balance after it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerDebt : Serializable {
    @JsonProperty("DocumentId")
    @JsonAlias("documentId")
    var documentId: Long = 0

    @JsonProperty("DocumentCode")
    @JsonAlias("documentCode")
    var documentCode: String? = null

    @JsonProperty("DocumentType")
    @JsonAlias("documentType")
    var documentType: Int = 0

    @JsonProperty("Value")
    @JsonAlias("value")
    var value: Double = 0.0

    /**
     * The balance is stored as received; nothing in this class computes it from value.
     */
    @JsonProperty("Balance")
    @JsonAlias("balance")
    var balance: Double = 0.0

    @JsonProperty("TransDate")
    @JsonAlias("transDate")
    var transDate: String? = null
}
