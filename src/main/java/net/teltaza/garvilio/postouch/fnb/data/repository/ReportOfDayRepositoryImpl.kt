package net.teltaza.garvilio.postouch.fnb.data.repository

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
 * Every method forwards to MHQLReportApi. Only getReportOfDay merges two responses into the old
 * row list.
 */
class ReportOfDayRepositoryImpl(
    private val reportOfDayMHQLApi: MHQLReportApi,
    private val usingAPIGatewayUseCase: UsingAPIGatewayUseCase
) : ReportOfDayRepository {
    override suspend fun getReportOfDayNew(
        transdate: String?,
        createBy: String?,
        employeeId: String?
    ): ReportOfDay {
        return reportOfDayMHQLApi.getReportOfDayNew(transdate, createBy, employeeId)
    }

    // Maps the new day report and the order dashboard onto the old per-section report rows
    fun convertToReportOfDayOld(
        reportOfDay: ReportOfDay,
        dashBoardOrders: DashBoardOrders
    ): ArrayList<net.teltaza.garvilio.fnb.entities.ReportOfDay> {
        // Rows are appended in a fixed order (17, 16, 1, 0, 6, 18). Readers see list order, not
        // the first constructor argument.
        val data: ArrayList<net.teltaza.garvilio.fnb.entities.ReportOfDay> = arrayListOf()
        // The method names must match exactly, with case, so any other method value counts toward
        // none of the four totals. Several entries with the same method are summed.
        val totalCash = NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
            it?.method == "Cash"
        }?.sumOf { NullableNumbers.toDouble(it?.totalValue) })
        val totalTransfer = NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
            it?.method == "Transfer"
        }?.sumOf { NullableNumbers.toDouble(it?.totalValue) })
        val totalCard =
            NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
                it?.method == "Card"
            }?.sumOf { NullableNumbers.toDouble(it?.totalValue) })
        val totalEWallet =
            NullableNumbers.toDouble(reportOfDay.cashflowSummary?.incomeSummary?.methodPaymentSummaries?.filter {
                it?.method == "EWallet"
            }?.sumOf { NullableNumbers.toDouble(it?.totalValue) })
        // The point value goes through the Int helper before widening to Double, unlike the other
        // totals.
        val totalPointDiscount =
            NullableNumbers.toInt(reportOfDay.cashflowSummary?.totalPointUsedValue).toDouble()

        val total = NullableNumbers.toDouble(reportOfDay.cashflowSummary?.paymentSummary?.totalValue)
        val subRefund = reportOfDay.saleSummary?.returnSummary?.totalPayment
        // Handover revenue is payments net of returns plus other income. For example, payments
        // 500, returns 100 and income 50 give (500 - 100) + 50 = 450.
        val totalRevenueHandover =
            (total - NullableNumbers.toDouble(subRefund)) + NullableNumbers.toDouble(
                reportOfDay.cashflowSummary?.incomeSummary?.totalValue
            )
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                17,
                "Tổng kết thu chi",
                totalRevenue = totalRevenueHandover,
                discount = -(total - NullableNumbers.toDouble(subRefund))
            )
        )
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                16, "Phương thức thanh toán",
                doanhThuTienMat = totalCash,
                doanhThuNganHang = totalTransfer,
                doanhThuQuet = totalCard,
                doanhThuViDienTu = totalEWallet,
                chonKhuyenMai = totalPointDiscount
            )
        )
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                1,
                "Hóa đơn",
                totalInvoices = NullableNumbers.toInt(reportOfDay.saleSummary?.totalInvoices),
                totalProductQuantity = NullableNumbers.toDouble(reportOfDay.saleSummary?.totalProductQuantity),
                totalPayment = NullableNumbers.toDouble(reportOfDay.saleSummary?.revenue),
                totalSurcharge = NullableNumbers.toDouble(reportOfDay.saleSummary?.surchargeSummary?.totalValue),
                totalRevenue = NullableNumbers.toDouble(reportOfDay.saleSummary?.netRevenue),
                totalCustomers = NullableNumbers.toInt(reportOfDay.saleSummary?.totalCustomers),
            )
        )
        // This row is built only from the dashboard orders. It sets no totalRevenue, unlike the
        // invoice row above.
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                0,
                "Đặt hàng",
                totalInvoices = NullableNumbers.toInt(dashBoardOrders.orderQuantity),
                totalProductQuantity = NullableNumbers.toDouble(dashBoardOrders.productTotalQuantity),
                totalPayment = NullableNumbers.toDouble(dashBoardOrders.orderTotal),
                totalSurcharge = NullableNumbers.toDouble(dashBoardOrders.surchargeTotal),
                totalCustomers = NullableNumbers.toInt(dashBoardOrders.numberCustomerTotal)
            )
        )
        data.add(
            net.teltaza.garvilio.fnb.entities.ReportOfDay(
                6,
                "Trả hàng",
                totalInvoices = NullableNumbers.toInt(reportOfDay.saleSummary?.returnSummary?.totalQuantity?.toInt()),
                totalProductQuantity = NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalProductQuantity),
                totalPayment = -NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalValue),
                totalSurcharge = -NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalSurcharge),
                totalRevenue = NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalPayment),
                totalFee = NullableNumbers.toDouble(reportOfDay.saleSummary?.returnSummary?.totalFee)
            )
        )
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
        transdate: String?,
        createBy: String?,
        employeeId: String?,
        withTotalCancelDish: Boolean,
        endDate: String?
    ): ArrayList<net.teltaza.garvilio.fnb.entities.ReportOfDay> {
        // This passes the extra true argument, which getReportOfDayNew above leaves out.
        val reportOfDay = reportOfDayMHQLApi.getReportOfDayNew(transdate, createBy, employeeId, true)
        // The two requests run one after the other in this coroutine. A failure in either call
        // propagates and no rows are built.
        val dashBoardOrders = reportOfDayMHQLApi.getDashBoardOrders(transdate, createBy, employeeId, endDate)
        return convertToReportOfDayOld(reportOfDay, dashBoardOrders)
    }

    override suspend fun getReportInvoicesSummary(
        transdate: String?,
        createdByIds: String?,
        soldByIds: String?
    ): ReportInvoicesSummary {
        return reportOfDayMHQLApi.getReportInvoicesSummary(transdate, createdByIds,soldByIds)
    }

    override suspend fun getReportTablesSummary(
        transdate: String?,
        createdByIds: String?,
        soldByIds: String?
    ): ReportTablesSummary {
        return reportOfDayMHQLApi.getReportTablesSummary(transdate, createdByIds,soldByIds)
    }

    override suspend fun getReportProductsSummary(
        transdate: String?,
        createdByIds: String?,
        soldByIds: String?
    ): ReportProductsSummary {
        return reportOfDayMHQLApi.getReportProductsSummary(transdate, createdByIds,soldByIds)
    }

    override suspend fun getReportPromotionsSummary(
        transdate: String?,
        createdByIds: String?,
        soldByIds: String?
    ): ReportPromotionsSummary {
        return reportOfDayMHQLApi.getReportPromotionsSummary(transdate, createdByIds, soldByIds)
    }
}
