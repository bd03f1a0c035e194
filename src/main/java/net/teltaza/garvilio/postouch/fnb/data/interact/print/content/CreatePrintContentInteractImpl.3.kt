package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toList
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.enitities.convertToMoneyCurrency
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TienKhachDuaTheoTienTe
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TienTheoPhuongThucTToanVaTienTe
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TongCongTheoTienTe
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TyGia
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class CreatePrintContentInteractImpl constructor(
    private val currencyRepository: CurrencyRepository,
) : CreatePrintContentInteract {

    /**
     * Returns the row from the "<tr" before the first match up to, but not including, "</tr>". It
     * returns an empty string when the text is absent or no enclosing row is found.
     */
    private fun getRowSurcharge(content: String, textFind: String): String {
        var result = ""
        if (!content.contains(textFind)) return result
        val indexText = content.indexOf(textFind)
        val indexEndHtml = content.indexOf("</tr>", indexText)
        val indexStartHtml = content.lastIndexOf("<tr", indexText)

        if (indexEndHtml != -1 && indexStartHtml != -1 && indexStartHtml < indexEndHtml) {
            result = content.substring(indexStartHtml, indexEndHtml)
        }
        return result
    }

    private fun isTransferAndPointMethod(printingOrder: Order): Boolean {
        // True only for at most two payments, both being unsaved Transfer and Point.
        if (printingOrder.payments.size > 2) return false
        val transferMethod =
            printingOrder.payments.find { it.method == "Transfer" && (it.paymentId ?: 0L) == 0L } != null
        val pointMethod =
            printingOrder.payments.find { it.method == "Point" && (it.paymentId ?: 0L) == 0L } != null

        return transferMethod && pointMethod
    }


    private suspend fun multiPaymentTokens(
        content: String, isPrintTemp: Boolean, printingOrder: Order, totalMoney: Double
    ): String {
        var result = content
        if (!ISO4217.isUsingPaymentMultiCurrency()) return result
        val payments = printingOrder.payments
        val listCurrency =
            currencyRepository.findAll()?.map { it.convertToMoneyCurrency() }
        val lastPayment = payments.lastOrNull()
        val currencyCode = lastPayment?.originalCurrencyCode

        // Uses the last payment's original currency. It falls back to ISO4217.currency when there
        // are no payments, the repository returns null, or no code matches.
        val currency =
            listCurrency?.find { it.code == currencyCode } ?: ISO4217.currency

        val tokens: List<PrintTokenTransform> = listOf(
            TongCongTheoTienTe(
                totalMoney = totalMoney, isPrintTemp = isPrintTemp, currency = currency
            ),
            TienKhachDuaTheoTienTe(
                payments = payments, listCurrency = listCurrency, currency = currency
            ),
            TienTheoPhuongThucTToanVaTienTe(
                payments = payments, listCurrency = listCurrency, currency = currency
            ),
            TyGia(
                payments = payments,
                isPrintTemp = isPrintTemp,
                listCurrency = listCurrency,
                currency = currency
            ),
        )

        // Each token rewrites the output of the previous one, so list order matters.
        for (token in tokens) {
            result = token.transform(result)
        }

        return result
    }

    private fun shouldGenerateEWalletQRCode(
        vietQRPaymentSettings: VietQRPaymentSettings?,
        printingOrder: Order,
        isPrintTemp: Boolean,
    ): Boolean {
        // Only an explicit false turns QR off; null settings still allow it. The same rule applies
        // to the transfer QR check.
        if (vietQRPaymentSettings?.usingVietQRPayment == false) return false
        if (printingOrder.isPaidOffLive) return false
        if (isPrintTemp) return true
        val payments = printingOrder.payments
        return if (payments.any { it.method == "EWallet" }) {
            val transferPayment = payments.find { it.method == "EWallet" && (it.paymentId ?: 0L) == 0L }
            transferPayment == null || transferPayment.amount != 0.0
        } else {
            false
        }
    }

    private fun shouldGenerateQRCode(
        vietQRPaymentSettings: VietQRPaymentSettings?,
        printingOrder: Order,
        isPrintTemp: Boolean,
    ): Boolean {
        if (vietQRPaymentSettings?.usingVietQRPayment == false) return false
        if (printingOrder.isPaidOffLive) return false
        if (isPrintTemp) return true
        val payments = printingOrder.payments
        return if (payments.any { it.method == "Transfer" }) {
            val transferPayment = payments.find { it.method == "Transfer" && (it.paymentId ?: 0L) == 0L }
            // A QR is printed when no transfer lacks a paymentId, or when the unsaved transfer has
            // a nonzero amount. A fully saved transfer still counts.
            transferPayment == null || transferPayment.amount != 0.0
        } else {
            false
        }
    }

    override suspend fun execute(param: CreatePrintContentInteract.Param?): String {
        // A null param throws IllegalStateException.
        checkNotNull(param)
        val printingOrder = param.printingOrder

        // Collapses details sharing the same toList() key into the first one, whose quantity
        // becomes the group's sum, e.g. 2 + 3 gives one line of 5. This changes that object in
        // place. Time-type groups are kept line by line.
        printingOrder.orderDetails = printingOrder.validOrderDetails.groupBy {
            it.toList()
        }.flatMap { entry ->
            val firstOrderDetail = entry.value.first()
            if (firstOrderDetail.isTimeType) return@flatMap entry.value
            firstOrderDetail.quantity = entry.value.sumOf { it.quantity }
            listOf(firstOrderDetail)
        }.toArrayList()

        return createPrintContent(param, printingOrder)
    }


    companion object {
        private fun getBankAccount(
            lastBankAccountIfNull: Boolean,
            bankAccounts: List<BankAccount>,
            printingOrder: Order
        ): BankAccount? {
            // Takes the account of the first unsaved transfer. The last account is used only when
            // the flag is set and nothing matches.
            return printingOrder.payments.find {
                it.method == "Transfer" && (it.paymentId ?: 0L) == 0L
            }?.let { payment ->
                bankAccounts.find { bankAccount -> bankAccount.id == payment.accountId }
            } ?: if (lastBankAccountIfNull) bankAccounts.lastOrNull() else null
        }
    }
}
