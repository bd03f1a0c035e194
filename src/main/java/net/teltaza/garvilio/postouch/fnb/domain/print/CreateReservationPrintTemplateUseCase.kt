/*
 * Builds the HTML for a printed reservation slip. invoke reads the current session for the
 * retailer and branch, loads the reservation's customer, and starts from the fixed reservation
 * template with the default header added. It then passes the text through an ordered chain of
 * PrintTokenTransform objects, each built from the retailer, branch, customer or reservation. Each
 * transform receives the output of the one before it, the final string is returned, and nothing is
 * kept between calls.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.ChiNhanhBanHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.DiaChiChiNhanh
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.DiaChiCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.DienThoaiChiNhanh
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.KhachHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.LogoCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.TenCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.DienThoaiCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.DienThoaiKhachHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.GhiChu
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.GioDen
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.MaPhieu
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.PhongBan
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.SoLuongNguoiDat
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.SoLuongNguoiLon
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.SoLuongTreEm
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

class CreateReservationPrintTemplateUseCase @Inject constructor(
    private val getSessionInteract: GetSessionInteract,
    private val getLogoFileNameInteract: GetLogoFileNameInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val tableRepository: TableRepository,
    private val resourceRepository: ResourceRepository
) {

    /**
     * Suspends on the session and customer lookups, so it must run in a coroutine. Exceptions from
     * these interactors reach the caller, since nothing here catches them.
     */
    suspend operator fun invoke(reservation: Reservation): String {
        val session = getSessionInteract.execute()
        val retailer = session.retailer
        val currentBranch = session.currentBranch

        val customer = getCustomerByIdInteract.execute(
            GetCustomerByIdInteract.Param(
                reservation.customerId
            )
        )

        // The header is added and the text normalized before any transform runs, so the transforms
        // see the completed page rather than the bare template.
        var printTemplate = PrintingUtils.addDefaultHeaderAndNormalize(defaultReservationTemplate, 0.0)

        // List order is the order of application. LogoCuaHang, KhachHang and PhongBan also receive
        // an interactor or repository besides their data object.
        val processors = listOf<PrintTokenTransform>(
            TenCuaHang(retailer),
            DiaChiCuaHang(retailer),
            LogoCuaHang(retailer, getLogoFileNameInteract),
            DienThoaiCuaHang(retailer),
            MaPhieu(reservation),
            KhachHang(customer, resourceRepository),
            DienThoaiKhachHang(customer),
            ChiNhanhBanHang(currentBranch),
            DiaChiChiNhanh(currentBranch),
            DienThoaiChiNhanh(currentBranch),
            GioDen(reservation),
            SoLuongNguoiDat(reservation),
            SoLuongNguoiLon(reservation),
            SoLuongTreEm(reservation),
            PhongBan(reservation, tableRepository),
            GhiChu(reservation)
        )

        // A transform takes effect only if it is in this list. An entry placed later works on all
        // text produced by the entries before it.
        for (processor in processors) {
            printTemplate = processor.transform(printTemplate)
        }

        return printTemplate
    }
}
