/*
 * Supplies fixed negative template ids and built-in HTML print layouts: a product label, an
 * e-invoice slip, a shift handover sheet and five end-of-day report sections. Everything lives in
 * the companion object of a class with no instance state, so callers read each value straight off
 * the class name. The layouts are plain strings whose {Token} markers stay literal; nothing here
 * fills them in. Only the shift handover layout is wrapped in a PrintingTemplate, with its id,
 * type and name set here. The other strings and ids are handed out bare, and one function maps six
 * other ids to display names.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType

/**
 * Acts only as a namespace: it declares no constructor parameters, fields or methods of its own,
 * so an instance offers nothing beyond what the companion already exposes.
 */
class PrintTemplateUtils {

    /**
     * Initialised once, on first use of any non-const member, and its properties are set up top to
     * bottom in source order. That order matters for DefaultWorkingShiftK80Template, which reads a
     * string declared above it. From Java, the const ids appear as static fields of
     * PrintTemplateUtils. The plain vals and the function are reached through
     * PrintTemplateUtils.Companion, since none carries a JVM annotation.
     */
    companion object {


        /**
         * Being const, the number is copied into every calling site when that code is compiled, so
         * after a change every module that reads it must be rebuilt or it keeps the old value.
         * Like every id in this block it is negative. It is not one of the -1201 to -1206 keys, so
         * getPrintKitchenTemplateNameDefault(-555558) returns "unknown".
         */
        const val defaultTemplateProcessK58Id = -555558
        /**
         * Differs from the K58 process id above (-555580 against -555558), so the two widths stay
         * distinct keys. Like its sibling, it falls to the else branch of
         * getPrintKitchenTemplateNameDefault.
         */
        const val defaultTemplateProcessK80Id = -555580
        /**
         * Nothing in this class reads this id or builds a template with it; it is exposed only as
         * a compile-time constant for other code to match on.
         */
        const val defaultTemplateChangeTableK58Id = -885558
        /**
         * Distinct from the K58 table-change id above; as a const it is inlined at every use, so
         * renumbering it needs a rebuild of all callers.
         */
        const val defaultTemplateChangeTableK80Id = -885580

        /**
         * Not among the keys of getPrintKitchenTemplateNameDefault, even though that function
         * names cancel layouts under -1203 and -1204; the two id sets do not overlap.
         */
        const val defaultTemplateCancelK58Id = -666658
        /**
         * Distinct from the K58 cancel id above. Passing -666680 to
         * getPrintKitchenTemplateNameDefault yields "unknown".
         */
        const val defaultTemplateCancelK80Id = -666680

        /**
         * Label ids follow the same rules: negative, const, and not handled by
         * getPrintKitchenTemplateNameDefault, which gives the K40x25 label name only for -1205.
         */
        const val defaultTemplateLabelK40Id = -774025
        /**
         * Distinct from the K40 label id; getPrintKitchenTemplateNameDefault names the K50x30
         * label only for -1206, so -775030 maps to "unknown".
         */
        const val defaultTemplateLabelK50Id = -775030

        /**
         * No PrintingTemplate in this class carries this id. The matching layout,
         * defaultReportOverviewSummaryK80Template, is a bare string, so any pairing of the two
         * happens wherever both are read.
         */
        const val defaultReportOverviewSummaryK80TemplateId = -991180
        /**
         * Pairs by name with defaultReportProductsSummaryK80Template, but the string itself holds
         * no id.
         */
        const val defaultReportProductsSummaryK80TemplateId = -992280
        /**
         * Pairs by name with defaultReportTablesSummaryK80Template; only the constant is inlined
         * into callers, not the layout.
         */
        const val defaultReportTablesSummaryK80TemplateId = -993380
        /**
         * Pairs by name with defaultReportPromotionsSummaryK80Template; like the other report ids
         * it is never assigned to an object here.
         */
        const val defaultReportPromotionsSummaryK80TemplateId = -994480
        /**
         * Pairs by name with defaultReportInvoicesSummaryK80Template; the string below has no id
         * field of its own.
         */
        const val defaultReportInvoicesSummaryK80TemplateId = -995580
        /**
         * Used as the id of DefaultWorkingShiftK80Template at its initialiser, which is the only
         * place in this class where an id is attached to a template object.
         */
        const val defaultWorkingShiftK80TemplateId = -995580

        /**
         * Private, so only code inside this class can read it. It is built by concatenating
         * escaped literals, so each \n and \t becomes a real line break or tab and each \" an
         * embedded quote. The markup is wrapped in a kv-print-div element holding its own style
         * block. The table's first row pairs {Ten_Hang_Hoa_Thuoc_Tinh} with a right-aligned
         * {Thu_Tu_Mon}. A colspan-2 row carries {Ghi_Chu_Hang_Hoa} and {Mon_Them}, and the last
         * row pairs {Ngay_Thong_Bao} {Gio_Thong_Bao} with {Thanh_Tien}. {Ma_Don_Hang} sits top
         * right, floated beside {Phong_Ban_Gom_Nhom}.
         */
        private val defaultLabelTemplate = "<kv-print-div>\n" +
                "<style type=\"text/css\">div.default_template_kitchen {\n" +
                "            font-family: Arial, Helvetica, sans-serif;\n" +
                "            color: #000;\n" +
                "            font-size: 18.5pt;\n" +
                "            padding:0;\n" +
                "            margin-left: 15px;\n" +
                "        }\n" +
                "        .wrapper{\n" +
                "            padding:2px 10px 5px;\n" +
                "            min-height:227px;\n" +
                "            height:auto;\n" +
                "            position:relative;\n" +
                "        }\n" +
                "        .styles-table{border-collapse:collapse; position:ab}\n" +
                "        .styles-table td{padding:1pt; border:none; vertical-align:top}\n" +
                "        .sub{font-size:14pt; margin-left:20px;}\n" +
                "        .sub p{margin:0; padding:1.2pt 0;}\n" +
                "        div.sub{padding:4px 0;}\n" +
                "        .text-right{text-align:right}\n" +
                "        .note{font-style:italic;font-size:14pt;}\n" +
                "        .price{display:inline-block; padding-left:5px; border-left:1px dotted #000;}\n" +
                "        .toping{min-height:60px; height:auto;}\n" +
                "        .footer{background:#fff; position:absolute; left:10px; right:15px; bottom: 10px; padding:2px 5px;}\n" +
                "        .footer .price{float:right;}\n" +
                "        .right{float:right}\n" +
                "        .role{margin-bottom:3px}\n" +
                "        .bold{font-weight: bold}\n" +
                "        .clear{clear: both;}\n" +
                "        .ovh{overflow: hidden;}\n" +
                "        .name .right{font-size:16.5px}\n" +
                "\t\t.ttmon{font-size:18px;text-align:right}\n" +
                "\t\ttable {\n" +
                "        page-break-inside: auto\n" +
                "    }\n" +
                "\n" +
                "    tr {\n" +
                "        page-break-inside: avoid;\n" +
                "        page-break-after: auto\n" +
                "    }\n" +
                "</style>\n" +
                "<div class=\"default_template_kitchen\">\n" +
                "<div class=\"wrapper\">\n" +
                "<div class=\"clear ovh role\">\n" +
                "<div class=\"bold right\">{Ma_Don_Hang}</div>\n" +
                "{Phong_Ban_Gom_Nhom}</div>\n" +
                "\n" +
                "<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" style=\"width:100%\">\n" +
                "\t<tbody>\n" +
                "\t\t<tr>\n" +
                "\t\t\t<td>{Ten_Hang_Hoa_Thuoc_Tinh}</td>\n" +
                "\t\t\t<td>\n" +
                "\t\t\t<div class=\"ttmon\">{Thu_Tu_Mon}</div>\n" +
                "\t\t\t</td>\n" +
                "\t\t</tr>\n" +
                "\t\t<tr>\n" +
                "\t\t\t<td colspan=\"2\">\n" +
                "\t\t\t<div class=\"clear sub toping\">\n" +
                "\t\t\t<p class=\"note\">{Ghi_Chu_Hang_Hoa}</p>\n" +
                "\n" +
                "\t\t\t<p>{Mon_Them}</p>\n" +
                "\t\t\t</div>\n" +
                "\t\t\t</td>\n" +
                "\t\t</tr>\n" +
                "\t\t<tr>\n" +
                "\t\t\t<td>\n" +
                "\t\t\t<div class=\"date note\"><em>{Ngay_Thong_Bao} {Gio_Thong_Bao}</em></div>\n" +
                "\t\t\t</td>\n" +
                "\t\t\t<td>{Thanh_Tien}</td>\n" +
                "\t\t</tr>\n" +
                "\t</tbody>\n" +
                "</table>\n" +
                "</div>\n" +
                "</div>\n" +
                "</kv-print-div>"

        /**
         * Public and not const, so Java code reaches it through the Companion. It is concatenated
         * from escaped literals, and its Vietnamese labels are stored as literal Unicode
         * characters, so anything writing it out needs an encoding that carries them. Its tokens
         * are mostly lower snake case ({receipt_number}, {tax_code}, {invoice_serial},
         * {invoice_no}, {invoice_code}, {partner_transaction_id}), plus {Link_web_tra_cuu}.
         * {img_qr}, {width} and {height} sit inside double-quoted img attributes, so a substituted
         * value containing a double quote would end the attribute early.
         */
        val DEFAULT_E_INVOICE_TEMPLATE= "<div style=\"padding: 24px;\">\n" +
                "   <div style=\"text-align: center;\">\n" +
                "      <div style=\"font-size: 14px; font-weight: bold; margin-bottom:2px;\">HÓA ĐƠN ĐIỆN TỬ</div>\n" +
                "      <div style=\"font-size: 10px; font-weight: bold\">{receipt_number}</div>\n" +
                "   </div>\n" +
                "   <div style=\"margin-top: 10px; margin-bottom: 10px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
                "   <div>\n" +
                "      <div style=\"text-align: left; margin-bottom: 10px;\">\n" +
                "         <font style=\"font-size: 12px; font-weight: bold;\">MST bên bán: </font>\n" +
                "         <font style=\"font-size: 12px; font-weight: regular;\">{tax_code}</font>\n" +
                "      </div>\n" +
                "      <div style=\"text-align: left; margin-bottom: 10px;\">\n" +
                "         <font style=\"font-size: 12px; font-weight: bold;\">Ký hiệu: </font>\n" +
                "         <font style=\"font-size: 12px; font-weight: regular;\">{invoice_serial}</font>\n" +
                "      </div>\n" +
                "      <div style=\"text-align: left; margin-bottom: 10px;\">\n" +
                "         <font style=\"font-size: 12px; font-weight: bold;\">Số HĐ: </font>\n" +
                "         <font style=\"font-size: 12px; font-weight: regular;\">{invoice_no}</font>\n" +
                "      </div>\n" +
                "      <div style=\"text-align: left; margin-bottom: 10px;\">\n" +
                "         <font style=\"font-size: 12px; font-weight: bold;\">Mã CQT: </font>\n" +
                "         <font style=\"font-size: 12px; font-weight: regular;\">{invoice_code}</font>\n" +
                "      </div>\n" +
                "      <div style=\"text-align: left; margin-bottom: 10px;\">\n" +
                "         <font style=\"font-size: 12px; font-weight: bold;\">Mã tra cứu: </font>\n" +
                "         <font style=\"font-size: 12px; font-weight: regular;\">{partner_transaction_id}</font>\n" +
                "      </div>\n" +
                "      <div style=\"text-align: left;\">\n" +
                "         <font style=\"font-size: 12px; font-weight: bold;\">Tra cứu tại: </font>\n" +
                "         <font style=\"font-size: 12px; font-weight: regular;\">{Link_web_tra_cuu}</font>\n" +
                "      </div>\n" +
                "        <div style=\"text-align: center; margin-top: 10 \">\n" +
                "      <img src=\"{img_qr}\"  width=\"{width}\" height=\"{height}\">\n" +
                "       </div>\n" +
                "   </div>\n" +
                "</div>";

        /**
         * Maps six fixed negative ids to Vietnamese display names and returns "unknown" for
         * anything else, including every id constant declared in this class. In the two ticket
         * pairs, the odd id names the K80 layout and the next even id the K58 one: -1201 gives
         * "Chế biến - K80" and -1202 "Chế biến - K58". The same holds for -1203 and -1204. -1205
         * and -1206 name the K40x25 and K50x30 labels. It never throws and keeps no state, so
         * repeated calls with the same id give the same string.
         */
        fun getPrintKitchenTemplateNameDefault(id: Int): String {
            // The branches are constant matches tried top to bottom. The else branch catches zero,
            // every positive id and any gap: -1200 and -1207 both return "unknown", and so does a
            // real template whose id is outside -1201 to -1206.
            return when (id) {
                -1201 -> "Chế biến - K80"
                -1202 -> "Chế biến - K58"
                -1203 -> "Hủy món - K80"
                -1204 -> "Hủy món - K58"
                -1205 -> "Tem nhãn - K40x25"
                -1206 -> "Tem nhãn - K50x30"
                else -> "unknown"
            }
        }
        /**
         * A raw triple-quoted string, so escapes are not processed and line breaks and indentation
         * are kept exactly. trimIndent is not called, so the text begins with six spaces before
         * <style>. Kotlin still expands $ templates inside raw strings, so adding a $ followed by
         * a name or { would splice in a value; the current text has no $. The braces tokens are
         * untouched by Kotlin. "(3)=(1)+(2)" is only printed text, so {Tien_Mat_Cuoi_Ca} must
         * arrive already summed: 500000 in {Tien_Mat_Dau_Ca} and 1200000 in {Tien_Mat_Trong_Ca}
         * need 1700000. {Ghi_Chu_Dong_Ca_Tag} sits directly in a tbody, so its replacement must be
         * whole tr markup to stay valid HTML.
         */
        val defaultWorkingShiftK80Template = """      <style type="text/css">
    .printBox {
        font-family: Arial, sans-serif;
        max-width: 300px;
        margin: 20px auto;
    }

    table {
        page-break-inside: auto;
    }

    tr {
        page-break-inside: auto;
        page-break-after: auto
    }
</style>

<div class="printBox" style="padding-bottom: 50px; zoom: 1.0;">
    <div style="text-align: center; font-size: 11px;padding-bottom: 6px;">{Ten_Cua_Hang}</div>
    <div style="text-align: center; border-bottom: 1px dashed; margin-bottom: 12px;padding-bottom: 12px;">
            <font style="font-size: 14px; font-weight: bold;"> Biên bản bàn giao ca</font>
    </div>
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px;">Mã ca</td>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;">	{Ma_Ca_Lam_Viec}</td>
            </tr>
            <tr>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px;">Giờ mở ca</td>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Gio_Mo_Ca}</td>
            </tr>
            <tr>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px;">Giờ đóng ca</td>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Gio_Dong_Ca}</td>
            </tr>
            <tr>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px;">Nhân viên ca</td>
                <td style="font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Nhan_Vien_Ca}</td>
            </tr>
        </tbody>
    </table>
    <div style="margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;"></div>
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold;">Tiền mặt đầu ca (1)</td>
                <td style="font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold; text-align: right;">{Tien_Mat_Dau_Ca}</td>
            </tr>
        </tbody>
    </table>
    <div style="margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;"></div>
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;">Tiền mặt trong ca (2)</td>
                <td style="font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;">{Tien_Mat_Trong_Ca}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Bán hàng</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tien_Mat_Ban_Hang}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Phiếu thu</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tien_Mat_Phieu_Thu}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Trả hàng</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tien_Mat_Tra_Hang}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Phiếu chi</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tien_Mat_Phieu_Chi}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Công nợ</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Cong_No}</td>
            </tr>
        </tbody>
    </table>
    <div style="margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;"></div>
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;">Tiền mặt cuối ca (3)=(1)+(2)</td>
                <td style="font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;">{Tien_Mat_Cuoi_Ca}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Tiền mặt bàn giao thực tế</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tien_Mat_Ban_Giao_Thuc_Te}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Số tiền chênh lệch</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{So_Tien_Chenh_Lech}</td>
            </tr>
        </tbody>
    </table>
    <div style="margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;"></div>
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;">Phương thức thanh toán khác</td>
                <td style="font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold; text-align: right;">{Phuong_Thuc_Thanh_Toan_Khac}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Chuyển khoản</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Chuyen_Khoan}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Thẻ</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{The}</td>
            </tr>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px;">Điểm</td>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;">{Diem}</td>
            </tr>
        </tbody>
    </table>
    <div style="margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;"></div>
    <table style="width: 100%;">
        <tbody>
            {Ghi_Chu_Dong_Ca_Tag}
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: center;">Ngày........tháng.........năm.........</td>
            </tr>
        </tbody>
    </table>
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;">Người bàn giao</td>
                <td style="font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;">Người nhận bàn giao</td>
            </tr>
        </tbody>
    </table>
</div>"""


        /**
         * Must stay below defaultWorkingShiftK80Template. Companion properties initialise in
         * source order, and if this moved above that string, content would read the still-unset
         * field and get null. It is one instance built once and shared by every reader. apply
         * assigns its id, type, content and name, so they are writable, and a change made through
         * one reference is seen by all. The name differs from the String above only by its capital
         * D: the capitalised one is the PrintingTemplate, the lower-case one is the raw markup it
         * holds.
         */
        val DefaultWorkingShiftK80Template = PrintingTemplate().apply {
            id = defaultWorkingShiftK80TemplateId
            type = TemplateType.WorkingShift.type
            content = defaultWorkingShiftK80Template
            name = "Mẫu in kết ca mặc định"
        }
        /**
         * Opens with the header shared by all five report layouts: a .printBox capped at 356px
         * wide, a centred title, then {Chi_Nhanh_Ban_Hang}, {Nguoi_Lap}, {Ngay_Bao_Cao} and
         * {Thoi_Gian_Lap}. The header is copied into each string, so a change to it must be
         * repeated five times. Each section heading is a floated h2 with a white background at
         * z-index 10, placed over a dashed div at z-index 1 shifted down 7px. The white box hides
         * the line behind the text, so the dashes show only to the heading's right. Both tables
         * here have a header row, a totals row and one detail row. Their tokens end in _Ban_Ra and
         * _Phuc_Vu respectively, so the two sections are filled independently.
         */
        val defaultReportProductsSummaryK80Template = """<style type="text/css">
    .printBox {
        max-width: 356px;
        margin: 20px auto;
        font-family: Arial, sans-serif;
    }

    table {
        page-break-inside: auto;
    }

    tr {
        page-break-inside: auto;
        page-break-after: auto
    }
</style>

<div class="printBox" style="padding-bottom: 50px; zoom: 1.0; color: #000810;">
    <div style="text-align: center; margin-bottom: 8px; width: 100%; float: left;">
        <h2 style="margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;">Báo cáo cuối ngày</h2>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">{Chi_Nhanh_Ban_Hang}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Người lập: {Nguoi_Lap}</td>
            </tr>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">Báo cáo ngày: {Ngay_Bao_Cao}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Thời gian lập: {Thoi_Gian_Lap}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">HÀNG HÓA BÁN RA</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tên món</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>SL</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>Doanh thu</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tổng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>{Tong_So_Luong_Ban_Ra}</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>{Tong_Doanh_Thu_Ban_Ra}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">{Ten_Mon_Ban_Ra}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;">{So_Luong_Ban_Ra}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;">{Doanh_Thu_Ban_Ra}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">ĐANG PHỤC VỤ</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tên món</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>SL</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>Doanh thu</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tổng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>{Tong_So_Luong_Phuc_Vu}</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>{Tong_Doanh_Thu_Phuc_Vu}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">{Ten_Mon_Phuc_Vu}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;">{So_Luong_Phuc_Vu}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;">{Doanh_Thu_Phuc_Vu}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
</div>"""

        /**
         * Uses the same header and heading pattern as the products report. Its first section, LOẠI
         * ĐƠN HÀNG, uses the unsuffixed tokens {Tong_So_HD}, {Tong_Doanh_Thu}, {So_HD} and
         * {Doanh_Thu}. The promotions layout reuses exactly those names for its own first section,
         * so one set of values would fit either. The PHÒNG/BÀN section adds a _Phong_Ban suffix to
         * every token, keeping its figures apart from the first section within this string. The
         * name column is not given a width, so it takes whatever the fixed-width count and revenue
         * cells leave.
         */
        val defaultReportTablesSummaryK80Template = """<style type="text/css">
    .printBox {
        max-width: 356px;
        margin: 20px auto;
        font-family: Arial, sans-serif;
    }

    table {
        page-break-inside: auto;
    }

    tr {
        page-break-inside: auto;
        page-break-after: auto
    }
</style>

<div class="printBox" style="padding-bottom: 50px; zoom: 1.0; color: #000810;">
    <div style="text-align: center; margin-bottom: 8px; width: 100%; float: left;">
        <h2 style="margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;">Báo cáo cuối ngày</h2>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">{Chi_Nhanh_Ban_Hang}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Người lập: {Nguoi_Lap}</td>
            </tr>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">Báo cáo ngày: {Ngay_Bao_Cao}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Thời gian lập: {Thoi_Gian_Lap}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">LOẠI ĐƠN HÀNG</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tên</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;"><strong>Số HĐ</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;"><strong>Doanh thu</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tổng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>{Tong_So_HD}</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>{Tong_Doanh_Thu}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">{Loai_Don_Hang}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;">{So_HD}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;">{Doanh_Thu}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">PHÒNG/BÀN</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tên</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;"><strong>Số HĐ</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;"><strong>Doanh thu</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tổng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>{Tong_So_HD_Phong_Ban}</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>{Tong_Doanh_Thu_Phong_Ban}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">{Ten_Phong_Ban}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;">{So_HD_Phong_Ban}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;">{Doanh_Thu_Phong_Ban}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
</div>"""

        /**
         * Same header and heading pattern as the other reports. The KÊNH BÁN HÀNG section combines
         * {Ten_Kenh_Ban} with the unsuffixed invoice-count and revenue tokens also used by the
         * tables report. The CHƯƠNG TRÌNH KHUYẾN MÃI section suffixes its tokens with _CTKM, and
         * its middle column is headed "Lần" rather than "Số HĐ". That column takes
         * {So_Lan_Ap_Dung_CTKM}, a count of applications rather than of invoices. Each section
         * again has a header row, a totals row and one detail row.
         */
        val defaultReportPromotionsSummaryK80Template = """<style type="text/css">
    .printBox {
        max-width: 356px;
        margin: 20px auto;
        font-family: Arial, sans-serif;
    }

    table {
        page-break-inside: auto;
    }

    tr {
        page-break-inside: auto;
        page-break-after: auto
    }
</style>

<div class="printBox" style="padding-bottom: 50px; zoom: 1.0; color: #000810;">
    <div style="text-align: center; margin-bottom: 8px; width: 100%; float: left;">
        <h2 style="margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;">Báo cáo cuối ngày</h2>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">{Chi_Nhanh_Ban_Hang}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Người lập: {Nguoi_Lap}</td>
            </tr>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">Báo cáo ngày: {Ngay_Bao_Cao}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Thời gian lập: {Thoi_Gian_Lap}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">KÊNH BÁN HÀNG</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tên</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;"><strong>Số HĐ</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;"><strong>Doanh thu</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tổng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>{Tong_So_HD}</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>{Tong_Doanh_Thu}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">{Ten_Kenh_Ban}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;">{So_HD}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;">{Doanh_Thu}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">CHƯƠNG TRÌNH KHUYẾN MÃI</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tên</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;"><strong>Lần</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;"><strong>Doanh thu</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tổng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;"><strong>{Tong_So_Lan_Ap_Dung_CTKM}</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;"><strong>{Tong_Doanh_Thu_CTKM}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">{Ten_CTKM}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;">{So_Lan_Ap_Dung_CTKM}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;">{Doanh_Thu_CTKM}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
</div>"""

        /**
         * The only report layout with a single section and no totals row. Below the header row
         * sits one detail row carrying {Ma_Hoa_Don}, {Thoi_Gian_Tao} and {So_Tien}. The code and
         * amount cells have fixed widths, while the time cell is set to auto so it absorbs the
         * remaining space inside the 356px box.
         */
        val defaultReportInvoicesSummaryK80Template = """<style type="text/css">
    .printBox {
        max-width: 356px;
        margin: 20px auto;
        font-family: Arial, sans-serif;
    }

    table {
        page-break-inside: auto;
    }

    tr {
        page-break-inside: auto;
        page-break-after: auto
    }
</style>

<div class="printBox" style="padding-bottom: 50px; zoom: 1.0; color: #000810;">
    <div style="text-align: center; margin-bottom: 8px; width: 100%; float: left;">
        <h2 style="margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;">Báo cáo cuối ngày</h2>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">{Chi_Nhanh_Ban_Hang}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Người lập: {Nguoi_Lap}</td>
            </tr>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">Báo cáo ngày: {Ngay_Bao_Cao}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Thời gian lập: {Thoi_Gian_Lap}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">DANH SÁCH HÓA ĐƠN</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: 110px;"><strong>Mã hóa đơn</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: auto;"><strong>Giờ tạo</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 110px;"><strong>Số tiền</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: 110px;">{Ma_Hoa_Don}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: auto">{Thoi_Gian_Tao}</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 70px;">{So_Tien}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
</div>"""

        /**
         * The longest report. After the shared header comes TỔNG KẾT BÁN HÀNG, with thirteen rows.
         * The {Ten_Loai_Thu_Khac} and {Ten_Loai_Thue} rows are indented by an 8px span to read as
         * breakdowns of the rows above them. No arithmetic happens here: {Doanh_Thu_Trung_Binh}
         * must arrive computed, so 3000000 over 12 invoices is supplied as 250000. In the Sổ Quỹ
         * section, each {Chi_Tiet_...} token fills a single td in a row of its own, so whatever
         * replaces it renders inside that one left-hand cell. {Diem} also appears in the shift
         * template. The last section has four rows for cancelled items and invoices.
         */
        val defaultReportOverviewSummaryK80Template = """<style type="text/css">
    .printBox {
        max-width: 356px;
        margin: 20px auto;
        font-family: Arial, sans-serif;
    }

    table {
        page-break-inside: auto;
    }

    tr {
        page-break-inside: auto;
        page-break-after: auto
    }
</style>

<div class="printBox" style="padding-bottom: 50px; zoom: 1.0; color: #000810;">

    <div style="text-align: center; margin-bottom: 8px; width: 100%; float: left;">
        <h2 style="margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;">Báo cáo cuối ngày</h2>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">{Chi_Nhanh_Ban_Hang}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Người lập: {Nguoi_Lap}</td>
            </tr>
            <tr>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px;">Báo cáo ngày: {Ngay_Bao_Cao}</td>
                <td style="font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;">Thời gian lập: {Thoi_Gian_Lap}</td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">TỔNG KẾT BÁN HÀNG</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Doanh thu tổng</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Doanh_Thu_Tong}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Tổng giảm giá món</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tong_Giam_Gia_Mon}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Tổng giảm giá hóa đơn</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tong_Giam_Gia_Hoa_Don}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Thu khác</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Thu_Khac}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><span style="padding-left: 8px;">{Ten_Loai_Thu_Khac}</span></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tong_Muc_Thu_Khac}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Thuế</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tong_Tien_Thue}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><span style="padding-left: 8px;">{Ten_Loai_Thue}</span></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tien_Thue}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Trả hàng</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Tra_Hang}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Doanh thu thuần</strong> <br><i>bao gồm thu khác</i></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Doanh_Thu_Thuan_Bao_Gom_Thu_Khac}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Doanh thu thuần </strong> <br><i>không bao gồm thu khác</i></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Doanh_Thu_Thuan_Tru_Thu_Khac}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Số hóa đơn</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{So_Luong_Hoa_Don}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Số khách</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{So_Luong_Khach}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Doanh thu TB/Đơn</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Doanh_Thu_Trung_Binh}</td>
            </tr>
        </tbody>
    </table>
    <!-- ----------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">Sổ Quỹ</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Thu bán hàng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Tien_Thu_Ban_Hang}</strong></td>
            </tr>
            <tr>
                <td>
                    {Chi_Tiet_Tien_Thu_Ban_Hang}
                </td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Điểm</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Diem}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Công nợ khách hàng</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Cong_No_Khach_Hang}</strong></td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Phiếu thu</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Tien_Phieu_Thu}</strong></td>
            </tr>
            <tr>
                <td>
                    {Chi_Tiet_Tien_Phieu_Thu}
                </td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Phiếu chi</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Tien_Phieu_Chi}</strong></td>
            </tr>
            <tr>
                <td>
                    {Chi_Tiet_Tien_Phieu_Chi}
                </td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;"><strong>Tiền thực nhận</strong></td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;"><strong>{Tien_Thuc_Nhan}</strong></td>
            </tr>
            <tr>
                <td>
                    {Chi_Tiet_Tien_Thuc_Nhan}
                </td>
            </tr>
        </tbody>
    </table>
    <!-- ---------------- -->
    <div style="margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;">
        <h2 style="display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;">Báo Cáo Hủy Món</h2>
        <div style="border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;"></div>
    </div>
    <!-- ---------------- -->
    <table style="width: 100%;">
        <tbody>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Số lượng món hủy</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{So_Luong_Mon_Huy}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Giá trị món hủy</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Gia_Tri_Huy}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Số lượng hóa đơn hủy</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{So_Luong_HD_Huy}</td>
            </tr>
            <tr>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px;">Giá trị hóa đơn hủy</td>
                <td style="font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;">{Gia_Tri_HD_Huy}</td>
            </tr>
        </tbody>
    </table>
</div>"""

    }
}
