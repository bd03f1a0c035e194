/*
 * Gson model of product figures in two groups, order products and sale products, each with a
 * quantity, a total value and its items.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and JSON keys that are
 * absent stay 0.0 or an empty list.
 */
data class ReportProductsSummary(
        @SerializedName("OrderProductSummariesQuantity") val orderProductSummariesQuantity: Double = 0.0,
        @SerializedName("OrderProductSummariesTotalValue") val orderProductSummariesTotalValue: Double = 0.0,
        @SerializedName("OrderProductSummaries") val orderProductSummaries: MutableList<OrderProductSummary> = mutableListOf(),

        @SerializedName("SaleProductQuantity") val saleProductQuantity: Double = 0.0,
        @SerializedName("SaleProductTotalValue") val saleProductTotalValue: Double = 0.0,
        @SerializedName("SaleProductSummaries") val saleProductSummaries: MutableList<SaleProductSummary> = mutableListOf()
)
