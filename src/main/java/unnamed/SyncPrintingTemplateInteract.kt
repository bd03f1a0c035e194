/*
 * Builds the list of printing templates for a sync pass, then repairs the chosen default templates
 * once that list has been handled. fetchData starts from the base class's fetch result. If the
 * fetch fails for a reason other than cancellation, or returns nothing, it falls back to the
 * stored templates minus the built-ins. In every case it then appends six built-in templates with
 * fixed negative ids. handleResult lets the base class process that list first, then rereads the
 * repository so the default invoice and order ids point at stored templates, and finally records
 * each item in the snapshot it shares with the base class. A separate working-shift template lives
 * in the companion object.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType

/**
 * Sync step for printing templates. Every fetch result ends with six built-in templates created on
 * the device, and after the base handling the invoice and order defaults are reset if their
 * templates are no longer stored.
 */
class SyncPrintingTemplateInteract(private val context: Context, repository: PrintingTemplateRepository,
                                   private val getDefaultInvoicePrintingTemplateInteract: DefaultInvoicePrintingTemplateInteract,
                                   private val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract,
                                   private val getDefaultOrderPrintingTemplateInteract: DefaultOrderPrintingTemplateInteract,
                                   private val receiptTemplateSettingInteract: ReceiptTemplateSettingInteract,
                                   private val printSnapshot: PrintingTemplateSnapshot) : SyncInteract<PrintingTemplate>(
    repository, printSnapshot) {
    /**
     * Fixed ids of the six built-in templates. fetchData uses them twice: to strip stored copies
     * in the fallback path and to stamp the entries it appends, so both places must keep the same
     * six values. Changing one here changes both at once. Ids already saved under an old value
     * would then no longer be filtered out.
     */
    private val defaultProcessK80TemplateId = -555580
    private val defaultProcessK58TemplateId = -555558
    private val defaultCancelK80TemplateId = -666680
    private val defaultCancelK58TemplateId = -666658
    private val defaultLabel50x30TemplateId = -775030
    private val defaultLabel40x25TemplateId = -774025
    /**
     * Returns whatever the base fetch gives for lastSyncTime, or the stored templates when that is
     * empty, always followed by the six built-ins. The result therefore never has fewer than six
     * entries. For example, a failed fetch with three user templates and the six built-ins stored
     * yields those three plus six freshly built entries, nine in total.
     */
    override suspend fun fetchData(lastSyncTime: Long): List<PrintingTemplate> {
        // runCatching would also catch CancellationException, so onFailure rethrows it to let
        // coroutine cancellation reach the caller. Any other failure becomes null and then an
        // empty list. toMutableList gives a list this method may append to, whatever list type the
        // base returned.
        val items = (runCatching { super.fetchData(lastSyncTime) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: listOf()).toMutableList()
        // An empty list here covers both a failed fetch and a fetch with no changes since
        // lastSyncTime. In either case the stored templates are reused, so the returned list is
        // not only the six built-ins.
        if (items.isEmpty()) {
            // The built-ins are excluded because they are appended again below. Keeping stored
            // copies would put each fixed id into the list twice. When the fetch itself returned
            // items, nothing from the repository is added at all.
            items.addAll(repository.all.filter {
                it.id != defaultProcessK80TemplateId &&
                    it.id != defaultProcessK58TemplateId &&
                    it.id != defaultCancelK80TemplateId &&
                    it.id != defaultCancelK58TemplateId
                    && it.id != defaultLabel50x30TemplateId
                    && it.id != defaultLabel40x25TemplateId
            })
        }
        // Each built-in is a new PrintingTemplate, not a copy of a stored one. Its name and
        // content are read from Android string resources at every fetch, so they follow the
        // device's current locale and resource values.
        items.add(PrintingTemplate().apply {
            id = defaultProcessK80TemplateId
            type = 12
            name = context.getString(R.string.name_temp_default_process_k80)
            content = context.getString(R.string.print_process_kitchen_temp_default_k80)
        })
        // The same construction as the entry above, but with the K58 process id and its own name
        // and content resources. The type stays at 12, as for the other five built-ins.
        items.add(PrintingTemplate().apply {
            id = defaultProcessK58TemplateId
            type = 12
            name = context.getString(R.string.name_temp_default_process_k58)
            content = context.getString(R.string.print_process_kitchen_temp_default_k58)
        })
        // The third built-in uses the cancel K80 id. Its content comes from a resource string like
        // the two entries before it, rather than from inline markup.
        items.add(PrintingTemplate().apply {
            id = defaultCancelK80TemplateId
            type = 12
            name = context.getString(R.string.name_temp_default_cancel_k80)
            content = context.getString(R.string.print_cancel_kitchen_temp_default_k80)
        })
        // The fourth built-in uses the cancel K58 id. It is the last of the four entries whose
        // markup is loaded from resources. The two label entries below carry their markup inline.
        items.add(PrintingTemplate().apply {
            id = defaultCancelK58TemplateId
            type = 12
            name = context.getString(R.string.name_temp_default_cancel_k58)
            content = context.getString(R.string.print_cancel_kitchen_temp_default_k58)
        })

        // Unlike the four entries above, this built-in takes only its name from resources. Its
        // content is a literal HTML fragment: a style block followed by a table of brace-wrapped
        // placeholder tokens. Editing the markup means editing this string.
        items.add(PrintingTemplate().apply {
            id = defaultLabel50x30TemplateId
            type = 12
            name = context.getString(R.string.name_temp_default_label_k50x30)
            content = "<kv-print-div>\n<style type=\"text/css\">div.default_template_kitchen {\n            font-family: Arial, Helvetica, sans-serif;\n            color: #000;\n            font-size: 18.5pt;\n            padding:0;\n            margin-left: 15px;\n        }\n        .wrapper{\n            padding:2px 10px 5px;\n            min-height:227px;\n            height:auto;\n            position:relative;\n        }\n        .styles-table{border-collapse:collapse; position:ab}\n        .styles-table td{padding:1pt; border:none; vertical-align:top}\n        .sub{font-size:14pt; margin-left:20px;}\n        .sub p{margin:0; padding:1.2pt 0;}\n        div.sub{padding:4px 0;}\n        .text-right{text-align:right}\n        .note{font-style:italic;font-size:14pt;}\n        .price{display:inline-block; padding-left:5px; border-left:1px dotted #000;}\n        .toping{min-height:60px; height:auto;}\n        .footer{background:#fff; position:absolute; left:10px; right:15px; bottom: 10px; padding:2px 5px;}\n        .footer .price{float:right;}\n        .right{float:right}\n        .role{margin-bottom:3px}\n        .bold{font-weight: bold}\n        .clear{clear: both;}\n        .ovh{overflow: hidden;}\n        .name .right{font-size:16.5px}\n\t\t.ttmon{font-size:18px;text-align:right}\n\t\ttable {\n        page-break-inside: auto\n    }\n\n    tr {\n        page-break-inside: avoid;\n        page-break-after: auto\n    }\n</style>\n<div class=\"default_template_kitchen\">\n<div class=\"wrapper\">\n<div class=\"clear ovh role\">\n<div class=\"bold right\">{Ma_Don_Hang}</div>\n{Phong_Ban_Gom_Nhom}</div>\n\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" style=\"width:100%\">\n\t<tbody>\n\t\t<tr>\n\t\t\t<td>{Ten_Hang_Hoa_Thuoc_Tinh}</td>\n\t\t\t<td>\n\t\t\t<div class=\"ttmon\">{Thu_Tu_Mon}</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div class=\"clear sub toping\">\n\t\t\t<p class=\"note\">{Ghi_Chu_Hang_Hoa}</p>\n\n\t\t\t<p>{Mon_Them}</p>\n\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<div class=\"date note\"><em>{Ngay_Thong_Bao} {Gio_Thong_Bao}</em></div>\n\t\t\t</td>\n\t\t\t<td>{Thanh_Tien}</td>\n\t\t</tr>\n\t</tbody>\n</table>\n</div>\n</div>\n</kv-print-div>"
        })

        // This 40x25 entry carries the same inline markup string as the 50x30 entry above. Only
        // the id and the name resource differ, so a change to one string does not reach the other.
        items.add(PrintingTemplate().apply {
            id = defaultLabel40x25TemplateId
            type = 12
            name = context.getString(R.string.name_temp_default_label_k40x25)
            content = "<kv-print-div>\n<style type=\"text/css\">div.default_template_kitchen {\n            font-family: Arial, Helvetica, sans-serif;\n            color: #000;\n            font-size: 18.5pt;\n            padding:0;\n            margin-left: 15px;\n        }\n        .wrapper{\n            padding:2px 10px 5px;\n            min-height:227px;\n            height:auto;\n            position:relative;\n        }\n        .styles-table{border-collapse:collapse; position:ab}\n        .styles-table td{padding:1pt; border:none; vertical-align:top}\n        .sub{font-size:14pt; margin-left:20px;}\n        .sub p{margin:0; padding:1.2pt 0;}\n        div.sub{padding:4px 0;}\n        .text-right{text-align:right}\n        .note{font-style:italic;font-size:14pt;}\n        .price{display:inline-block; padding-left:5px; border-left:1px dotted #000;}\n        .toping{min-height:60px; height:auto;}\n        .footer{background:#fff; position:absolute; left:10px; right:15px; bottom: 10px; padding:2px 5px;}\n        .footer .price{float:right;}\n        .right{float:right}\n        .role{margin-bottom:3px}\n        .bold{font-weight: bold}\n        .clear{clear: both;}\n        .ovh{overflow: hidden;}\n        .name .right{font-size:16.5px}\n\t\t.ttmon{font-size:18px;text-align:right}\n\t\ttable {\n        page-break-inside: auto\n    }\n\n    tr {\n        page-break-inside: avoid;\n        page-break-after: auto\n    }\n</style>\n<div class=\"default_template_kitchen\">\n<div class=\"wrapper\">\n<div class=\"clear ovh role\">\n<div class=\"bold right\">{Ma_Don_Hang}</div>\n{Phong_Ban_Gom_Nhom}</div>\n\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" style=\"width:100%\">\n\t<tbody>\n\t\t<tr>\n\t\t\t<td>{Ten_Hang_Hoa_Thuoc_Tinh}</td>\n\t\t\t<td>\n\t\t\t<div class=\"ttmon\">{Thu_Tu_Mon}</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div class=\"clear sub toping\">\n\t\t\t<p class=\"note\">{Ghi_Chu_Hang_Hoa}</p>\n\n\t\t\t<p>{Mon_Them}</p>\n\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<div class=\"date note\"><em>{Ngay_Thong_Bao} {Gio_Thong_Bao}</em></div>\n\t\t\t</td>\n\t\t\t<td>{Thanh_Tien}</td>\n\t\t</tr>\n\t</tbody>\n</table>\n</div>\n</div>\n</kv-print-div>"
        })
        // The list goes back to the sync flow, which then passes it to handleResult. So the
        // built-ins added here also reach the base handling and the snapshot recording.
        return items
    }

    /**
     * Order matters here. The base handling runs first so the repository reads below see the
     * templates just synced. A default id that points at a template missing from the stored list
     * is then replaced, and the snapshot is written last.
     */
    override suspend fun handleResult(items: List<PrintingTemplate>) {
        super.handleResult(items)

        // kiem tra mau in K80/K58 da bi xoa chua. neu bi xoa chuyen sang mau dang dung
        val defaultInvoiceTemplate = getDefaultInvoicePrintingTemplateInteract.build(null)
        // Both current defaults are read before any write. The invoice reset below therefore
        // cannot change what is read for the order default, and each default is checked against
        // its own template type only.
        val defaultOrderTemplate = getDefaultOrderPrintingTemplateInteract.build(null)
        // Despite the name, this holds the ids of Invoice-type templates stored after the base
        // handling, not of removed ones.
        val deletedInvoiceTemplates =
            repository.all.filter { it.type == TemplateType.Invoice.type }.map { it.id }
        // Ids of stored templates whose type equals the Order type value. The built-ins added in
        // fetchData carry type 12, so they appear in one of these two lists only if 12 equals one
        // of the two type values.
        val deletedOrderTemplates =
            repository.all.filter { it.type == TemplateType.Order.type }.map { it.id }
        // When the current invoice default is not among the stored invoice ids, the first stored
        // id becomes the new default, or 0 when none are stored. For example, with stored ids [7,
        // 9] and a default of 4, the default becomes 7. With no invoice templates stored, it
        // becomes 0.
        if (deletedInvoiceTemplates.contains(defaultInvoiceTemplate).not()) {
            setDefaultInvoicePrintingTemplateInteract.build(
                SetDefaultInvoicePrintingTemplateInteract.Params(
                    deletedInvoiceTemplates.firstOrNull() ?: 0
                )
            )
        }
        // The order default follows the same rule, but it is written through
        // receiptTemplateSettingInteract rather than a set-default interact. A maintainer changing
        // where the order default is stored must keep this writer in line with
        // getDefaultOrderPrintingTemplateInteract.
        if (deletedOrderTemplates.contains(defaultOrderTemplate).not()) {
            receiptTemplateSettingInteract.build(
                ReceiptTemplateSettingInteract.Params(
                    deletedOrderTemplates.firstOrNull() ?: 0
                )
            )
        }
        // Every item of the synced list, built-ins included, is recorded in printSnapshot under
        // its id as a string. Because this runs after the base handling, which also received the
        // same snapshot, these records are the last ones written in this step.
        items.forEach {
            printSnapshot.record(it, it.id.toString())
        }
    }

    /**
     * Holds a template that fetchData never adds to the sync list and handleResult never stores.
     * It is built once in code and reached only through this field.
     */
    companion object {
        @JvmField
        val workingShiftTemplate: PrintingTemplate = PrintingTemplate().apply {
                // A fixed negative id, outside the six built-in ids of the instance. The filter in
                // fetchData therefore never removes a stored template with this id.
                id = -995580
                // The type comes from the TemplateType enum here, unlike the literal 12 given to
                // the six built-ins in fetchData.
                type = TemplateType.WorkingShift.type
                // The content is one HTML string built by concatenation: a style block and a
                // printBox div holding several tables. Brace-wrapped tokens sit in the value
                // cells, and one token stands alone inside a tbody. Line breaks in the printed
                // output come from the markup, not from the embedded newline characters.
                content =
                    "      <style type=\"text/css\">\n" +
                        "    .printBox {\n" +
                        "        font-family: Arial, sans-serif;\n" +
                        "        max-width: 300px;\n" +
                        "        margin: 20px auto;\n" +
                        "    }\n" +
                        "\n" +
                        "    table {\n" +
                        "        page-break-inside: auto;\n" +
                        "    }\n" +
                        "\n" +
                        "    tr {\n" +
                        "        page-break-inside: auto;\n" +
                        "        page-break-after: auto\n" +
                        "    }\n" +
                        "</style>\n" +
                        "\n" +
                        "<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0;\">\n" +
                        "    <div style=\"text-align: center; font-size: 11px;padding-bottom: 6px;\">{Ten_Cua_Hang}</div>\n" +
                        "    <div style=\"text-align: center; border-bottom: 1px dashed; margin-bottom: 12px;padding-bottom: 12px;\">\n" +
                        "            <font style=\"font-size: 14px; font-weight: bold;\"> Biên bản bàn giao ca</font>\n" +
                        "    </div>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Mã ca</td>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">\t{Ma_Ca_Lam_Viec}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Giờ mở ca</td>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Gio_Mo_Ca}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Giờ đóng ca</td>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Gio_Dong_Ca}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Nhân viên ca</td>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Nhan_Vien_Ca}</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold;\">Tiền mặt đầu ca (1)</td>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold; text-align: right;\">{Tien_Mat_Dau_Ca}</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Tiền mặt trong ca (2)</td>\n" +
                        "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">{Tien_Mat_Trong_Ca}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Bán hàng</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Ban_Hang}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Phiếu thu</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Phieu_Thu}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Trả hàng</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Tra_Hang}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Phiếu chi</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Phieu_Chi}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Công nợ</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Cong_No}</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Tiền mặt cuối ca (3)=(1)+(2)</td>\n" +
                        "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">{Tien_Mat_Cuoi_Ca}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Tiền mặt bàn giao thực tế</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Ban_Giao_Thuc_Te}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Số tiền chênh lệch</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{So_Tien_Chenh_Lech}</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Phương thức thanh toán khác</td>\n" +
                        "                <td style=\"font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold; text-align: right;\">{Phuong_Thuc_Thanh_Toan_Khac}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Chuyển khoản</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Chuyen_Khoan}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Thẻ</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{The}</td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Điểm</td>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Diem}</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            {Ghi_Chu_Dong_Ca_Tag}\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: center;\">Ngày........tháng.........năm.........</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "    <table style=\"width: 100%;\">\n" +
                        "        <tbody>\n" +
                        "            <tr>\n" +
                        "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Người bàn giao</td>\n" +
                        "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">Người nhận bàn giao</td>\n" +
                        "            </tr>\n" +
                        "        </tbody>\n" +
                        "    </table>\n" +
                        "</div>"
                // The name is a fixed literal and is set after the content. Unlike the built-ins
                // in fetchData, it does not come from a string resource, so it does not change
                // with the device locale.
                name = "Mẫu in kết ca mặc định"
            }

    }
}
