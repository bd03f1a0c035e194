/*
 * Turns an order into the HTML of a printed temporary bill or invoice, filling a stored printing
 * template with the order's data. execute first merges order lines that share a key, then
 * createPrintContent picks the template, or prints the built-in layout through
 * CreateDefaultContentContinuation when there is none. With a template, the item rows are expanded
 * first, then the totals are computed once. Those totals are shared by the surcharge rows, the
 * order-level tokens, the PrintTokenTransform list, the QR codes and the multi-currency tokens,
 * applied in that order to one growing string. Many lookups catch their failures and print empty
 * text or fall back instead of stopping the print.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.AuthInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid.GetInvoiceCustomerByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.GetAreaAddressUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toList
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.convertToMoneyCurrency
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.ChiNhanhBanHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.DiaChiChiNhanh
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.DiaChiCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.DienThoaiChiNhanh
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.LogoCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.common.TenCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.ChietKhauHoaDon
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.NgayBan
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.NhanVienBanHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.PhuongThucThanhToan
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.ThuKhac
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.TienKhachDua
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.TienThuaTraKhach
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.TongCong
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.TongTienHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.TongTienThue
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TienKhachDuaTheoTienTe
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TienTheoPhuongThucTToanVaTienTe
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TongCongTheoTienTe
import net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency.TyGia
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.DienThoaiCuaHang
import net.teltaza.garvilio.postouch.fnb.domain.print.token.reservation.DienThoaiKhachHang
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

/**
 * Only reads from its collaborators. The one state it changes is the orderDetails of the order it
 * is given, which execute rewrites before anything is printed.
 */
class CreatePrintContentInteractImpl @Inject constructor(
    private val authInteract: AuthInteract,
    private val resourceProvider: ResourceProvider,
    internal val campaignRepository: CampaignRepository,
    private val getSessionInteract: GetSessionInteract,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getTableByIdInteract: GetTableByIdInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getLogoFileNameInteract: GetLogoFileNameInteract,
    private val getSurchargeByIdInteract: GetSurchargeByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val getSaleChannelByIdInteract: GetSaleChannelByIdInteract,
    private val getPrintingTemplateInteract: GetPrintingTemplateInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    private val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    internal val createPrintContentItemInteract: CreatePrintContentItemInteract,
    internal val createPrintContentDefaultInteract: CreatePrintContentDefaultInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract,
    private val getDefaultOrderPrintingTemplateInteract: GetDefaultOrderPrintingTemplateInteract,
    private val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
    private val getInvoiceCustomerByOrderIdInteract: GetInvoiceCustomerByOrderIdInteract,
    private val getCustomerDetailByIdInteract: GetCustomerDetailByIdInteract,
    private val generateQrInteract: GenerateQrInteract,
    private val getAllBankAccountInteract: GetAllBankAccountInteract,
    private val calculatePriceByOrderItemInteract: CalculatePriceByOrderItemInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val taxRepository: TaxRepository,
    private val getAreaAddressUseCase: GetAreaAddressUseCase,
    private val eWalletUseCase: EWalletUseCase,
    private val currencyRepository: CurrencyRepository
) : CreatePrintContentInteract {
    companion object {
        /**
         * Width and height, in pixels as written into the img tag, of both QR images.
         */
        private const val QR_CODE_SIZE = 160
        /**
         * Payment method value that marks an e-wallet payment in getEWalletAccount;
         * shouldGenerateEWalletQRCode compares against the same literal directly.
         */
        private const val PAYMENT_E_WALLET = "EWallet"

        /**
         * Returned in place of a QR image by every path that cannot build one, so the QR token is
         * replaced by this value rather than left in the template.
         */
        private const val QR_CODE_ERROR_UNKNOWN = ""

        /**
         * The item tokens: the rows that hold one of them are printed once per item.
         */
        private val ITEM_TOKENS = listOf(
            R.string.product_stt, R.string.product_stt_1, R.string.product_code, R.string.product_name,
            R.string.product_name_property, R.string.product_name_simple, R.string.product_property,
            R.string.product_type, R.string.product_group, R.string.product_unit_token, R.string.product_quantity,
            R.string.product_quantity_details, R.string.product_price, R.string.product_price_discount,
            R.string.product_price_after_discount, R.string.product_main_price,
            R.string.product_main_price_after_discount, R.string.main_product_price, R.string.product_money,
            R.string.product_money_before_discount, R.string.product_discount, R.string.product_discount_percent,
            R.string.product_discount_quantity, R.string.product_discount_percent_or_vnd,
            R.string.product_default_pricebook, R.string.product_default_pricebook_price,
            R.string.product_diff_percent, R.string.diff_base_price, R.string.product_note,
            R.string.product_time_type_note, R.string.product_main_note, R.string.product_description,
            R.string.product_image, R.string.product_imei, R.string.product_topping_name,
            R.string.product_topping_name_1, R.string.product_topping_quantity, R.string.product_topping_price,
            R.string.product_topping_price_discount, R.string.product_topping_price_after_discount,
            R.string.product_topping_total, R.string.product_topping_total_price,
            R.string.combine_number_product, R.string.token_promotion
        )

        /**
         * Combo-component tokens; handleOrderDetailToken counts them as item tokens when finding
         * the item rows, and uses the first one present to pick the row that is repeated per
         * component.
         */
        private val COMBO_TOKENS = listOf(
            R.string.product_code_combo, R.string.product_name_combo, R.string.product_name_property_combo,
            R.string.product_name_simple_combo, R.string.product_unit_combo, R.string.product_quantity_combo
        )

        /**
         * Kept as a literal rather than a string resource; handleOrderDetailToken appends it to
         * the resolved ITEM_TOKENS.
         */
        private const val TOKEN_MAIN_ITEM_DISCOUNT_PRICE = "{Don_Gia_Chiet_Khau_Mon_Chinh}"
        /**
         * The surcharge name token marks the row that handleSurchargeRows repeats; the value token
         * is filled in each copy of that row.
         */
        private const val TOKEN_SURCHARGE_NAME = "{Ten_Thu_Khac}"
        private const val TOKEN_SURCHARGE_VALUE = "{Gia_Tri_Thu_Khac}"
        private const val TOKEN_INVOICE_PROMOTION = "{Khuyen_Mai_Hoa_Don}"
        /**
         * Debt tokens are filled in handleMainToken from customerOldDebt and customerDebt
         * respectively, both printed as absolute, rounded amounts.
         */
        private const val TOKEN_DEBT_BEFORE = "{Du_No_Truoc_Tao_Hoa_Don}"
        private const val TOKEN_DEBT_AFTER = "{Du_No_Sau_Tao_Hoa_Don}"
        /**
         * QR tokens are replaced in handleQrCodeToken after every other token except the
         * multi-currency ones.
         */
        private const val TOKEN_QR_TRANSFER = "{QR_Chuyen_Khoan}"
        private const val TOKEN_QR_E_WALLET = "{QR_Vi_Dien_Tu}"

        /**
         * Picks the bank account for the transfer QR. It uses the account named by the first
         * Transfer payment whose paymentId is null or 0. If there is no such payment or its
         * account is not in the list, it falls back to the last account only when
         * lastBankAccountIfNull is set (the caller passes isPrintTemp), otherwise it returns null.
         */
        private fun getBankAccount(
            lastBankAccountIfNull: Boolean,
            bankAccounts: List<BankAccount>,
            printingOrder: Order
        ): BankAccount? {
            // A paymentId of null is treated the same as 0, as in every payment filter in this
            // class.
            return printingOrder.payments.find {
                it.method == "Transfer" && (it.paymentId ?: 0L) == 0L
            }?.let { payment ->
                bankAccounts.find { bankAccount -> bankAccount.id == payment.accountId }
            } ?: if (lastBankAccountIfNull) bankAccounts.lastOrNull() else null
        }
    }


    // Delegates the per-item rows to CreateContentItemContinuation, which is handed this instance;
    // the internal properties of this class are the ones visible to it outside the class.
    private fun createContentItem(
        printingOrder: Order,
        repeatSyntax: String,
        orderPromotion: List<OrderPromotion>,
        orderDetails: List<OrderDetail>,
        countTemp: Int,
        textFindCombo: String,
        template: PrintingTemplate
    ): String {
        // Blocks until the item content has been built.
        return runBlocking(Dispatchers.IO) {
            // countTemp arrives as 1 from handleOrderDetailToken; the result replaces repeatSyntax
            // in the template.
            CreateContentItemContinuation(
                this@CreatePrintContentInteractImpl,
                printingOrder, repeatSyntax, orderPromotion, orderDetails, countTemp, textFindCombo, template
            ).execute()
        }
    }


    // Prints the debt as an absolute amount rounded to a whole number, e.g. -12345.6 becomes 12346
    // before formatting.
    private fun getInvoiceDebtAfterCreateInvoiceText(debt: Double): String =
        resourceProvider.getStringApp(
            R.string.money_text,
            PriceFormatter.helper.format(round(abs(debt)))
        )

    // Same result as getInvoiceDebtAfterCreateInvoiceText: a negative debt is flipped before
    // rounding, so -500.4 prints as 500.
    private fun getInvoiceDebtCurrentText(debt: Double): String {
        val positiveDebt = if (debt < 0.0) debt * -1 else debt
        return resourceProvider.getStringApp(
            R.string.money_text,
            PriceFormatter.helper.format(round(positiveDebt))
        )
    }

    // Built-in layout used when no usable template exists. runBlocking blocks the thread of the
    // suspend caller until the default content is ready.
    private fun createPrintContentDefault(printingOrder: Order, isTemp: Boolean): String = runBlocking {
        CreateDefaultContentContinuation(this@CreatePrintContentInteractImpl, printingOrder, isTemp).execute()
    }

    // Any failure of the QR service becomes null. The takeIf applies to the whole try expression,
    // so an empty image string is also turned into null and callers need only a null check.
    private suspend fun generateQrImage(
        request: GenerateQRCodeRequest
    ) = try {
        generateQrInteract.execute(GenerateQrInteract.Param(request)).body?.image
    } catch (exception: Throwable) {
        null
    }.takeIf { !it.isNullOrEmpty() }

    // Builds the e-wallet QR img tag, or QR_CODE_ERROR_UNKNOWN when a check fails. The checks run
    // in order: the setting and payment checks, a non-empty e-wallet list, a wallet and retailer
    // present, and a non-empty wallet name and account number.
    private suspend fun getInvoiceQrEWalletCode(
        totalMoney: Double,
        printingOrder: Order,
        isPrintTemp: Boolean,
        retailer: Retailer?,
        vietQRPaymentSettings: VietQRPaymentSettings?
    ): String {

        // Checked before loading e-wallets, so no e-wallet or QR request is made when the QR would
        // not be printed.
        if (!shouldGenerateEWalletQRCode(vietQRPaymentSettings, printingOrder, isPrintTemp)) {
            return QR_CODE_ERROR_UNKNOWN
        }
        // A failure loading e-wallets is handled like an empty list.
        val eWallets = try {
            eWalletUseCase.getAllEWallet()
        } catch (e: Throwable) {
            null
        }
        if (eWallets.isNullOrEmpty()) {
            return QR_CODE_ERROR_UNKNOWN
        } else {
            // For a temporary print with no e-wallet payment chosen yet, the first wallet in the
            // list is used.
            val eWallet = getEWalletAccount(
                isPrintTemp, eWallets, printingOrder
            )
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
                        // The amount is rounded to a whole number for the request, e.g. 12345.6
                        // becomes 12346; round rounds halves to the even neighbour, so 2.5 becomes
                        // 2.
                        val qrImage = generateQrImage(
                            GenerateQRCodeRequest(
                                amount = round(totalMoney).toLong(),
                                bankCode = eWalletBankCode,
                                accountNumber = eWalletAccountNumber,
                                orderId = printingOrder.id
                            )
                        )
                        return if (qrImage == null)
                            QR_CODE_ERROR_UNKNOWN
                        else
                            "<img src=\"$qrImage\" width=\"$QR_CODE_SIZE\" height=\"$QR_CODE_SIZE\"/>"
                    }
                }
            }
        }
    }

    // Chooses the e-wallet for the QR: the wallet whose id matches the eWalletId of the first
    // EWallet payment with paymentId null or 0.
    private fun getEWalletAccount(
        isPrintTemp: Boolean,
        eWallets: List<EWallet>,
        order: Order
    ): EWallet? {
        // Tìm EWallet mặc định
        val paymentEWalletReadyToPrintInWaybill = order.payments.firstOrNull {
            it.method == PAYMENT_E_WALLET && (it.paymentId ?: 0L) == 0L
        }

        // A matching payment whose eWalletId matches no wallet in the list yields null here, and
        // then the temporary-print fallback below applies.
        val eWalletSelected = if (paymentEWalletReadyToPrintInWaybill != null)
            eWallets.firstOrNull {
                it.id == paymentEWalletReadyToPrintInWaybill.eWalletId
            }
        else
            null

        // An invoice print never guesses a wallet; only a temporary print falls back to the first
        // one.
        return eWalletSelected ?: if (isPrintTemp) eWallets.firstOrNull() else null
    }

    // Builds the bank-transfer QR img tag, or QR_CODE_ERROR_UNKNOWN. It mirrors
    // getInvoiceQrEWalletCode but draws from bank accounts and getBankAccount. totalMoney is the
    // amount chosen by handleQrCodeToken.
    private suspend fun getInvoiceQrTransferCode(
        totalMoney: Double,
        printingOrder: Order,
        isPrintTemp: Boolean,
        retailer: Retailer?,
        vietQRPaymentSettings: VietQRPaymentSettings?
    ): String {
        // The QR settings and payments are checked before any bank account is loaded.
        if (!shouldGenerateQRCode(vietQRPaymentSettings, printingOrder, isPrintTemp)) {
            return QR_CODE_ERROR_UNKNOWN
        }
        val bankAccountList = try {
            getAllBankAccountInteract.execute()
        } catch (e: Throwable) {
            null
        }
        return if (bankAccountList.isNullOrEmpty()) {
            QR_CODE_ERROR_UNKNOWN
        } else {
            // isPrintTemp decides whether the last account is taken when no transfer payment names
            // one.
            val bankCodeQr = getBankAccount(isPrintTemp, bankAccountList, printingOrder)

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
                        // A null or empty image from the QR service falls back to
                        // QR_CODE_ERROR_UNKNOWN.
                        val qrImage =
                            generateQrImage(
                                GenerateQRCodeRequest(
                                    amount = round(totalMoney).toLong(),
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

    // Returns the first table row holding textFind, from its "<tr" up to, but not including, its
    // "</tr>". For "<tr><td>{Ten_Thu_Khac}</td></tr>" it yields "<tr><td>{Ten_Thu_Khac}</td>",
    // which is why callers append "</tr>" themselves.
    private fun getRowSurcharge(content: String, textFind: String): String {
        var result = ""
        if (!content.contains(textFind)) return result
        val indexText = content.indexOf(textFind)
        // The row end is searched forward from the token and the row start backward from it.
        val indexEndHtml = content.indexOf("</tr>", indexText)
        val indexStartHtml = content.lastIndexOf("<tr", indexText)

        // If either tag is missing, or the start falls after the end, the result is the empty
        // string and the caller leaves the content alone.
        if (indexEndHtml != -1 && indexStartHtml != -1 && indexStartHtml < indexEndHtml) {
            result = content.substring(indexStartHtml, indexEndHtml)
        }
        return result
    }

    // True only when the order has at most two payments and among them are a Transfer and a Point
    // payment, each with paymentId null or 0. For example [Transfer 30000, Point 20000] gives
    // true, and the transfer QR then asks for 30000.
    private fun isTransferAndPointMethod(printingOrder: Order): Boolean {
        // With three or more payments the transfer QR always uses the full total.
        if (printingOrder.payments.size > 2) return false
        val transferMethod =
            printingOrder.payments.find { it.method == "Transfer" && (it.paymentId ?: 0L) == 0L } != null
        val pointMethod =
            printingOrder.payments.find { it.method == "Point" && (it.paymentId ?: 0L) == 0L } != null

        return transferMethod && pointMethod
    }


    // Fills the multi-currency tokens. It returns the content unchanged unless multi-currency
    // payment is enabled.
    private suspend fun multiPaymentTokens(
        content: String, isPrintTemp: Boolean, printingOrder: Order, totalMoney: Double
    ): String {
        var result = content
        // Checked first, so the currency list is not read when the feature is off.
        if (!ISO4217.isUsingPaymentMultiCurrency()) return result
        val payments = printingOrder.payments
        val listCurrency =
            currencyRepository.findAll()?.map { it.convertToMoneyCurrency() }
        val lastPayment = payments.lastOrNull()
        // The currency of the last payment is the default for all four tokens; with no payments,
        // or a code missing from the list, ISO4217.currency is used.
        val currencyCode = lastPayment?.originalCurrencyCode

        val currency =
            listCurrency?.find { it.code == currencyCode } ?: ISO4217.currency

        // The order matters only in that each token sees the output of the one before; unlike
        // createPrintContent, transform is called on every token, not checkAndTransform.
        val tokens: List<PrintTokenTransform> = listOf(
            TongCongTheoTienTe(
                total = totalMoney, isPrintTemp = isPrintTemp, defaultCurrency = currency
            ),
            TienKhachDuaTheoTienTe(
                payments = payments, currencies = listCurrency, defaultCurrency = currency
            ),
            TienTheoPhuongThucTToanVaTienTe(
                payments = payments, currencies = listCurrency, defaultCurrency = currency
            ),
            TyGia(
                payments = payments,
                isPrintTemp = isPrintTemp,
                listCurrency = listCurrency,
                currency = currency
            ),
        )

        for (token in tokens) {
            result = token.transform(result)
        }

        return result
    }

    // Decides whether an e-wallet QR is printed. A null settings object does not block it; only
    // usingVietQRPayment explicitly false does. A paid-off-live order never gets one, and a
    // temporary print always does.
    private fun shouldGenerateEWalletQRCode(
        vietQRPaymentSettings: VietQRPaymentSettings?,
        printingOrder: Order,
        isPrintTemp: Boolean,
    ): Boolean {
        // The comparison with false lets a null vietQRPaymentSettings, or a null flag, pass
        // through to the next checks.
        if (vietQRPaymentSettings?.usingVietQRPayment == false) return false
        if (printingOrder.isPaidOffLive) return false
        if (isPrintTemp) return true
        val payments = printingOrder.payments
        // For an invoice, some EWallet payment must exist. If one with paymentId null or 0 exists,
        // its amount must be non-zero. If every EWallet payment has a non-zero paymentId, the QR
        // is still printed.
        return if (payments.any { it.method == "EWallet" }) {
            val transferPayment = payments.find { it.method == "EWallet" && (it.paymentId ?: 0L) == 0L }
            transferPayment == null || transferPayment.amount != 0.0
        } else {
            false
        }
    }

    // Same rules as shouldGenerateEWalletQRCode, applied to Transfer payments.
    private fun shouldGenerateQRCode(
        vietQRPaymentSettings: VietQRPaymentSettings?,
        printingOrder: Order,
        isPrintTemp: Boolean,
    ): Boolean {
        if (vietQRPaymentSettings?.usingVietQRPayment == false) return false
        if (printingOrder.isPaidOffLive) return false
        if (isPrintTemp) return true
        val payments = printingOrder.payments
        // E.g. a Transfer payment of 0.0 with paymentId 0 suppresses the QR, while a single
        // Transfer payment with paymentId 7 allows it.
        return if (payments.any { it.method == "Transfer" }) {
            val transferPayment = payments.find { it.method == "Transfer" && (it.paymentId ?: 0L) == 0L }
            transferPayment == null || transferPayment.amount != 0.0
        } else {
            false
        }
    }

    // Entry point. It rewrites the order's item list in place, then builds the content.
    override suspend fun execute(param: CreatePrintContentInteract.Param?): String {
        // A null param throws IllegalStateException before anything is read.
        checkNotNull(param)
        val printingOrder = param.printingOrder

        // Lines from validOrderDetails with the same toList() key are merged into one. The first
        // line of each group is mutated to carry the summed quantity, e.g. two lines of 1 and 2
        // become one line of 3. Lines outside validOrderDetails are dropped from orderDetails.
        printingOrder.orderDetails = printingOrder.validOrderDetails.groupBy {
            it.toList()
        }.flatMap { entry ->
            val firstOrderDetail = entry.value.first()
            // Time-type lines are never merged; every line of such a group is kept as it is.
            if (firstOrderDetail.isTimeType) return@flatMap entry.value
            firstOrderDetail.quantity = entry.value.sumOf { it.quantity }
            listOf(firstOrderDetail)
        }.toArrayList()

        // The mutated order is the same object the caller passed in param, so the caller sees the
        // merged orderDetails afterwards.
        return createPrintContent(param, printingOrder)
    }



    /**
     * The template the print uses: for a temporary print (the bill before payment) the default
     * order template, otherwise the default invoice template. Null when the setting names none
     * that is stored, or the stored one has no content; the built-in layout is printed then.
     */
    private suspend fun getPrintingTemplate(isPrintTemp: Boolean): PrintingTemplate? {
        val templateType = if (isPrintTemp) TemplateType.Order else TemplateType.Invoice
        // The same isPrintTemp choice selects both the template type and which default-template
        // setting supplies the id.
        val templateId = if (isPrintTemp) getDefaultOrderPrintingTemplateInteract.execute()
        else getDefaultInvoicePrintingTemplateInteract.execute()
        // A failing lookup is treated like a missing template, so the print falls back to the
        // built-in layout instead of failing.
        return try {
            getPrintingTemplateInteract.execute(GetPrintingTemplateInteract.Param(templateType, templateId))
        } catch (e: Throwable) {
            null
        }?.takeIf { it.content.isNotEmpty() }
    }

    /**
     * Fills the template with the order: its items, the shop, branch, table, customer and seller,
     * the totals, the payments and the QR codes. The copy label ({So_Lien_In_Text}) is left for
     * the caller, which prints one page per copy.
     */
    private suspend fun createPrintContent(param: CreatePrintContentInteract.Param, printingOrder: Order): String {
        val isPrintTemp = param.isPrintTemp
        // Without a usable template none of the steps below run, and no session, customer or
        // totals are loaded.
        val template = getPrintingTemplate(isPrintTemp)
            ?: return createPrintContentDefault(printingOrder, isPrintTemp)

        // The session supplies the retailer and branch for the shop and branch tokens, and the QR
        // settings used near the end.
        val session = getSessionInteract.execute()
        val retailer = session.retailer
        val branch = session.currentBranch

        // Item rows are expanded before any order-level token is replaced, so per-item tokens are
        // filled by the item builder and not by the passes below.
        var content = PrintingUtils.addDefaultHeaderAndNormalize(template.content)
        content = handleOrderDetailToken(content, printingOrder, template)

        // Totals: goods less the invoice discount, plus surcharges and, when the order applies
        // it, tax. The discount is kept between zero and the value of the goods.
        val totalPrice = printingOrder.price
        // The discount is clamped into [0, price]. E.g. price 100000 with totalDiscount 120000
        // gives discount 100000, and a negative totalDiscount gives 0.
        val discount = minOf(maxOf(0.0, printingOrder.totalDiscount), totalPrice)
        val totalSurcharge = calculateSurchargeByOrderInteract.execute(
            CalculateSurchargeByOrderInteract.Param(printingOrder)
        )
        // When tax is not applied the tax total is 0.0 and no tax lines are printed.
        val (totalTax, taxes) = if (printingOrder.applyTax) {
            calculateVATByOrderInteract.execute(
                CalculateVATByOrderInteract.Param(printingOrder, totalPrice, discount, totalSurcharge)
            )
        } else {
            Pair(0.0, emptyList())
        }
        // E.g. price 100000, discount 10000, surcharge 5000 and tax 9500 give totalMoney 104500;
        // this one value feeds the total token, the change, both QR amounts and the multi-currency
        // tokens.
        val totalMoney = totalPrice - discount + totalSurcharge + totalTax
        // What the customer handed over, and the change when the excess goes back to them; an
        // excess kept as debt gives no change.
        val customerPaid = printingOrder.customerPay ?: printingOrder.payments.sumOf { it.amount }
        // E.g. customerPaid 200000 against 104500 gives change 95500 when the excess is returned;
        // an underpayment is clamped to 0 rather than printed as negative.
        val change = if (printingOrder.overPaymentType == Order.OverPaymentType.ReturnToCustomer) {
            maxOf(customerPaid - totalMoney, 0.0)
        } else 0.0

        // Loaded once and shared by the customer-name token in handleMainToken and the customer
        // phone token below.
        val customer = getCustomer(printingOrder)
        // Surcharge rows are expanded before handleMainToken so that its regex pass never meets
        // the surcharge name token.
        content = handleSurchargeRows(content, printingOrder)
        content = handleMainToken(content, printingOrder, isPrintTemp, customer)

        // A tax id not found in the repository is printed with an empty name but keeps its value.
        val taxNames = taxes.map { (taxId, value) ->
            Pair(taxRepository.findById(taxId)?.name.orEmpty(), value)
        }
        // soldById is narrowed with toInt() for the lookup; a failing lookup leaves the seller
        // null for NhanVienBanHang.
        val seller = try {
            getUserByIdInteract.execute(GetUserByIdInteract.Param(printingOrder.soldById.toInt()))
        } catch (e: Throwable) {
            null
        }
        val tokens: List<PrintTokenTransform> = listOf(
            TenCuaHang(retailer),
            DiaChiCuaHang(retailer),
            DienThoaiCuaHang(retailer),
            LogoCuaHang(retailer, getLogoFileNameInteract),
            ChiNhanhBanHang(branch),
            DiaChiChiNhanh(branch),
            DienThoaiChiNhanh(branch),
            DienThoaiKhachHang(customer),
            NgayBan(printingOrder.purchasedTime),
            NhanVienBanHang(seller),
            TongTienHang(totalPrice),
            ChietKhauHoaDon(discount),
            ThuKhac(totalSurcharge),
            TongTienThue(totalTax, taxNames),
            TongCong(totalMoney),
            TienKhachDua(customerPaid),
            TienThuaTraKhach(change),
            PhuongThucThanhToan(printingOrder.payments),
        )
        // Each token rewrites the output of the previous one; a token the template lacks is
        // skipped without its work (the logo file is read only when the logo is printed).
        for (token in tokens) {
            content = token.checkAndTransform(content)
        }

        // QR codes come after the other tokens because building them calls external services; each
        // is built only if its token is still in the content.
        content = handleQrCodeToken(content, printingOrder, isPrintTemp, totalMoney, retailer, session.setting?.vietQRPaymentSettings)
        // Multi-currency tokens run last, on the fully filled content.
        content = multiPaymentTokens(content, isPrintTemp, printingOrder, totalMoney)
        return content
    }

    /**
     * Replaces the item rows of the template, from the row of the first item token to the last
     * row after it that still holds an item token, with those rows filled once per item, in rank
     * order. A template without item tokens comes back unchanged.
     */
    private fun handleOrderDetailToken(content: String, printingOrder: Order, template: PrintingTemplate): String {
        // Resource tokens are resolved to their text through the resource provider before the
        // template is searched.
        val itemTokens = ITEM_TOKENS.map { resourceProvider.getStringApp(it) } + TOKEN_MAIN_ITEM_DISCOUNT_PRICE
        val comboTokens = COMBO_TOKENS.map { resourceProvider.getStringApp(it) }
        // The earliest position of any item or combo token anchors the item block; a template with
        // none of them returns unchanged.
        val firstIndex = (itemTokens + comboTokens).map { content.indexOf(it) }.filter { it > -1 }.minOrNull()
            ?: return content
        // The block starts at the "<tr" before the first token and ends after the "</tr>"
        // following it. If either tag is missing the template is returned unchanged.
        val startRow = content.lastIndexOf("<tr", firstIndex)
        var endRow = content.indexOf("</tr>", firstIndex)
        if (startRow == -1 || endRow == -1) return content
        // endRow now points just past the closing tag, where the search for further item rows
        // begins.
        endRow += "</tr>".length
        // Following rows belong to the item while each of them holds an item token.
        while (true) {
            val nextStart = content.indexOf("<tr", endRow)
            val nextEnd = content.indexOf("</tr>", endRow)
            // Stops when no further complete row follows, or when a closing tag comes before the
            // next opening one.
            if (nextStart == -1 || nextEnd == -1 || nextEnd < nextStart) break
            // Stops at the end of the table body or table, so rows of a following table are never
            // pulled into the item block.
            if (content.substring(endRow, nextStart).contains("</tbody") ||
                content.substring(endRow, nextStart).contains("</table")) break
            val row = content.substring(nextStart, nextEnd)
            // The first row after the block that holds no item or combo token ends the block; e.g.
            // rows holding name, quantity, note and then a total label make a three-row block.
            if ((itemTokens + comboTokens).none { row.contains(it) }) break
            endRow = nextEnd + "</tr>".length
        }
        // The exact text repeated per item; it is also the search key for the final replace.
        val repeatSyntax = content.substring(startRow, endRow)
        // The row of the combo components, repeated per component by the item interact.
        val textFindCombo = comboTokens.firstOrNull { repeatSyntax.contains(it) }?.let { token ->
            PrintingUtils.getRow(repeatSyntax, token).takeIf { it.isNotEmpty() }?.plus("</tr>") ?: token
        } ?: ""
        // Items are printed in the order set by OrderDetailRankComparator, not in the order they
        // were stored.
        val orderDetails = printingOrder.orderDetails.sortedWith(OrderDetailRankComparator)
        val items = createContentItem(
            printingOrder, repeatSyntax, printingOrder.orderPromotions, orderDetails, 1, textFindCombo, template
        )
        // String.replace replaces every occurrence of the block text, so an identical block
        // elsewhere in the template is filled with the same items.
        return content.replace(repeatSyntax, items)
    }

    /**
     * The row holding {Ten_Thu_Khac} is printed once per surcharge of the order, with its name
     * and its value ({Gia_Tri_Thu_Khac}) on the goods less the invoice discount. Without
     * surcharges the row goes.
     */
    private suspend fun handleSurchargeRows(content: String, printingOrder: Order): String {
        // Without the surcharge name token in a table row, the template is returned as it is.
        val row = getRowSurcharge(content, TOKEN_SURCHARGE_NAME)
        if (row.isEmpty()) return content
        // Surcharge values are computed on price minus the raw totalDiscount, not on the clamped
        // discount used for the totals.
        val orderValue = printingOrder.price - printingOrder.totalDiscount
        val rows = StringBuilder()
        // One copy of the row is made per surcharge, in the order of the order's surcharges.
        printingOrder.surcharges.forEach { surcharge ->
            val name = surcharge.name.takeIf { it.isNotEmpty() } ?: try {
                getSurchargeByIdInteract.execute(GetSurchargeByIdInteract.Param(surcharge.id)).name
            } catch (e: Throwable) {
                ""
            }
            // The closing tag is appended to each copy because getRowSurcharge returns the row
            // without it.
            rows.append(
                row.replace(TOKEN_SURCHARGE_NAME, name)
                    .replace(TOKEN_SURCHARGE_VALUE, ISO4217.formatMoney(surcharge.getSurValue(orderValue), false))
            ).append("</tr>")
        }
        // With no surcharges the builder is empty, so the template row is removed entirely.
        return content.replace("$row</tr>", rows.toString())
    }

    /**
     * Order-level tokens shared with the kitchen tickets: code, table, customer, guests, sale
     * channel, note, promotions and the customer's debt. Tokens the template lacks cost nothing.
     */
    private suspend fun handleMainToken(content: String, printingOrder: Order, isPrintTemp: Boolean, customer: Customer?): String {
        var returnHtml = content
        // The regex matches braces around letters and underscores only, so a token with digits or
        // other characters is never handled here.
        val matcher = Pattern.compile("\\{[a-zA-Z_]+\\}").matcher(content)
        while (matcher.find()) {
            val group = matcher.group()
            // Matches are taken from the original content. A token seen again after all its
            // occurrences were replaced is skipped, and tokens not in the when are left for later
            // passes.
            if (!returnHtml.contains(group)) continue
            // Branch labels are resolved through resourceProvider on each match. A token whose
            // text matches none of them is left in place.
            when (group) {
                resourceProvider.getStringApp(R.string.invoice_code) -> {
                    // A temporary print shows the order's code, an invoice its invoice code; each
                    // falls back to the other.
                    val code = if (isPrintTemp) printingOrder.codeOrder.ifEmpty { printingOrder.code }
                    else printingOrder.code.ifEmpty { printingOrder.codeOrder }
                    returnHtml = returnHtml.replace(group, code)
                }
                resourceProvider.getStringApp(R.string.table_name) -> {
                    returnHtml = returnHtml.replace(group, getTableNames(printingOrder))
                }
                resourceProvider.getStringApp(R.string.table_name_and_group) -> {
                    val tableName = getTableNames(printingOrder)
                    val tableGroup = getTableGroupName(printingOrder)
                    returnHtml = returnHtml.replace(group, if (tableGroup.isEmpty()) tableName else "$tableName - $tableGroup")
                }
                resourceProvider.getStringApp(R.string.customer_name_token) -> {
                    val customerName = customer?.name?.takeIf { it.isNotEmpty() }
                        ?: resourceProvider.getStringApp(R.string.customer_default_name)
                    returnHtml = returnHtml.replace(group, customerName)
                }
                resourceProvider.getStringApp(R.string.number_customer_1) -> {
                    // A guest count of null or 0 prints empty.
                    returnHtml = returnHtml.replace(group, printingOrder.numberCustomer?.takeIf { it != 0L }?.toString() ?: "")
                }
                resourceProvider.getStringApp(R.string.sale_channel_print) -> {
                    val saleChannel = getSaleChannelByIdInteract.getSaleChannelById(printingOrder.saleChannelId)
                    returnHtml = returnHtml.replace(group, saleChannel?.name ?: "")
                }
                resourceProvider.getStringApp(R.string.invoice_note) -> {
                    // The order description wins when non-empty; otherwise the note is printed.
                    val invoiceNote = printingOrder.description?.takeIf { it.isNotEmpty() } ?: printingOrder.note
                    returnHtml = returnHtml.replace(group, invoiceNote)
                }
                TOKEN_INVOICE_PROMOTION -> {
                    // Only order-level promotions are listed here, one per line; product
                    // promotions are printed by the item builder.
                    val labels = printingOrder.orderPromotions.filter { !it.isProductPromotion() }
                        .map(PromotionLabelMapper(this))
                    returnHtml = returnHtml.replace(group, labels.joinToString(separator = "<br>"))
                }
                TOKEN_DEBT_BEFORE -> {
                    // Printed as an absolute amount, so a credit balance prints the same as a debt
                    // of that size.
                    returnHtml = returnHtml.replace(group, getInvoiceDebtCurrentText(printingOrder.customerOldDebt))
                }
                TOKEN_DEBT_AFTER -> {
                    returnHtml = returnHtml.replace(group, getInvoiceDebtAfterCreateInvoiceText(printingOrder.customerDebt))
                }
            }
        }
        return returnHtml
    }

    /**
     * The QR codes for paying by bank transfer and by e-wallet. When the customer pays by
     * transfer and points together, the transfer QR asks only for the transfer's amount.
     */
    private suspend fun handleQrCodeToken(
        content: String,
        printingOrder: Order,
        isPrintTemp: Boolean,
        totalMoney: Double,
        retailer: Retailer?,
        vietQRPaymentSettings: VietQRPaymentSettings?
    ): String {
        var result = content
        // The transfer QR is built first. Each QR is built only when its token is present, so no
        // bank, e-wallet or QR call is made for templates without them.
        if (result.contains(TOKEN_QR_TRANSFER)) {
            // isTransferAndPointMethod guarantees a Transfer payment exists, so first finds one;
            // the amount is that of the first Transfer payment in the list.
            val qrMoney = if (isTransferAndPointMethod(printingOrder)) {
                printingOrder.payments.first { it.method == "Transfer" }.amount
            } else totalMoney
            result = result.replace(
                TOKEN_QR_TRANSFER,
                getInvoiceQrTransferCode(qrMoney, printingOrder, isPrintTemp, retailer, vietQRPaymentSettings)
            )
        }
        // The e-wallet QR always asks for the full totalMoney, even when points were also used.
        if (result.contains(TOKEN_QR_E_WALLET)) {
            result = result.replace(
                TOKEN_QR_E_WALLET,
                getInvoiceQrEWalletCode(totalMoney, printingOrder, isPrintTemp, retailer, vietQRPaymentSettings)
            )
        }
        return result
    }

    // A customerId of 0 means no customer and skips the lookup; a failing lookup is treated the
    // same way.
    private suspend fun getCustomer(printingOrder: Order): Customer? = if (printingOrder.customerId == 0L) null
    else try {
        getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(printingOrder.customerId))
    } catch (e: Throwable) {
        null
    }

    /**
     * The names of the order's tables joined with ", "; a table that cannot be read is left out.
     */
    private suspend fun getTableNames(printingOrder: Order): String = printingOrder.tableIds.mapNotNull { tableId ->
        try {
            // With no tables the result is the empty string.
            getTableByIdInteract.execute(GetTableByIdInteract.Param(tableId)).name
        } catch (e: Throwable) {
            null
        }
    }.joinToString(separator = ", ")

    // Uses only the first table's group. An order without tables makes first() throw, which is
    // caught here and gives an empty name.
    private suspend fun getTableGroupName(printingOrder: Order): String = try {
        // A failure at either lookup yields the empty string, and handleMainToken then prints the
        // table names alone.
        val table = getTableByIdInteract.execute(GetTableByIdInteract.Param(printingOrder.tableIds.first()))
        getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(table.groupId)).name.orEmpty()
    } catch (e: Throwable) {
        ""
    }
}
