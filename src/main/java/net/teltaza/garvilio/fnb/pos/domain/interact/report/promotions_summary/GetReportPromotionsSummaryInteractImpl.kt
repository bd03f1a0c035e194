/*
 * Loads the promotions report, names each promotion from its campaign, and orders sale channels by
 * value, returning the repository's own object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository

class GetReportPromotionsSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportOfDayRepository,
    private val campaignRepository: CampaignRepository
): GetReportPromotionsSummaryInteract {
    override suspend fun execute(param: GetReportPromotionsSummaryInteract.Param?): ReportPromotionsSummary {
        if (param == null) throw RuntimeException("Param must not be null")

        // A null repository result ends in NullPointerException here.
        val reportOfDay = reportOfDayRepository.getReportPromotionsSummary(param.transdate, param.createdByIds, param.soldByIds)!!

        // Names are written onto the shared summary objects; the sorted copy only sets lookup
        // order.
        reportOfDay.promotionSummaries.sortedByDescending { it.totalValue }.forEach {
            val campaign = campaignRepository.findById(it.promotionId)
            // No matching campaign gives an empty name.
            it.name = campaign?.name ?: ""
        }

        // In-place sort: equal values keep their order.
        reportOfDay.saleChannelSummaries.sortByDescending { it.totalValue }

        return reportOfDay
    }

}
