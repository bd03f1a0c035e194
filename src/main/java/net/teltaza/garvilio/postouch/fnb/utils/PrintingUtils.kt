/*
 * Prepares HTML receipts for printing and maps printer models to type codes and display names.
 * addDefaultHeaderAndNormalize wraps bare content in an html/head/body shell with a viewport
 * width, then passes it to normalizePrintContent. normalizePrintContent first adds word wrapping
 * to spans that hold {IMEI}, then calls increaseFontSize. increaseFontSize turns keyword font
 * sizes into px through convertFontSizeToPx and then walks each font-size declaration, rewriting
 * its number in place. The remaining functions are stateless lookups and string scans.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context

import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.R

object PrintingUtils {

    /**
     * add default header for string to print
     */
    fun addDefaultHeaderAndNormalize(content: String, sizeExtra: Double = 3.0): String {
        // The 3.0 default is a Double, so this calls the Double overload of normalizePrintContent;
        // with the default, a 12px size becomes 15.0px.
        return normalizePrintContent(addHeadTemplateContent(content), sizeExtra)
    }

    /**
     * Add head template content
     */
    fun addHeadTemplateContent(
        printContent: String,
        printWidth: Int = 350,
        paddingBottom: Int = 0
    ): String {
        // Detection is a plain substring test for the exact text "<html>", so content that already
        // has that tag is returned untouched and gets no viewport width or padding.
        val isAlreadyHasHeadContent = printContent.contains("<html>")
        if (!isAlreadyHasHeadContent) {
            return "<html>" +
                    "<head>" +
                    "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" +
                    "<meta name=\"viewport\" content=\"width=" + printWidth + ", initial-scale=1\">" +
                    "</head>" +
                    "<body style=\"padding-bottom: " + paddingBottom + "px;\">" +
                    printContent +
                    "</body>" +
                    "</html>"
        }
        return printContent
    }

    /**
     * Tách chuỗi html để lấy list ảnh
     */
    fun getAllImage(content: String): List<String> {
        // With (?s) the dot also crosses line breaks, so a tag may span several lines. Only tags
        // closed by "/>" are matched, and the lazy trailing group ends each match at the first
        // "/>" after the src value.
        val patternString = "(?m)(?s)<img\\s+(.*?)src\\s*=\\s*\"([^\"]+)\"(.*?)/>"
        val pattern = Pattern.compile(patternString)
        val matcher = pattern.matcher(content)
        val result = ArrayList<String>()
        while (matcher.find()) {
            // group() is the whole match, so each entry is the full img tag text rather than just
            // the src value.
            val group = matcher.group()
            result.add(group)
        }
        return result
    }

    /** Nhận vào tên loại máy in => loại máy in
     */
    fun getPrinterType(name: String): Int {
        // Only these four exact names are recognised; any other name, including different casing
        // or spacing, falls back to TYPE_KPOS_ZY307.
        return when (name) {
            "KPOS ZY307" -> Printer.TYPE_KPOS_ZY307
            "KPOS ZY606" -> Printer.TYPE_KPOS_ZY606
            "KPOS ZY609" -> Printer.TYPE_KPOS_ZY609
            "KPOS 365B" -> Printer.TYPE_KPOS_365B
            else -> Printer.TYPE_KPOS_ZY307
        }
    }

    fun getPrinterTypeName(printerType: Int, context: Context): String {
        val printerName: Int
        // Branches are tested from top to bottom and the first equal constant wins;
        // TYPE_INTEGRATED_B06, TYPE_INTEGRATED_R330 and every unlisted type all resolve to the
        // integrated_printer label.
        when {
            printerType == Printer.TYPE_BIRCH_BPT3 -> {
                printerName = R.string.birch_bpt3
            }
            printerType == Printer.TYPE_BIRCH_BPF03 -> {
                printerName = R.string.birch_bpf03
            }
            printerType == Printer.TYPE_BIRCH_BMI02 -> {
                printerName = R.string.birch_bmi02
            }
            printerType == Printer.TYPE_BIRCH_BMI03 -> {
                printerName = R.string.birch_bmi03
            }
            printerType == Printer.TYPE_PRP085 -> {
                printerName = R.string.birch_PRP085
            }
            printerType == Printer.TYPE_PT_280 -> {
                printerName = R.string.PT_280
            }
            printerType == Printer.TYPE_SEWOO -> {
                printerName = R.string.SEWOO_SLK_T32EB
            }
            printerType == Printer.TYPE_SGT_88IV -> {
                printerName = R.string.SGT_88IV
            }
            printerType == Printer.TYPE_A4_A5_PRINTER -> {
                printerName = R.string.A4_A5_printer
            }
            printerType == Printer.TYPE_INTEGRATED_B06 -> {
                printerName = R.string.integrated_printer
            }
            printerType == Printer.TYPE_KPOS_ZY307 -> {
                printerName = R.string.printer_kpos_zy307
            }
            printerType == Printer.TYPE_KPOS_ZY606 -> {
                printerName = R.string.printer_kpos_zy606
            }
            printerType == Printer.TYPE_KPOS_ZY609 -> {
                printerName = R.string.printer_kpos_zy609
            }
            printerType == Printer.TYPE_KPOS_365B -> {
                printerName = R.string.printer_kpos_365b
            }
            printerType == Printer.TYPE_RI_8001DD -> {
                printerName = R.string.printer_ri_8001dd
            }
            printerType == Printer.TYPE_INTEGRATED_R330 -> {
                printerName = R.string.integrated_printer
            }
            printerType == Printer.TYPE_TPBANK_SMART_POS -> {
                printerName = R.string.integrated_printer_tpbank_smart_pos
            }
            else -> {
                printerName = R.string.integrated_printer
            }
        }

        return context.getString(printerName)
    }

    /**
     * Lấy row của dòng chứa textFind
     */
    fun getRow(content: String, textFind: String): String {
        val textFound = textFind
        var rowContent = ""
        // Only the first occurrence of textFind is used, and lastIndexOf searches backward from
        // it. Example: for "<tr><td>A</td></tr>" and "A", the text is at 8, "</tr>" at 14 and
        // "<tr" at 0, giving "<tr><td>A</td>", which keeps the opening tag but not the closing
        // one.
        if (content.contains(textFound)) {
            val indexOfTextFound = content.indexOf(textFind, 0)
            val indexOfRowClose = content.indexOf("</tr>", indexOfTextFound)
            val indexOfRowOpen = content.lastIndexOf("<tr", indexOfTextFound)
            if (indexOfRowClose != -1 && indexOfRowOpen != -1 && indexOfRowOpen < indexOfRowClose) {
                return content.substring(indexOfRowOpen, indexOfRowClose)
            }
        }
        // Reached when textFind is absent or no "<tr" and "</tr>" pair encloses it.
        return rowContent
    }

    /**
     * xu ly tang font
     */
    fun increaseFontSize(
        content: String,
        size: Float
    ): String {
        // The Float becomes sizeExtra for the private overload, so sizes grow by that amount with
        // a multiplier of 1.0.
        return increaseFontSize(
            content,
            size.toDouble()
        )
    }

/**
     * xu ly tang font co the them so size luon
     *
     * @param content        : noi dung
     * @param sizeExtra      : them 1 kich thuoc
     * @param sizeMultiple   : tang len sizeMultiple lan
     */
private fun increaseFontSize(
    content: String,
    sizeExtra: Double = 0.0,
    sizeMultiple: Double = 1.0,
): String {
    var strFinal = content
    //1: convert to px
    strFinal = convertFontSizeToPx(strFinal)

    //2: replace
    val fontSizeRegex = "font-size: "

    // lastIndex moves to the unit of the value just handled, so each declaration is rewritten once
    // and the search goes on after it; the loop ends when no further prefix is found.
    var lastIndex = 0
    while (lastIndex >= 0) {
        var fontSizeRegexLength = fontSizeRegex.length
        // A match at index 0 counts as not found. Whichever of "font-size: " and "font-size:"
        // comes first is used, and the value is read from just after whichever prefix matched.
        var indexFontSizeOpen = strFinal.indexOf("font-size: ", lastIndex).takeIf { it > 0 }
        val indexUnspaced = strFinal.indexOf("font-size:", lastIndex).takeIf { it > 0 }
        if (indexFontSizeOpen == null || (indexUnspaced != null && indexUnspaced < indexFontSizeOpen)) {
            fontSizeRegexLength = "font-size:".length
            indexFontSizeOpen = indexUnspaced
            if (indexFontSizeOpen == null) {
                break
            }
        }

        // 2.1 tim so size
        var fontSizeValue: Double? = null
        var indexOfCurrentFontSize: Int

        //-> truong hop co pt
        indexOfCurrentFontSize = strFinal.indexOf("pt", indexFontSizeOpen).takeIf { it > 0 } ?: -1
        // "pt" is searched from the prefix onwards, so it may belong to later text; if the text up
        // to it is not a number, the value is retried with "px".
        if (indexOfCurrentFontSize > 0) {
            fontSizeValue = strFinal.substring(indexFontSizeOpen + fontSizeRegexLength, indexOfCurrentFontSize).toDoubleOrNull()
        }

        if (fontSizeValue == null) {
            //-> truong hop co px
            indexOfCurrentFontSize = strFinal.indexOf("px", indexFontSizeOpen).takeIf { it > 0 } ?: break
            fontSizeValue = strFinal.substring(indexFontSizeOpen + fontSizeRegexLength, indexOfCurrentFontSize).toDoubleOrNull() ?: break
        }

        // 2.2 replace
        if (fontSizeValue != null) {
            // The extra is added before multiplying. Example: 10px with sizeExtra 2 and
            // sizeMultiple 1.5 gives 18.0, so the text becomes "font-size: 18.0px". The unit is
            // kept because the replaced range stops before it.
            val newFontSize = (fontSizeValue + sizeExtra) * sizeMultiple
            strFinal = strFinal.replaceRange(indexFontSizeOpen + fontSizeRegexLength, indexOfCurrentFontSize, newFontSize.toString())
        }

        lastIndex = indexOfCurrentFontSize
    }
    return strFinal
}

    fun normalizePrintContent(value: String, sizeExtra: Float = 0f, sizeMultiple: Double = 1.0): String {
        return normalizePrintContent(value, sizeExtra.toDouble(), sizeMultiple)
    }

    /**
     * xu ly string content khi in
     *   + xu ly truong hop co {IMEI} trong span => them word-wrap:break-word vao style
     *   + xu ly tang size font
     * @param value          : noi dung
     * @param sizeExtra      : them 1 kich thuoc
     * @param sizeMultiple   : tang len sizeMultiple lan
     */
    fun normalizePrintContent(value: String, sizeExtra: Double = 0.0, sizeMultiple: Double = 1.0): String {
        var strFinal = value

        //1: them word-wrap cho span co {IMEI}
        val pattern = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        // Matches are found in the unmodified value while edits go to strFinal, so rewriting one
        // span does not shift later matches.
        val matcher = pattern.matcher(value)
        val patternStyle = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
        while (matcher.find()) {
            val oldSpanIMEI = matcher.group()
            val matcherTemp = patternStyle.matcher(oldSpanIMEI)
            var strStylePropertyInSpan: String? = null
            // Only spans with a style="..." attribute change: the style text up to the next quote
            // gets "; word-wrap:break-word;" appended, so style="color:red" becomes
            // style="color:red; word-wrap:break-word;".
            if (matcherTemp.find()) {
                strStylePropertyInSpan = matcherTemp.group()
                val indexOpenTemp = oldSpanIMEI.indexOf(strStylePropertyInSpan!!, 0)
                val strStyleTemp = oldSpanIMEI.substring(indexOpenTemp + matcherTemp.group().length)
                val indexTemp = strStyleTemp.indexOf("\"", 0)
                val strTempStyle = strStyleTemp.substring(0, indexTemp)
                val strTempStyleNew = "$strTempStyle; word-wrap:break-word;"
                // String.replace rewrites every copy of this span in strFinal, so identical spans
                // all change at the first match, and a later identical match finds no old text
                // left.
                strFinal = strFinal.replace(oldSpanIMEI,
                    oldSpanIMEI.replace(strTempStyle, strTempStyleNew))
            }
        }

        //2: tang size
        strFinal = increaseFontSize(strFinal, sizeExtra, sizeMultiple)

        return strFinal
    }

    /**
     * convert ve dang (px)
     * small        = 13px
     * smaller      = 13px
     * medium       = 16px
     * x-large      = 24px
     * large        = 18px
     * larger       = 19px
     * xx-large     = 32px
     * xx-small     = 9px
     * x-small      = 10px
     */
    private fun convertFontSizeToPx(content: String): String {
        // Longer keywords come before their prefixes, Larger before Large and Smaller before
        // Small; in the other order "font-size:Larger" would become "font-size:18pxr". Only
        // lowercase or first-letter-capital keywords written directly after "font-size:" with no
        // space are converted.
        val fontSizeList = ArrayList<FontSize>().apply {
            add(FontSize("Larger", "19px"))
            add(FontSize("Large", "18px"))
            add(FontSize("Medium", "16px"))
            add(FontSize("Smaller", "13px"))
            add(FontSize("Small", "13px"))
            add(FontSize("X-large", "24px"))
            add(FontSize("X-small", "10px"))
            add(FontSize("XX-large", "32px"))
            add(FontSize("XX-small", "9px"))

            add(FontSize("larger", "19px"))
            add(FontSize("large", "18px"))
            add(FontSize("medium", "16px"))
            add(FontSize("smaller", "13px"))
            add(FontSize("small", "13px"))
            add(FontSize("x-large", "24px"))
            add(FontSize("x-small", "10px"))
            add(FontSize("xx-large", "32px"))
            add(FontSize("xx-small", "9px"))
        }
        return fontSizeList.fold(content) { acc, fontSize ->
            acc.replace(Regex("font-size:${fontSize.size}"), "font-size:${fontSize.px}")
        }
    }

    /**
     * Pairs a font-size keyword with the px text that replaces it in convertFontSizeToPx.
     */
    data class FontSize(val size: String, val px: String)
}
