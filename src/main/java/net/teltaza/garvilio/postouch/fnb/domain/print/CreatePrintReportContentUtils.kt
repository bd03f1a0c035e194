/*
 * Stateless string helpers that turn HTML print templates into report pages. They cut out the
 * table row around a placeholder, build replacement summary rows, wrap a bare body fragment into a
 * full scaled page, and fill header placeholders whose text comes from app resources. Each helper
 * takes strings and returns a new one.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print

import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class CreatePrintReportContentUtils {
    companion object {
        /**
         * Returns the row around the first occurrence of textFind, from its opening "<tr" up to
         * but not including "</tr>". For "<tr><td>{X}</td></tr>" and "{X}", startIndex is 8,
         * endIndex 16 and lastStartRow 0, which gives "<tr><td>{X}</td>". An empty string comes
         * back when textFind is absent or no "<tr" precedes the next "</tr>".
         */
        fun getRow(content: String, textFind: String): String {
            var result = ""
            if (content.contains(textFind, ignoreCase = false)) {
                val startIndex = content.indexOf(textFind, 0)
                val endIndex = content.indexOf("</tr>", startIndex, ignoreCase = false)
                val lastStartRow = content.lastIndexOf("<tr", startIndex)
                if (endIndex != -1 && lastStartRow != -1 && lastStartRow < endIndex)
                    result = content.substring(lastStartRow, endIndex)
            }
            return result
        }

        fun getTextReplaceSummaryDetail(name: String, value: Double): String {
            return PrintingUtils.increaseFontSize(
                ("\n                   <tr>\n                        <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">" +
                        "<span style=\"padding-left: 8px;\">- $name</span></td>\n                        <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">${ISO4217.formatMoney(value)}</td>\n                   </tr>\n            ")
                    .trimIndent(),
                3f
            )
        }

        /**
         * A template that already contains "<html>" is returned untouched. Otherwise the fragment
         * is wrapped in a page with a 350-pixel viewport and scaled by 3f. Then each span holding
         * {IMEI} gets word-wrap appended to its style value, so style="color:red" becomes
         * style="color:red; word-wrap:break-word;". Spans without a style attribute stay as they
         * are.
         */
        fun handleTemplateContent(template:String): String {
            var templateData = template
            if (!templateData.contains("<html>")) {
                templateData = PrintingUtils.increaseFontSize(
                    "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>" + templateData + "</body></html>",
                    3f
                )
                val regexReplaceSpan = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
                val regexReplaceStyle = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
                var matcher = regexReplaceSpan.matcher(templateData)
                // Let spans holding the {IMEI} token break long values across lines
                while (matcher.find()) {
                    // The matcher keeps scanning the string it was created from, so reassigning
                    // templateData inside the loop does not shift its offsets. The replace call
                    // edits every identical span at once.
                    val stringMatched = matcher.group()
                    val matcherSpan = regexReplaceStyle.matcher(stringMatched)
                    if (matcherSpan.find()) {
                        val strMatcherSpan = matcherSpan.group()
                        var cut = stringMatched.substring(stringMatched.indexOf(strMatcherSpan, 0) + matcherSpan.group().length)
                        val indexFirstColon = cut.indexOf("\"", 0)
                        cut = cut.substring(0, indexFirstColon)
                        templateData = templateData.replace(
                            stringMatched,
                            stringMatched.replace(cut, "$cut; word-wrap:break-word;")
                        )
                    }
                }

            }
            return templateData
        }

        /**
         * Replacements run in sequence, each over the whole text, so a value inserted by an
         * earlier step is also searched by the later placeholders. The print time is read when
         * this is called and is not taken from reportDate.
         */
        fun replaceHeaderReportContent(resourceProvider: ResourceProvider, content: String, branchName: String, accountName: String, reportDate: String): String {
            val formattedDate = TimeFormatter.formatDate(reportDate)
            return content.replace(
                resourceProvider.getStringApp(R.string.branch_name),
                branchName
            ).replace(
                resourceProvider.getStringApp(R.string.report_user),
                accountName
            ).replace(
                resourceProvider.getStringApp(R.string.report_date),
                formattedDate
            ).replace(
                resourceProvider.getStringApp(R.string.report_current_date),
                TimeFormatter.formatMillis(System.currentTimeMillis())
            )
        }

    }
}
