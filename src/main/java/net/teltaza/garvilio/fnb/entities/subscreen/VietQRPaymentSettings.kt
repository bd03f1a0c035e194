/*
 * Maps one JSON flag for whether VietQR payment is used, defaulting to false when absent and
 * omitted on write when null.
 */
package net.teltaza.garvilio.fnb.entities.subscreen

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VietQRPaymentSettings(
    @JsonProperty("UsingVietQRPayment")
    val usingVietQRPayment: Boolean? = false
)
