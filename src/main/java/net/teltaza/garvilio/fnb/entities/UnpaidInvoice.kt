package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * An invoice of a customer that is not paid in full, with the amount this payment puts on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UnpaidInvoice : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Code")
    @JsonAlias("code")
    var code: String? = null

    @JsonProperty("UnPaid")
    @JsonAlias("unPaid")
    var unPaid: Double = 0.0

    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String? = null

    @JsonProperty("TempMoneyPay")
    @JsonAlias("tempMoneyPay")
    var tempMoneyPay: Double = 0.0

    @JsonProperty("MaxMoney")
    @JsonAlias("maxMoney")
    var maxMoney: Double = 0.0
}
