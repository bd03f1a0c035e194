package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A surcharge of an invoice: a fixed value or a ratio of the price, and the amount it came to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceOrderSurcharge : Serializable {
    @JsonProperty("SurchargeId")
    @JsonAlias("surchargeId")
    var surchargeId: Long = 0

    @JsonProperty("SurchargeName")
    @JsonAlias("surchargeName")
    var surchargeName: String = ""

    @JsonProperty("SurValue")
    @JsonAlias("surValue")
    var surValue: Double? = null

    @JsonProperty("SurValueRatio")
    @JsonAlias("surValueRatio")
    var surValueRatio: Double? = null

    @JsonProperty("Price")
    @JsonAlias("price")
    var price: Double = 0.0

    /**
     * Keeps one of surValue and surValueRatio when both are set: a positive ratio clears the
     * value, otherwise the ratio is cleared.
     */
    fun normalizeSurcharge(): InvoiceOrderSurcharge {
        if (surValue != null && surValueRatio != null) {
            if (surValueRatio!! > 0) surValue = null else surValueRatio = null
        }
        return this
    }
}
