package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.LNG
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import unnamed.toAmount

class CreatePrintContentInteractImpl constructor(
    private val resourceProvider: ResourceProvider,
    private val generateQrInteract: GenerateQrInteract,
    private val getAllBankAccountInteract: GetAllBankAccountInteract,
    private val eWalletUseCase: EWalletUseCase
) : CreatePrintContentInteract {
    companion object {
        private const val QR_CODE_SIZE = 160
        private const val PAYMENT_E_WALLET = "EWallet"

        /**
         * Returned whenever no QR can be built, so the template prints nothing in its place.
         */
        private const val QR_CODE_ERROR_UNKNOWN = ""
    }

    private fun getInvoiceDebtAfterCreateInvoiceText(debt: Double): String =
        resourceProvider.getStringApp(
            R.string.money_text,
            PriceFormatter.helper.format(round(abs(debt)))
        )

    private fun getInvoiceDebtCurrentText(debt: Double): String {
        // Drops the sign before rounding, so -1234.6 prints as 1235.
        val positiveDebt = if (debt < 0.0) debt * -1 else debt
        return resourceProvider.getStringApp(
            R.string.money_text,
            PriceFormatter.helper.format(round(positiveDebt))
        )
    }

    /**
     * Blocks the calling thread until the suspend builder returns.
     */
    private fun createPrintContentDefault(printingOrder: Order, isTemp: Boolean): String = runBlocking {
        createPrintContent(printingOrder, isTemp)
    }

    private suspend fun generateQrImage(
        request: GenerateQRCodeRequest
    ) = try {
        // Any failure, including cancellation, and an empty image both become null, so callers
        // print the receipt without a QR instead of failing.
        generateQrInteract.execute(GenerateQrInteract.Param(request)).image
    } catch (exception: Throwable) {
        null
    }.takeIf { !it.isNullOrEmpty() }

    private suspend fun getInvoiceQrEWalletCode(
        totalMoney: Double,
        printingOrder: Order,
        isPrintTemp: Boolean,
        retailer: Retailer?,
        vietQRPaymentSettings: VietQRPaymentSettings?
    ): String {

        // The settings check runs before any fetch, so disabled or ineligible prints never load
        // wallets or call the QR service.
        if (!shouldGenerateEWalletQRCode(vietQRPaymentSettings, printingOrder, isPrintTemp)) {
            return QR_CODE_ERROR_UNKNOWN
        }
        val eWallets = try {
            eWalletUseCase.getAllEWallet()
        } catch (e: Throwable) {
            null
        }
        // A failed wallet load is treated the same as having no wallets.
        if (eWallets.isNullOrEmpty()) {
            return QR_CODE_ERROR_UNKNOWN
        } else {
            val eWallet = getEWalletAccount(
                isPrintTemp, eWallets, printingOrder
            )
            // A retailer is required even though only the wallet fields go into the request.
            if (retailer == null || eWallet == null) {
                return QR_CODE_ERROR_UNKNOWN
            } else {
                val eWalletBankCode = eWallet.nameEWallet
                if (eWalletBankCode.isEmpty()) {
                    return QR_CODE_ERROR_UNKNOWN
                } else {
                    val eWalletAccountNumber = eWallet.accountNumber
                    if (eWalletAccountNumber.isEmpty()) {
                        return QR_CODE_ERROR_UNKNOWN
                    } else {
                        val qrImage = generateQrImage(
                            GenerateQRCodeRequest(
                                totalAmount = totalMoney.toAmount(),
                                bankCode = eWalletBankCode,
                                accountNumber = eWalletAccountNumber,
                                orderId = printingOrder.id
                            )
                        )
                        // The image string is used directly as the img source, drawn square at
                        // QR_CODE_SIZE.
                        return if (qrImage == null)
                            QR_CODE_ERROR_UNKNOWN
                        else
                            "<img src=\"$qrImage\" width=\"$QR_CODE_SIZE\" height=\"$QR_CODE_SIZE\"/>"
                    }
                }
            }
        }
    }

    private fun getEWalletAccount(
        isPrintTemp: Boolean,
        eWallets: List<EWallet>,
        order: Order
    ): EWallet? {
        // Tìm EWallet mặc định
        val paymentEWalletReadyToPrintInWaybill = order.payments.firstOrNull {
            // Only an e-wallet payment whose id reads as 0 counts here, and only the first such
            // payment is used.
            it.method == PAYMENT_E_WALLET && LNG.toLong(it.paymentId) == 0L
        }

        val eWalletSelected = if (paymentEWalletReadyToPrintInWaybill != null)
            eWallets.firstOrNull {
                it.id == paymentEWalletReadyToPrintInWaybill.eWalletId
            }
        else
            null

        // A wallet linked to the order always wins. Otherwise, only temporary prints fall back to
        // the first wallet, and final prints get no QR.
        return eWalletSelected ?: if (isPrintTemp) eWallets.firstOrNull() else null
    }

    private suspend fun getInvoiceQrTransferCode(
        totalMoney: Double,
        printingOrder: Order,
        isPrintTemp: Boolean,
        retailer: Retailer?,
        vietQRPaymentSettings: VietQRPaymentSettings?
    ): String {
        if (!shouldGenerateQRCode(vietQRPaymentSettings, printingOrder, isPrintTemp)) {
            return QR_CODE_ERROR_UNKNOWN
        }
        // Load errors are swallowed, so the transfer QR is skipped rather than breaking printing.
        val bankAccountList = try {
            getAllBankAccountInteract.execute()
        } catch (e: Throwable) {
            null
        }
        return if (bankAccountList.isNullOrEmpty()) {
            QR_CODE_ERROR_UNKNOWN
        } else {
            // Picks the bank account for this order. A null result means no QR.
            val bankCodeQr = getInvoiceQrTransferCodeBankAccount(isPrintTemp, bankAccountList, printingOrder)

            if (retailer == null || bankCodeQr == null) {
                QR_CODE_ERROR_UNKNOWN
            } else {
                val bankCode = bankCodeQr.bankCode
                if (bankCode.isNullOrEmpty()) {
                    QR_CODE_ERROR_UNKNOWN
                } else {
                    val accountNumber = bankCodeQr.account
                    if (accountNumber.isNullOrEmpty()) {
                        QR_CODE_ERROR_UNKNOWN
                    } else {
                        val qrImage =
                            generateQrImage(
                                GenerateQRCodeRequest(
                                    totalAmount = totalMoney.toAmount(),
                                    bankCode = bankCode,
                                    accountNumber = accountNumber,
                                    orderId = printingOrder.id
                                )
                            )
                        if (qrImage == null)
                            QR_CODE_ERROR_UNKNOWN
                        else
                            "<img src=\"$qrImage\" width=\"$QR_CODE_SIZE\" height=\"$QR_CODE_SIZE\"/>"
                    }
                }
            }
        }
    }
}
