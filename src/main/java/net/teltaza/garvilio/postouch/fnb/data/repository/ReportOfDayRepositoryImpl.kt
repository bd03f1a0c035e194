/*
 * Serves day-end sales reports from MHQLReportApi and rebuilds the older per-section report rows
 * from the newer report format. Most methods pass their arguments straight to the matching API
 * call and return its result. getReportOfDay fetches the new day report and the order dashboard
 * one after the other, then hands both to convertToReportOfDayOld. That method reads every
 * optional numeric field through NullableNumbers and builds a fixed set of six rows.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.report_of_day.DashBoardOrders
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi
import unnamed.NullableNumbers

/**
 * Implements ReportOfDayRepository on top of MHQLReportApi; the usingAPIGatewayUseCase dependency
 * is injected alongside it.
 */
class ReportOfDayRepositoryImpl @Inject constructor(
    private val reportOfDayMHQLApi: MHQLReportApi,
    private val usingAPIGatewayUseCase: UsingAPIGatewayUseCase
) : ReportOfDayRepository {
    override suspend fun getReportOfDayNew(
        transdate: String,
        createBy: String,
        employeeId: String
    ): ReportOfDay {
        // Calls the three-argument form of the API method, while getReportOfDay calls the same
        // method with an extra true argument.
        return reportOfDayMHQLApi.getReportOfDayNew(transdate, createBy, employeeId)
    }

    // Maps the new day report and the order dashboard onto the old per-section report rows
    fun convertToReportOfDayOld(
        reportOfDay: ReportOfDay,
        dashBoardOrders: DashBoardOrders
    ): ArrayList<net.teltaza.garvilio.fnb.entities.ReportOfDay> {
        // Rows are appended in a fixed order (17, 16, 1, 0, 6, 18), so list position follows this
        // code and not the numeric first argument.
        val data: ArrayList<net.teltaza.garvilio.fnb.entities.ReportOfDay> = arrayListOf()
        val totalCash = NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
            it?.method == "Cash"
        }?.sumOf { NullableNumbers.toDouble(it?.incomeTotal) })
        val totalTransfer = NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
            it?.method == "Transfer"
        }?.sumOf { NullableNumbers.toDouble(it?.incomeTotal) })
        val totalCard =
            NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
                it?.method == "Card"
            }?.sumOf { NullableNumbers.toDouble(it?.incomeTotal) })
        val totalEWallet =
            NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
                it?.method == "EWallet"
            }?.sumOf { NullableNumbers.toDouble(it?.incomeTotal) })
        // Unlike the other totals, the point value goes through NullableNumbers.toInt before being
        // widened to Double.
        val totalPointDiscount =
            NullableNumbers.toInt(reportOfDay.cashflowSummary?.totalPointUsedValue).toDouble()

        val total = NullableNumbers.toDouble(reportOfDay.cashflowSummary?.paymentSummary?.totalValue)
        val subRefund = reportOfDay.saleSummary?.returnSummary?.totalPayment
        // Handover is paid total minus refunds plus other income. For example, total 1000, refund
        // 200 and income 50 give 850.
        val totalRevenueHandover =
            (total - NullableNumbers.toDouble(subRefund)) + NullableNumbers.toDouble(
                reportOfDay.cashflowSummary?.incomeSummary?.totalValue
            )
        // totalOutPayment is the negated net of payments and refunds, so the same example gives
        // -800 here.
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                17,
                "Tổng kết thu chi",
                totalPayment = totalRevenueHandover,
                totalOutPayment = -(total - NullableNumbers.toDouble(subRefund))
            )
        )
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                16, "Phương thức thanh toán",
                cash = totalCash,
                transfer = totalTransfer,
                card = totalCard,
                eWallet = totalEWallet,
                point = totalPointDiscount
            )
        )
        // Invoice figures come only from saleSummary, and missing subsections still produce a row.
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                1,
                "Hóa đơn",
                documentCount = NullableNumbers.toInt(reportOfDay.saleSummary?.totalInvoices),
                productCount = NullableNumbers.toDouble(reportOfDay.saleSummary?.totalProductQuantity),
                total = NullableNumbers.toDouble(reportOfDay.saleSummary?.grossRevenue),
                surcharge = NullableNumbers.toDouble(reportOfDay.saleSummary?.surchargeSummary?.totalValue),
                totalPayment = NullableNumbers.toDouble(reportOfDay.saleSummary?.netRevenue),
                numberOfCustomer = NullableNumbers.toInt(reportOfDay.saleSummary?.totalCustomers),
            )
        )
        // The orders row is the only row built from dashBoardOrders, and unlike the invoice row it
        // sets no totalPayment.
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                0,
                "Đặt hàng",
                documentCount = NullableNumbers.toInt(dashBoardOrders.orderQuantity),
                productCount = NullableNumbers.toDouble(dashBoardOrders.productTotalQuantity),
                total = NullableNumbers.toDouble(dashBoardOrders.orderTotal),
                surcharge = NullableNumbers.toDouble(dashBoardOrders.surchargeTotal),
                numberOfCustomer = NullableNumbers.toInt(dashBoardOrders.numberCustomerTotal)
            )
        )
        // Value and surcharge are negated so returns read as deductions. For example, a totalValue
        // of 300 becomes -300. totalPayment stays positive; it is the same figure that is
        // subtracted as subRefund above.
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                6,
                "Trả hàng",
                documentCount = NullableNumbers.toInt(reportOfDay.saleSummary?.returnSummary?.totalQuantity?.toInt()),
                productCount = NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalProductQuantity),
                total = -NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalValue),
                surcharge = -NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalSurcharge),
                totalPayment = NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalPayment),
                returnFee = NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalFee)
            )
        )
        // The cancelled-dish row is always added; getReportOfDay's withTotalCancelDish argument is
        // not consulted here.
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                18,
                "Tổng hủy món",
                totalCancelQuantity = NullableNumbers.toDouble(reportOfDay.cancelDishSummary?.totalCancelQuantity),
                totalCancelValue = NullableNumbers.toDouble(reportOfDay.cancelDishSummary?.totalCancelValue)
            )
        )
        return data
    }

    override suspend fun getReportOfDay(
        branch: Int,
        transdate: String,
        createBy: String,
        employeeId: String,
        withTotalCancelDish: Boolean,
        endDate: String
    ): ArrayList<net.teltaza.garvilio.fnb.entities.ReportOfDay> {
        // The two API calls run sequentially in this coroutine. If either call throws, no rows are
        // built and the exception reaches the caller.
        val reportOfDay = reportOfDayMHQLApi.getReportOfDayNew(transdate, createBy, employeeId, true)
        // Only the dashboard call receives endDate. The report call is limited by transdate and
        // the user identifiers.
        val dashBoardOrders = reportOfDayMHQLApi.getDashBoardOrders(transdate, createBy, employeeId, endDate)
        return convertToReportOfDayOld(reportOfDay, dashBoardOrders)
    }

    /**
     * Forwards the date and the creator and seller id strings unchanged; the same holds for the
     * tables, products and promotions summaries below.
     */
    override suspend fun getReportInvoicesSummary(
        transdate: String,
        createdByIds: String,
        soldByIds: String
    ): ReportInvoicesSummary {
        return reportOfDayMHQLApi.getReportInvoicesSummary(transdate, createdByIds,soldByIds)
    }

    override suspend fun getReportTablesSummary(
        transdate: String,
        createdByIds: String,
        soldByIds: String
    ): ReportTablesSummary {
        return reportOfDayMHQLApi.getReportTablesSummary(transdate, createdByIds,soldByIds)
    }

    override suspend fun getReportProductsSummary(
        transdate: String,
        createdByIds: String,
        soldByIds: String
    ): ReportProductsSummary {
        return reportOfDayMHQLApi.getReportProductsSummary(transdate, createdByIds,soldByIds)
    }

    override suspend fun getReportPromotionsSummary(
        transdate: String,
        createdByIds: String,
        soldByIds: String
    ): ReportPromotionsSummary {
        return reportOfDayMHQLApi.getReportPromotionsSummary(transdate, createdByIds, soldByIds)
    }
}
