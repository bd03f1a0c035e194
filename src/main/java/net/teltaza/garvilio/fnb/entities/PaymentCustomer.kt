/*
 * Maps one line of a customer payment to the invoice it paid; Jackson writes PascalCase keys, also
 * accepts camelCase ones and skips unknown keys.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One invoice a customer payment (receipt) paid, and the amount put on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentCustomer : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    /**
     * Stays 0.0 when Amount is absent, as the ids stay 0.
     */
    @JsonProperty("Amount")
    @JsonAlias("amount")
    var amount: Double = 0.0

    @JsonProperty("InvoiceId")
    @JsonAlias("invoiceId")
    var invoiceId: Long = 0
}
