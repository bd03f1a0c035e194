/*
 * Holds an exchange-rate record read with Jackson and converts it into the ExchangeRate entity.
 * Unknown JSON keys are skipped, and null fields are left out when it is written.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ExchangeRateDTO {

    @JsonProperty("BranchId")
    var branchId: Long? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long? = null

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("CurrencyCode")
    var currencyCode: String? = null

    /**
     * This field is non-null with a default of 0, so a payload without Id gives id 0.
     */
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("IsActive")
    var isActive: Boolean? = null

    @JsonProperty("Rate")
    var rate: Double? = null

    @JsonProperty("RetailerId")
    var retailerId: Long? = null

    /**
     * Only id, currency code, rate and active flag are copied. A missing rate becomes 0.0 and a
     * missing IsActive becomes false.
     */
    fun mapToExchangeRate(): ExchangeRate = ExchangeRate().apply {
        this.id = this@ExchangeRateDTO.id
        this.currencyCode = this@ExchangeRateDTO.currencyCode
        this.rate = this@ExchangeRateDTO.rate ?: 0.0
        this.isActive = this@ExchangeRateDTO.isActive ?: false
    }
}
