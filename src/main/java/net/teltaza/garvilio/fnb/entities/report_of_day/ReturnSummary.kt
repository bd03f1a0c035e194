/*
 * Carries the return totals of a day report, covering quantities, value, fee, surcharge and
 * payment, mapped to the same capitalised keys for both Gson and Jackson.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Jackson skips unknown keys when reading and leaves null fields out when writing; there are no
 * defaults, so every field must be passed, though each may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReturnSummary(

    @SerializedName("TotalQuantity")
    @JsonProperty("TotalQuantity")
    val totalQuantity: Double?,
    @SerializedName("TotalValue")
    @JsonProperty("TotalValue")
    val totalValue: Double?,
    @SerializedName("TotalFee")
    @JsonProperty("TotalFee")
    val totalFee: Double?,
    @SerializedName("TotalSurcharge")
    @JsonProperty("TotalSurcharge")
    val totalSurcharge: Double?,
    // Tổng thanh toán
    @SerializedName("TotalPayment")
    @JsonProperty("TotalPayment")
    val totalPayment: Double?,
    @SerializedName("TotalProductQuantity")
    @JsonProperty("TotalProductQuantity")
    val totalProductQuantity: Double?,
)
