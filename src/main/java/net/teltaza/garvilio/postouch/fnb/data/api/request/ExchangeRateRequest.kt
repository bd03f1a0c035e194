/*
 * Jackson-mapped body for one exchange rate: each field is written under its capitalized JSON
 * name, null fields are left out when serializing, and unknown properties are ignored when
 * reading.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ExchangeRateRequest {
    @JsonProperty("BranchId")
    var branchId: Long ? = null
    
    @JsonProperty("CurrencyCode")
    var currencyCode: String ? = null
    
    @JsonProperty("Id")
    var id: Long ? = null
    
    @JsonProperty("IsActive")
    var isActive: Boolean ? = null
    
    @JsonProperty("Rate")
    var rate: Double ? = null
    
    @JsonProperty("RetailerId")
    var retailerId: Long ? = null
}
