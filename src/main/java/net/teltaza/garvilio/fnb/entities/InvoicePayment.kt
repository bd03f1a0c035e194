/*
 * Carries one payment of an invoice as JSON for Jackson, and can also be Java-serialized. Unknown
 * incoming keys are ignored. Null fields are left out of the output, so the id, description and
 * exchange fields appear only when set, while the account, amount, method and wallet fields are
 * always sent.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoicePayment : Serializable {
    @JsonProperty("AccountId")
    var accountId: Long = 0

    @JsonProperty("Amount")
    var amount: Double = 0.0

    @JsonProperty("Method")
    var method: String = ""

    @JsonProperty("EWalletId")
    var ewalletId: Long = 0

    /**
     * Only sent for transfers.
     */
    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("Id")
    var id: Long? = null

    @JsonProperty("OriginalCurrencyCode")
    var originalCurrencyCode: String? = null

    /**
     * The exchange fields are left null for a payment in the default currency.
     */
    @JsonProperty("ExchangeCurrencyCode")
    var exchangeCurrencyCode: String? = null

    @JsonProperty("ExchangeRate")
    var exchangeRate: Double? = null

    @JsonProperty("ExchangeValue")
    var exchangeValue: Double? = null
}
