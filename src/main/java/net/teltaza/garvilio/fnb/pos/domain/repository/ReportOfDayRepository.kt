/*
 * Fetches end-of-day reports in three forms: a list form with branch, date range and cancel-dish
 * options, a newer single form, and four summaries for invoices, tables, products and promotions.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary

interface ReportOfDayRepository {
    /**
     * transdate and endDate are strings, branch is an Int, and withTotalCancelDish is a Boolean
     * option sent along with the other filters.
     */
    suspend fun getReportOfDay(branch: Int, transdate: String, createBy: String, employeeId: String, withTotalCancelDish: Boolean, endDate:String) : ArrayList<ReportOfDay>
    /**
     * Returns the report_of_day ReportOfDay, a different class from the imported one, and it may
     * be null.
     */
    suspend fun getReportOfDayNew(transdate: String, createBy: String, employeeId: String): net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay?
    suspend fun getReportInvoicesSummary(transdate: String, createdByIds: String, soldByIds: String): ReportInvoicesSummary?
    suspend fun getReportTablesSummary(transdate: String, createdByIds: String, soldByIds: String): ReportTablesSummary?
    suspend fun getReportProductsSummary(transdate: String, createdByIds: String, soldByIds: String): ReportProductsSummary?
    suspend fun getReportPromotionsSummary(transdate: String, createdByIds: String, soldByIds: String): ReportPromotionsSummary?
}
