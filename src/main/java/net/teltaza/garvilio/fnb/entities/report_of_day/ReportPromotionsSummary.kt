/*
 * Gson model of promotion figures and sale channel figures, each group carrying a quantity, a
 * total value and its item list.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

/**
 * Quantities and totals are read as sent and never summed from the lists, so they can disagree
 * with the items they sit beside.
 */
data class ReportPromotionsSummary(
        @SerializedName("PromotionSummariesQuantity") val promotionSummariesQuantity: Double = 0.0,
        @SerializedName("PromotionSummariesTotalValue") val promotionSummariesTotalValue: Double = 0.0,
        @SerializedName("PromotionSummaries") val promotionSummaries: MutableList<PromotionSummary> = mutableListOf(),

        @SerializedName("SaleChannelSummariesQuantity") val saleChannelSummariesQuantity: Double = 0.0,
        @SerializedName("SaleChannelSummariesTotalValue") val saleChannelSummariesTotalValue: Double = 0.0,
        @SerializedName("SaleChannelSummaries") val saleChannelSummaries: MutableList<SaleChannelSummary> = mutableListOf()
)
