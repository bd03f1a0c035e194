package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

/**
 * Prints the tax of the invoice: the total in place of {Tong_Tien_Thue}, and the row holding
 * {Ten_Loai_Thue} once per tax with its name and amount ({Tien_Thue}). With no tax that row goes.
 */
class TongTienThue(
    private val totalTax: Double,
    private val taxes: List<Pair<String, Double>>
) : PrintTokenTransform() {
    override val token = "{Tong_Tien_Thue}"
    private val tokenTenLoaiThue = "{Ten_Loai_Thue}"
    private val tokenTienThue = "{Tien_Thue}"

    override suspend fun transform(content: String): String {
        var result = content
        val row = PrintingUtils.getRow(result, tokenTenLoaiThue)
        if (row.isNotEmpty()) {
            // getRow stops before "</tr>", so the closing tag goes with every copy.
            val rows = taxes.joinToString(separator = "") { (name, value) ->
                row.replace(tokenTenLoaiThue, name)
                    .replace(tokenTienThue, ISO4217.formatMoney(value, false)) + "</tr>"
            }
            result = result.replace("$row</tr>", rows)
        }
        return result.replace(token, ISO4217.formatMoney(totalTax, false))
    }
}
