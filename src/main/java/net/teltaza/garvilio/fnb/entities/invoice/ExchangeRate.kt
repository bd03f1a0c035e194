package net.teltaza.garvilio.fnb.entities.invoice

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.Currency

/**
 * Tỷ giá quy đổi
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ExchangeRate {
    /**
     * Loại tiền tệ
     */
    @JsonProperty("currency")
    var currency: Currency? = null


    /**
     * Key loại tiền tệ
     */
    @JsonProperty("currencyCode")
    var currencyCode: String? = null

    /**
     * Id tỷ giá
     */
    @JsonProperty("id")
    var id: Long = 0


    /**
     * Trạng thái hoạt động
     */
    @JsonProperty("isActive")
    var isActive: Boolean = false


    /**
     * Tỷ giá quy đổi
     */
    @JsonProperty("rate")
    var rate: Double = 0.0
}
