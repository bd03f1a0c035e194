/*
 * Payment record from JSON that carries its line items in payments, plus customer display fields
 * that are filled in memory and excluded from JSON.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BasePaymentResponse : Serializable {
    @JsonProperty("AccountId")
    var accountId: Long = 0
    /**
     * Non-null with an empty default, so it is always written, even when blank.
     */
    @JsonProperty("Code")
    var code: String = ""
    @JsonProperty("CreatedDate")
    var createdDate: String? = null
    @JsonProperty("CustomerId")
    var customerId: Long = 0
    @JsonProperty("TransDate")
    var transDate: String? = null
    @JsonProperty("Description")
    var description: String? = null
    @JsonProperty("Method")
    var method: String? = null
    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null
    @JsonProperty("TotalAmount")
    var totalAmount: Double = 0.toDouble()

    /**
     * Starts as an empty list, so a response without Payments still gives a list to iterate.
     */
    @JsonProperty("Payments")
    var payments: ArrayList<PaymentCustomer> = ArrayList()

    /**
     * This field and the three below are ignored by Jackson in both directions.
     */
    @JsonIgnore
    var customerName: String = ""
    @JsonIgnore
    var customerPhone: String = ""
    @JsonIgnore
    var customerCode: String? = null
    @JsonIgnore
    var isHeader: Boolean = false
}
