/*
 * Holds one invoice row from the server's invoice list: Jackson writes each field under its
 * PascalCase key, also reads the camelCase alias, skips unknown keys and leaves out null fields
 * when writing.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * An invoice as the invoice list of the server gives it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceOnline : Serializable {
    /**
     * Keys absent from the JSON keep these starting values: 0 for numbers, the empty string for
     * code, null for the nullable strings.
     */
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Code")
    @JsonAlias("code")
    var code: String = ""

    /**
     * Dates stay the raw strings the server sends; nothing here parses them.
     */
    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String? = null

    @JsonProperty("CreatedByGivenName")
    @JsonAlias("createdByGivenName")
    var createdByGivenName: String? = null

    @JsonProperty("ComparePurchaseDate")
    @JsonAlias("comparePurchaseDate")
    var comparePurchaseDate: String? = null

    @JsonProperty("Status")
    @JsonAlias("status")
    var status: Int = 0

    @JsonProperty("StatusValue")
    @JsonAlias("statusValue")
    var statusValue: String? = null

    @JsonProperty("TotalPayment")
    @JsonAlias("totalPayment")
    var totalPayment: Double = 0.0

    @JsonProperty("PaidAmount")
    @JsonAlias("paidAmount")
    var paidAmount: Double = 0.0
}
