/*
 * Carries order, table, customer, product and surcharge totals for a dashboard. Each field has a
 * SerializedName and a JsonProperty with the same capitalized key, so Gson and Jackson read and
 * write identical JSON.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and NON_NULL makes Jackson leave null ones out when writing, so a
 * partial report serializes only the totals it has. Unknown keys are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DashBoardOrders(
        @field:SerializedName("OrderQuantity") @JsonProperty("OrderQuantity") val orderQuantity: Int?,
        @field:SerializedName("OrderTotal") @JsonProperty("OrderTotal") val orderTotal: Double?,
        @field:SerializedName("OrderDiscount") @JsonProperty("OrderDiscount") val orderDiscount: Double?,
        @field:SerializedName("NumberCustomerTotal") @JsonProperty("NumberCustomerTotal") val numberCustomerTotal: Int?,
        @field:SerializedName("TableOrderQuantity") @JsonProperty("TableOrderQuantity") val tableOrderQuantity: Int?,
        @field:SerializedName("TableTotalQuantity") @JsonProperty("TableTotalQuantity") val tableTotalQuantity: Int?,
        @field:SerializedName("ProductTotalQuantity") @JsonProperty("ProductTotalQuantity") val productTotalQuantity: Double?,
        @field:SerializedName("SurchargeTotal") @JsonProperty("SurchargeTotal") val surchargeTotal: Double?,
        @field:SerializedName("SubTotal") @JsonProperty("SubTotal") val subTotal: Double?
)
