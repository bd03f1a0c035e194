package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.FieldName

/**
 * Jackson skips unknown JSON properties when reading and leaves null totals out when writing. No
 * field has a default, so each must be passed, even as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReturnSummary(

    @FieldName("TotalQuantity")
    @JsonProperty("TotalQuantity")
    val totalQuantity: Double?,
    @FieldName("TotalValue")
    @JsonProperty("TotalValue")
    val totalValue: Double?,
    @FieldName("TotalFee")
    @JsonProperty("TotalFee")
    val totalFee: Double?,
    @FieldName("TotalSurcharge")
    @JsonProperty("TotalSurcharge")
    val totalSurcharge: Double?,
    // Tổng thanh toán
    @FieldName("TotalPayment")
    @JsonProperty("TotalPayment")
    val totalPayment: Double?,
    @FieldName("TotalProductQuantity")
    @JsonProperty("TotalProductQuantity")
    val totalProductQuantity: Double?,
)
