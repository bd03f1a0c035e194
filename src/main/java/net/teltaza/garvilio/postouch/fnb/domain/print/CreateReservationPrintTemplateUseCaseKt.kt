/*
 * Holds the default reservation slip as an HTML body fragment with brace-delimited tokens such as
 * {Ma_Phieu} and {Ghi_Chu}, and CreateReservationPrintTemplateUseCase in the same package reads
 * it. JvmName names the generated JVM class CreateReservationPrintTemplateUseCaseKt instead of the
 * default name derived from this file name.
 */
@file:JvmName("CreateReservationPrintTemplateUseCaseKt")

package net.teltaza.garvilio.postouch.fnb.domain.print

/**
 * trimIndent drops the blank first and last lines of the raw string and the shared leading
 * indentation, so the text starts at <body>. The fragment has no html or head element, and the use
 * case passes it to addDefaultHeaderAndNormalize before the token transforms run. Only the brace
 * tokens vary between prints while the labels are fixed literals, and {Dia_Chi_Chi_Nhanh} and
 * {Dien_Thoai_Chi_Nhanh} share one line joined by a dash.
 */
internal val defaultReservationTemplate = """
    <body>
        <div class="print-wrapper">
            <div class="print-header">
                <table style="width:100%">
                    <tbody>
                        <tr>
                            <td>
                                <div class="market"><strong>{Ten_Cua_Hang}</strong></div>
                                <div class="market">{Dia_Chi_Cua_Hang}</div>
                                <div class="market">{Dien_Thoai_Cua_Hang}</div>
                            </td>
                            <td class="market-logo" width="120">{Logo_Cua_Hang}</td>
                        </tr>
                    </tbody>
                </table>
            </div>
            <div class="print-content">
                <div class="header-content">
                    <h1>Phiếu đặt bàn</h1>
                    <span>{Ma_Phieu}</span>
                </div>
                <table style="width:100%">
                    <tbody>
                        <tr>
                            <td width="120px">Khách hàng:</td>
                            <td><strong>{Khach_Hang}</strong></td>
                        </tr>
                        <tr>
                            <td>Số điện thoại:</td>
                            <td>{Dien_Thoai_Khach_Hang}</td>
                        </tr>
                        <tr>
                            <td>Đặt bàn tại:</td>
                            <td>
                                <div><strong>{Chi_Nhanh_Ban_Hang}</strong></div>
                                <div>{Dia_Chi_Chi_Nhanh} - {Dien_Thoai_Chi_Nhanh}</div>
                            </td>
                        </tr>
                        <tr>
                            <td>Vào ngày:</td>
                            <td><strong>{Gio_Den}</strong> cho {So_Luong_Nguoi_Dat} người (gồm {So_Luong_Nguoi_Lon} người lớn và {So_Luong_Tre_Em} trẻ em)</td>
                        </tr>
                        <tr>
                            <td>Phòng/Bàn đặt:</td>
                            <td><strong>{Phong_Ban}</strong></td>
                        </tr>
                        <tr>
                            <td>Ghi chú:</td>
                            <td><i class="print-note">{Ghi_Chu}</i></td>
                        </tr>
                    </tbody>
                </table>
            </div>
        </div>
    </body>
""".trimIndent()
