/*
 * Expands the template row once per payment method name and fills the token with that method's
 * payments, each formatted in its own currency. No amounts are summed: every payment gives its own
 * line. For example, two cash payments and one card payment produce two rows, and the cash row
 * holds two lines.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.enitities.getPaymentMethodName
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo

class TienTheoPhuongThucTToanVaTienTe(
    private val payments: ArrayList<Payment>,
    private val currencies: List<CurrencyInfo>?,
    private val defaultCurrency: CurrencyInfo
) :
    PrintTokenTransform() {
    override val token = "{Tien_Theo_Phuong_Thuc_TToan_Va_Tien_Te}"
    private val tokenTenPhuongThucThanhToan = "{Ten_Phuong_Thuc_TToan}"


    override suspend fun transform(content: String): String {
        val row = PrintingUtils.getRow(content, token)
        if (row.isNotEmpty()) {
            val dataMap = mutableMapOf<String, String>()
            payments.forEach {
                // If no listed currency matches the payment's code, or the list is null, the
                // default currency formats the value and supplies the printed code.
                val currency = currencies?.find { c ->
                    it.exchangeCurrencyCode == c.code
                } ?: defaultCurrency

                // Falls back to the plain amount when the payment has no exchange value.
                val exValue = it.exchangeValue ?: it.amount
                val display = ISO4217.formatMoney(
                    exValue,
                    true,
                    currency
                ) + " ${currency.code}"

                val key = it.getPaymentMethodName()
                // Payments with the same method name share a key, so their lines join in payment
                // order, and the first payment of each method sets that row's position.
                dataMap[key] = (dataMap[key] ?: "") + "$display<br>"
            }
            var dataStr = ""
            dataMap.forEach{
                // Both tokens are replaced in a fresh copy of the template row for each method.
                val data = row.replace(tokenTenPhuongThucThanhToan, it.key).replace(token, it.value)
                dataStr += data
            }
            // With no payments, dataStr is empty and the row is removed from the content.
            return content.replace(row, dataStr)
        }
        return content
    }
}
