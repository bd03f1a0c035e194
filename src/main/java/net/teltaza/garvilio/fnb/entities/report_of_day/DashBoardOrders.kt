package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.uc8

/**
 * Every field is nullable with no default, so a missing key gives null and readers must
 * null-check. NON_NULL leaves nulls out when writing, and unknown keys are ignored on reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DashBoardOrders(
        @field:uc8("OrderQuantity") @JsonProperty("OrderQuantity") val orderQuantity: Int?,
        @field:uc8("OrderTotal") @JsonProperty("OrderTotal") val orderTotal: Double?,
        @field:uc8("OrderDiscount") @JsonProperty("OrderDiscount") val orderDiscount: Double?,
        @field:uc8("NumberCustomerTotal") @JsonProperty("NumberCustomerTotal") val numberCustomerTotal: Int?,
        @field:uc8("TableOrderQuantity") @JsonProperty("TableOrderQuantity") val tableOrderQuantity: Int?,
        @field:uc8("TableTotalQuantity") @JsonProperty("TableTotalQuantity") val tableTotalQuantity: Int?,
        @field:uc8("ProductTotalQuantity") @JsonProperty("ProductTotalQuantity") val productTotalQuantity: Double?,
        @field:uc8("SurchargeTotal") @JsonProperty("SurchargeTotal") val surchargeTotal: Double?,
        @field:uc8("SubTotal") @JsonProperty("SubTotal") val subTotal: Double?
)
