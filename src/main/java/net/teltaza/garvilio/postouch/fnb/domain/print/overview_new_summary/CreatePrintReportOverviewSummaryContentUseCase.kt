/*
 * Builds the printable text of an end-of-day overview summary report from a built-in template.
 * invoke wraps the default summary template in a PrintingTemplate, createPrintContent passes its
 * text through two PrintingUtils steps, and handleMainToken then runs it through a fixed chain of
 * PrintTokenTransform objects. Those transformers draw on the ReportOfDay, the report date string
 * and the current session, which is fetched from SessionRepository once per call. The use case
 * keeps no state between calls besides the injected repository, so concurrent invocations do not
 * share data.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.ChiTietTienPhieuChi
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.ChiTietTienPhieuThu
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.ChiTietTienThuBanHang
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.ChiTietTienThucNhan
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.CongNoKhachHang
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.DoanhThuThuanBaoGomThuKhac
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.DoanhThuThuanTruThuKhac
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.DoanhThuTong
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.DoanhThuTrungBinh
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.GiaTriHoaDonHuy
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.GiaTriHuy
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.SoLuongHoaDon
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.SoLuongHoaDonHuy
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.SoLuongKhach
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.SoLuongMonHuy
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TenLoaiThuKhac
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TenLoaiThue
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.ThuKhac
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TienPhieuChi
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TienPhieuThu
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TienThuBanHang
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TienThucNhan
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TongGiamGiaHoaDon
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TongGiamGiaMon
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TongTienThue
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token.TraHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token.ChiNhanhBanHang
import net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token.NgayBaoCao
import net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token.NguoiLap
import net.teltaza.garvilio.postouch.fnb.domain.print.tranfer_token.ThoiGianLap
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

class CreatePrintReportOverviewSummaryContentUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    /**
     * Entry point, a suspend function because reading the session may suspend. It always uses the
     * default report overview summary template, never a caller-supplied one, and returns the fully
     * substituted text.
     */
    suspend fun invoke(param: Param): String {
        // A fresh PrintingTemplate is built on each call; only its content is passed on, and the
        // id set here is not read again in this method.
        val template = PrintingTemplate().apply {
            id = -991180
            content = PrintTemplateUtils.defaultReportOverviewSummaryK80Template
        }
        return createPrintContent(
            template.content,
            param.endOfDayReport,
            param.reportDate
        )
    }

    /**
     * Prepares the raw template before any tokens are replaced, so the transformers always work on
     * the text produced by these two steps rather than on the template as stored.
     */
    private suspend fun createPrintContent(
        template: String,
        endOfDayReport: ReportOfDay,
        reportDate: String
    ): String {
        // Order matters: addHeadTemplateContent runs first and its output is what
        // normalizePrintContent receives together with the 3F argument; the normalized text is
        // then handed to the token pass.
        return handleMainToken(
            PrintingUtils.normalizePrintContent(
                PrintingUtils.addHeadTemplateContent(template),
                3F
            ), endOfDayReport, reportDate
        )
    }

    /**
     * Performs token substitution. The report and the date are captured by each transformer's
     * constructor, so every transform call only needs the current text.
     */
    private suspend fun handleMainToken(
        printContent: String,
        endOfDayReport: ReportOfDay,
        reportDate: String
    ): String {
        // Serves only as the starting value of the fold below; it is never reassigned.
        var newPrintContent: String = printContent
        // Read once per call and handed to both session-based transformers, so the same session
        // data feeds the entries for ChiNhanhBanHang and NguoiLap.
        val session = sessionRepository.getSession()
        // List order is the order of application: a transformer near the end receives text already
        // rewritten by every entry above it, so reordering entries can change the output if their
        // replacements overlap.
        val transformers = mutableListOf<PrintTokenTransform>().also {
            it.add(ChiNhanhBanHang(session))
            it.add(NguoiLap(session))
            it.add(NgayBaoCao(reportDate))
            // Unlike its neighbours this one takes no argument, so whatever it writes does not
            // come from the report, the date string or the session passed in here.
            it.add(ThoiGianLap())
            it.add(DoanhThuTong(endOfDayReport))
            it.add(TongGiamGiaMon(endOfDayReport))
            it.add(TongGiamGiaHoaDon(endOfDayReport))
            it.add(TraHang(endOfDayReport))
            it.add(ThuKhac(endOfDayReport))
            it.add(TenLoaiThuKhac(endOfDayReport))
            it.add(TongTienThue(endOfDayReport))
            it.add(TenLoaiThue(endOfDayReport))
            it.add(DoanhThuThuanBaoGomThuKhac(endOfDayReport))
            it.add(DoanhThuThuanTruThuKhac(endOfDayReport))
            it.add(SoLuongHoaDon(endOfDayReport))
            it.add(SoLuongKhach(endOfDayReport))
            it.add(DoanhThuTrungBinh(endOfDayReport))
            it.add(TienThuBanHang(endOfDayReport))
            it.add(ChiTietTienThuBanHang(endOfDayReport))
            it.add(CongNoKhachHang(endOfDayReport))
            it.add(TienPhieuThu(endOfDayReport))
            it.add(ChiTietTienPhieuThu(endOfDayReport))
            it.add(TienPhieuChi(endOfDayReport))
            it.add(ChiTietTienPhieuChi(endOfDayReport))
            it.add(TienThucNhan(endOfDayReport))
            it.add(ChiTietTienThucNhan(endOfDayReport))
            it.add(SoLuongMonHuy(endOfDayReport))
            it.add(GiaTriHuy(endOfDayReport))
            it.add(SoLuongHoaDonHuy(endOfDayReport))
            it.add(GiaTriHoaDonHuy(endOfDayReport))
        }
        // Each transformer replaces its tokens in the content produced by the previous one
        return transformers.fold(newPrintContent) { acc, item -> item.transform(acc) }
    }

    /**
     * Input for invoke; reportDate is a String that is only handed to NgayBaoCao, so its format is
     * not checked here, and the type extends Interact.Param so it fits the shared parameter base.
     */
    data class Param(
        val endOfDayReport: ReportOfDay,
        val reportDate: String
    ) : Interact.Param()
}
