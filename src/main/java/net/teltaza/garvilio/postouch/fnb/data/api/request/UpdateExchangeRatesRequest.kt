/*
 * Wraps ExchangeRateRequest items under ExchangeRateModels; the list defaults to empty, which is
 * non-null, so it is still written as an empty array.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateExchangeRatesRequest {
    @JsonProperty("ExchangeRateModels")
    var exchangeRates: List<ExchangeRateRequest> = emptyList()
}
