/*
 * Builds the fixed list of built-in printing templates for kitchen printing and for shift
 * handover. The label, change-table and working-shift bodies are HTML strings held in this class.
 * The process and cancel kitchen bodies, and every display name, are read from Android string
 * resources through the injected application context. Each call to invoke creates fresh
 * PrintingTemplate objects in a new mutable list, so callers can add to or edit the result without
 * affecting later calls. Apart from the constant template strings, no state is kept between calls,
 * and no call order is required.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.R

/**
 * Hilt injects the application context rather than an activity context, so holding it does not tie
 * this use case to any activity's lifetime. The context is used only to resolve string resources.
 * Those are looked up again on every invoke, so names and resource bodies follow the locale
 * configuration in effect at call time.
 */
class GetLocalPrintTemplateUseCase @Inject constructor(@ApplicationContext val context: Context) {

    //region local template
    private val defaultLabelTemplate = """
        <kv-print-div>
        <style type="text/css">div.default_template_kitchen {
                    font-family: Arial, Helvetica, sans-serif;
                    color: #000;
                    font-size: 18.5pt;
                    padding:0;
                    margin-left: 15px;
                }
                .wrapper{
                    padding:2px 10px 5px;
                    min-height:227px;
                    height:auto;
                    position:relative;
                }
                .styles-table{border-collapse:collapse; position:ab}
                .styles-table td{padding:1pt; border:none; vertical-align:top}
                .sub{font-size:14pt; margin-left:20px;}
                .sub p{margin:0; padding:1.2pt 0;}
                div.sub{padding:4px 0;}
                .text-right{text-align:right}
                .note{font-style:italic;font-size:14pt;}
                .price{display:inline-block; padding-left:5px; border-left:1px dotted #000;}
                .toping{min-height:60px; height:auto;}
                .footer{background:#fff; position:absolute; left:10px; right:15px; bottom: 10px; padding:2px 5px;}
                .footer .price{float:right;}
                .right{float:right}
                .role{margin-bottom:3px}
                .bold{font-weight: bold}
                .clear{clear: both;}
                .ovh{overflow: hidden;}
                .name .right{font-size:16.5px}
        		.ttmon{font-size:18px;text-align:right}
        		table {
                page-break-inside: auto
            }
        
            tr {
                page-break-inside: avoid;
                page-break-after: auto
            }
        </style>
        <div class="default_template_kitchen">
        <div class="wrapper">
        <div class="clear ovh role">
        <div class="bold right">{Ma_Don_Hang}</div>
        {Phong_Ban_Gom_Nhom}</div>
        
        <table border="0" cellpadding="1" cellspacing="1" style="width:100%">
        	<tbody>
        		<tr>
        			<td>{Ten_Hang_Hoa_Thuoc_Tinh}</td>
        			<td>
        			<div class="ttmon">{Thu_Tu_Mon}</div>
        			</td>
        		</tr>
        		<tr>
        			<td colspan="2">
        			<div class="clear sub toping">
        			<p class="note">{Ghi_Chu_Hang_Hoa}</p>
        
        			<p>{Mon_Them}</p>
        			</div>
        			</td>
        		</tr>
        		<tr>
        			<td>
        			<div class="date note"><em>{Ngay_Thong_Bao} {Gio_Thong_Bao}</em></div>
        			</td>
        			<td>{Thanh_Tien}</td>
        		</tr>
        	</tbody>
        </table>
        </div>
        </div>
        </kv-print-div>
    """.trimIndent()

    /**
     * The lint suppression only silences Android lint's string-format check for this property and
     * has no effect at run time. This body and the K58 one below are identical except for the body
     * font size (22pt here) and the title size (25pt here). Both contain the same brace-delimited
     * tokens, such as {Ma_Order}, {Phong_Ban}, {Phong_Ban_New}, {Nhan_Vien} and
     * {Thoi_Gian_Thong_Bao}. trimIndent strips the common eight-space margin, so the stored HTML
     * starts flush left.
     */
    @SuppressLint("StringFormatInvalid")
    private val defaultChangeTableK80Template = """
        <style type="text/css">
        body {
        font-family: Arial, Helvetica, sans-serif;
        color: #000;
        font-size: 22pt;
        }
        table{margin-bottom:0pt;}
        .styles-table{border-collapse:collapse;}
        .styles-table th,
        .styles-table td{padding:5pt; border:none; border-bottom:1px solid #000;}
        .sub{margin-left:10pt; font-size:90%;}
        .text-left{text-align:left}
        .text-right{text-align:right}
        .text-center{text-align:center}
        h2.title {
        font-size: 25pt;
        text-align:center;
        text-transform: uppercase;
        }
        h2.title span{ color:#666}
        .note{font-style:italic; font-size:90%;}
        .copy-number {
        position: absolute;
        top: 14pt;
        font-weight: bold;
        }
        </style>
        <body>
        <h2 class="title">CHUYỂN BÀN</h2>
        <table width="100%" border="0" cellspacing="0" cellpadding="5">
            <tr>
                <td>Đơn <b>{Ma_Order}</b></td>
            </tr>
            <tr>
                <td>Chuyển từ <b>{Phong_Ban}</b> sang <b>{Phong_Ban_New}</b></td>
            </tr>
        </table>
        <table class="styles-table" width="100%" border="0" cellspacing="0" cellpadding="5">
          <tr>
            <td class="text-left">
            </td>
          </tr>
        </table>
        <table width="100%" border="0" cellspacing="0" cellpadding="5">
          <tr>
            <td class="text-left">
                Bởi <i>{Nhan_Vien}</i> lúc <i>{Thoi_Gian_Thong_Bao}</i>
            </td>
          </tr>
        </table>
        </body>
    """.trimIndent() // END - Default template change table k80

    /**
     * This is the smaller-type variant of the change-table body: body text drops to 18pt and the
     * title to 20pt, while the markup and tokens are unchanged. A layout edit made to one of the
     * two change-table strings has to be repeated in the other to keep them matching.
     */
    @SuppressLint("StringFormatInvalid")
    private val defaultChangeTableK58Template = """
        <style type="text/css">
        body {
        font-family: Arial, Helvetica, sans-serif;
        color: #000;
        font-size: 18pt;
        }
        table{margin-bottom:0pt;}
        .styles-table{border-collapse:collapse;}
        .styles-table th,
        .styles-table td{padding:5pt; border:none; border-bottom:1px solid #000;}
        .sub{margin-left:10pt; font-size:90%;}
        .text-left{text-align:left}
        .text-right{text-align:right}
        .text-center{text-align:center}
        h2.title {
        font-size: 20pt;
        text-align:center;
        text-transform: uppercase;
        }
        h2.title span{ color:#666}
        .note{font-style:italic; font-size:90%;}
        .copy-number {
        position: absolute;
        top: 14pt;
        font-weight: bold;
        }
        </style>
        <body>
        <h2 class="title">CHUYỂN BÀN</h2>
        <table width="100%" border="0" cellspacing="0" cellpadding="5">
            <tr>
                <td>Đơn <b>{Ma_Order}</b></td>
            </tr>
            <tr>
                <td>Chuyển từ <b>{Phong_Ban}</b> sang <b>{Phong_Ban_New}</b></td>
            </tr>
        </table>
        <table class="styles-table" width="100%" border="0" cellspacing="0" cellpadding="5">
          <tr>
            <td class="text-left">
            </td>
          </tr>
        </table>
        <table width="100%" border="0" cellspacing="0" cellpadding="5">
          <tr>
            <td class="text-left">
                Bởi <i>{Nhan_Vien}</i> lúc <i>{Thoi_Gian_Thong_Bao}</i>
            </td>
          </tr>
        </table>
        </body>
    """.trimIndent() // END - Default template change table k58

    /**
     * Unlike the other strings, most lines here start at column zero, so trimIndent finds a common
     * indent of zero. It therefore only drops the blank first and last lines and keeps the inner
     * indentation as written. Only a K80 variant of this handover body is defined in this class.
     */
    private val defaultWorkingShiftK80Template = """
<div><kv-print-div>
<style type="text/css">.printBox {
        font-family: Arial, sans-serif;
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
<div class="printBox" style="padding-bottom:50px; zoom:1.0">
<div style="border-bottom:1px dashed; margin-bottom:12px; text-align:center">
<h2 style="font-size: 14px; font-weight: bold">Biên bản bàn giao ca</h2>
</div>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Mã ca</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Ma_Ca_Lam_Viec}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Giờ mở ca</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Gio_Mo_Ca}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Giờ đóng ca</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Gio_Dong_Ca}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Nhân viên ca</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Nhan_Vien_Ca}</td>
        </tr>
    </tbody>
</table>

<div style="border-bottom:1px dashed; margin-bottom:6px; margin-top:6px; width:100%">&nbsp;</div>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px; font-weight:bold; padding-bottom:10px; padding-top:10px">Tiền mặt đầu ca (1)</td>
            <td style="font-size:11px; font-weight:bold; padding-bottom:10px; padding-top:10px; text-align:right">{Tien_Mat_Dau_Ca}</td>
        </tr>
    </tbody>
</table>

<div style="border-bottom:1px dashed; margin-bottom:6px; margin-top:6px; width:100%">&nbsp;</div>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px">Tiền mặt trong ca (2)</td>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Trong_Ca}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Bán hàng</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Ban_Hang}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Phiếu thu</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Phieu_Thu}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Trả hàng</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Tra_Hang}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Phiếu chi</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Phieu_Chi}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Công nợ</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Cong_No}</td>
        </tr>
    </tbody>
</table>

<div style="border-bottom:1px dashed; margin-bottom:6px; margin-top:6px; width:100%">&nbsp;</div>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px">Tiền mặt cuối ca (3)=(1)+(2)</td>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Cuoi_Ca}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Tiền mặt bàn giao thực tế</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Tien_Mat_Ban_Giao_Thuc_Te}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Số tiền chênh lệch</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{So_Tien_Chenh_Lech}</td>
        </tr>
    </tbody>
</table>

<div style="border-bottom:1px dashed; margin-bottom:6px; margin-top:6px; width:100%">&nbsp;</div>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px">Phương thức thanh toán khác</td>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px; text-align:right">{Phuong_Thuc_Thanh_Toan_Khac}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Chuyển khoản</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Chuyen_Khoan}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Thẻ</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{The}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Ví điện tử</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Vi_Dien_Tu}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px">Điểm</td>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">{Diem}</td>
        </tr>
    </tbody>
</table>

<div style="border-bottom:1px dashed; margin-bottom:6px; margin-top:6px; width:100%">&nbsp;</div>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px">Ghi chú</td>
        </tr>
        <tr>
            <td style="font-size:11px; line-height:12px; max-width:100%; padding-bottom:4px; white-space:normal; word-break:break-word">{Ghi_Chu_Dong_Ca}</td>
        </tr>
        <tr>
            <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:center">Ngày........tháng.........năm.........</td>
        </tr>
    </tbody>
</table>

<table style="width:100%">
    <tbody>
        <tr>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px">Người bàn giao</td>
            <td style="font-size:11px; font-weight:bold; padding-bottom:6px; padding-top:6px; text-align:right">Người nhận bàn giao</td>
        </tr>
    </tbody>
</table>

<div style="border-bottom:1px dashed; margin-top:200px; width:100%">&nbsp;</div>
</div>
</kv-print-div></div>
""".trimIndent()

    //endregion


    private fun getDefaultTemplate(): MutableList<PrintingTemplate> {
        // The list is built in a fixed order: process, cancel, label, change table, then working
        // shift. Within each pair K80 comes before K58, and the 50x30 label comes before 40x25.
        // Callers that display the list unsorted show it in this order.
        val defaultTemplateList = mutableListOf<PrintingTemplate>()

        // Each entry is built the same way: a blank PrintingTemplate is created, its id, type,
        // name and content are set, and then it is added. Nothing is passed to the constructor, so
        // any field not set here keeps whatever default PrintingTemplate gives it.
        val defaultProcessK80 = PrintingTemplate()
        // The ids are fixed negative numbers, distinct across all nine entries. The same values
        // come back on every call, so a template found by id in one call is found under the same
        // id in the next.
        defaultProcessK80.id = -555580
        // Eight of the nine entries use the Kitchen type; only the working-shift entry at the end
        // uses WorkingShift. Filtering the result by type therefore splits it eight to one.
        defaultProcessK80.type = TemplateType.Kitchen.type
        // Names come from string resources, so they are localized and re-read on each call rather
        // than cached.
        defaultProcessK80.name = context.getString(R.string.name_temp_default_process_k80)
        // The process and cancel bodies are not held in this class; they are read in full from
        // string resources, so their layout is edited in the resource files rather than here.
        defaultProcessK80.content = context.getString(R.string.print_process_kitchen_temp_default_k80)
        defaultTemplateList.add(defaultProcessK80)

        // The K58 process entry differs from the K80 one only in its id and the two resource ids
        // it reads.
        val defaultProcessK58 = PrintingTemplate()
        defaultProcessK58.id = -555558
        defaultProcessK58.type = TemplateType.Kitchen.type
        defaultProcessK58.name = context.getString(R.string.name_temp_default_process_k58)
        defaultProcessK58.content = context.getString(R.string.print_process_kitchen_temp_default_k58)
        defaultTemplateList.add(defaultProcessK58)

        // The cancel pair follows the same pattern as the process pair, with its own name and body
        // resources and ids distinct from the process ids.
        val defaultCancelK80 = PrintingTemplate()
        defaultCancelK80.id = -666680
        defaultCancelK80.type = TemplateType.Kitchen.type
        defaultCancelK80.name = context.getString(R.string.name_temp_default_cancel_k80)
        defaultCancelK80.content = context.getString(R.string.print_cancel_kitchen_temp_default_k80)
        defaultTemplateList.add(defaultCancelK80)

        val defaultCancelK58 = PrintingTemplate()
        defaultCancelK58.id = -666658
        defaultCancelK58.type = TemplateType.Kitchen.type
        defaultCancelK58.name = context.getString(R.string.name_temp_default_cancel_k58)
        defaultCancelK58.content = context.getString(R.string.print_cancel_kitchen_temp_default_k58)
        defaultTemplateList.add(defaultCancelK58)

        // The two label entries share one body, defaultLabelTemplate, and differ only in id and
        // name. Nothing in that HTML distinguishes 50x30 from 40x25, so any change to the string
        // affects both entries.
        val defaultLabelK50x30 = PrintingTemplate()
        defaultLabelK50x30.id = -775030
        defaultLabelK50x30.type = TemplateType.Kitchen.type
        defaultLabelK50x30.name = context.getString(R.string.name_temp_default_label_k50x30)
        defaultLabelK50x30.content = defaultLabelTemplate
        defaultTemplateList.add(defaultLabelK50x30)

        val defaultLabelK40x25 = PrintingTemplate()
        defaultLabelK40x25.id = -774025
        defaultLabelK40x25.type = TemplateType.Kitchen.type
        defaultLabelK40x25.name = context.getString(R.string.name_temp_default_label_k40x25)
        defaultLabelK40x25.content = defaultLabelTemplate
        defaultTemplateList.add(defaultLabelK40x25)

        // The change-table pair take their bodies from the two properties above. Unlike the label
        // pair, the bodies are not shared, because their font sizes differ.
        val defaultChangeTableK80 = PrintingTemplate()
        defaultChangeTableK80.id = -885580
        defaultChangeTableK80.type = TemplateType.Kitchen.type
        defaultChangeTableK80.name = context.getString(R.string.name_temp_default_change_table_k80)
        defaultChangeTableK80.content = defaultChangeTableK80Template
        defaultTemplateList.add(defaultChangeTableK80)

        // This is the K58 counterpart, reading the 18pt body defined above.
        val defaultChangeTableK58 = PrintingTemplate()
        defaultChangeTableK58.id = -885558
        defaultChangeTableK58.type = TemplateType.Kitchen.type
        defaultChangeTableK58.name = context.getString(R.string.name_temp_default_change_table_k58)
        defaultChangeTableK58.content = defaultChangeTableK58Template
        defaultTemplateList.add(defaultChangeTableK58)

        // The working-shift entry is added last. It is the only entry with a non-Kitchen type and
        // the only one without a K58 counterpart.
        val defaultWorkingShiftK80 = PrintingTemplate()
        defaultWorkingShiftK80.id = -995580
        defaultWorkingShiftK80.type = TemplateType.WorkingShift.type
        defaultWorkingShiftK80.name = context.getString(R.string.name_temp_default_working_shift_k80)
        defaultWorkingShiftK80.content = defaultWorkingShiftK80Template
        defaultTemplateList.add(defaultWorkingShiftK80)


        // A new list is built on every call, so nothing is cached. Each invocation makes thirteen
        // getString lookups: both name and body for the four process and cancel entries, and a
        // name only for the other five.
        return defaultTemplateList
    }

    /**
     * invoke lets callers use the injected instance as a function, for example
     * getLocalPrintTemplate(). It forwards to getDefaultTemplate with no arguments.
     */
    operator fun invoke() = getDefaultTemplate()

}
