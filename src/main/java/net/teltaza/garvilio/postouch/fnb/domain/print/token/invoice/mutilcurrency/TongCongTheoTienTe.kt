/*
 * Replaces the token row with the total converted into several currencies. When isPrintTemp is
 * set, every currency in ISO4217.listCurrency is printed; otherwise only the default currency is.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo

class TongCongTheoTienTe(
    val total: Double,
    val isPrintTemp: Boolean,
    private val defaultCurrency: CurrencyInfo
) :
    PrintTokenTransform() {
    override val token = "{Tong_Cong_Theo_Tien_Te}"


    override suspend fun transform(content: String): String {
        val row = PrintingUtils.getRow(content, token)
        val currencies = if (isPrintTemp) {
            ISO4217.listCurrency
        } else {
            listOf(defaultCurrency)
        }
        if (row.isNotEmpty()) {
            var data = ""
            currencies.forEach { c ->
                val amount = ISO4217.formatMoney(total / c.rate, true, c) + " ${c.code}"
                data += "$amount<br>"
            }
            return content.replace(row, row.replace(token, data))
        }
        return content
    }
}
