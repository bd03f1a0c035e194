/*
 * Shows an end-of-day sales report for a chosen day and prints it. observeData binds the view
 * model's LiveData streams either to native report views (paper 0 and 1) or, through
 * reportSummaryProgress and loadData, to HTML shown in a WebView (papers 2 to 5). The date picker
 * and the paper, employee and creator popups send the user's choices back to the view model. A
 * print tap runs takeScreenShot, then startPrint, then requestPrint; the last hands a bitmap to
 * App.kvPrinterManager and dismisses the dialog when the job ends. The printer field, currentPaper
 * and viewModel.contentPrint carry shared state between the observers and the print path, so each
 * must be filled before a print is started.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.ReportOfDay
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchSummaryEndOfDayBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSumaryEndDayBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import unnamed.ReportDisplayType as ReportTye
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getLogoPathDir
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import unnamed.PrintListener
import unnamed.PrintWidth
import unnamed.PrintRequest
import unnamed.BitmapPrintContent
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.showIf

@AndroidEntryPoint
class SummaryOfDayDialogFragment :
    Hilt_SummaryOfDayDialogFragment<SummaryEndOfDayViewModel, FragmentTouchSummaryEndOfDayBinding>(
        FragmentTouchSummaryEndOfDayBinding::inflate
    ),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    /**
     * The view model is scoped to this fragment, so the report state lasts only as long as the
     * dialog.
     */
    override val viewModel by viewModels<SummaryEndOfDayViewModel>()
    /**
     * Built once in setupDatePicker and reused, so openDatePicker does nothing before setupView
     * has run.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Filled only by setupPrinter from the view model's printer stream. It stays null until that
     * stream emits, and takeScreenShot and startPrint read it.
     */
    private var printer: Printer? = null
    /**
     * Mirrors currentReportPaperData, with null mapped to 0. startPrint uses it to choose between
     * capturing a native view (0 or 1) and rendering the HTML content (any other value).
     */
    var currentPaper: Int = 0
    override fun observeViewModel() {
        observeData()
    }

    private fun observeData() {
        viewModel.timeDisplay.observe(viewLifecycleOwner) { timeDisplay: String? ->
            binding.txtChooseReportDay.text = timeDisplay
            binding.txtReportDay.text =
                String.format(getString(R.string.title_report_day_sell), timeDisplay)
        }

        viewModel.currentReportPaperData.observe(viewLifecycleOwner) { paper: Int? ->
            currentPaper = paper ?: 0
            // The ids 0 to 5 match the options built in showPaperPopup. Null or any other value
            // falls back to the same label as 0.
            binding.txtReporPaper.text = when (paper) {
                0 -> getString(R.string.title_pager)
                1 -> getString(R.string.cashier_menu_daily_report_detail_template_k80_new)
                2 -> getString(R.string.cashier_menu_daily_report_detail_template_product)
                3 -> getString(R.string.cashier_menu_daily_report_detail_template_table)
                4 -> getString(R.string.cashier_menu_daily_report_detail_template_chanel_n_promo)
                5 -> getString(R.string.cashier_menu_daily_report_detail_template_receipt)
                else -> getString(R.string.title_pager)
            }

            // Only paper 1 shows the akNew block and only paper 0 shows cardOld. Papers 2 to 5
            // show neither, because their content comes from the WebView.
            binding.akNew.isVisible = paper == 1
            binding.cardOld.isVisible = paper == 0
        }

        viewModel.allUser.observe(viewLifecycleOwner) { }
        viewModel.employeeUser.observe(viewLifecycleOwner) { user: User ->
            binding.txtReporEmployee.text = user.givenName
            binding.txtReportReceive.text =
                String.format(getString(R.string.title_report_receive), user.givenName)
            // The receive line is given the condition that the user id, read as an Int, is not 0,
            // so a user with id 0 leaves it hidden.
            binding.txtReportReceive.showIf(user.id.toInt() != 0)
        }

        viewModel.createByUser.observe(viewLifecycleOwner) { user: User ->
            binding.txtChooseReportCreator.text = user.givenName
            binding.txtReportCreator.text =
                String.format(getString(R.string.title_report_creator), user.givenName)
            // This uses the same id-0 rule as the employee line above, applied here to the creator
            // line.
            binding.txtReportCreator.showIf(user.id.toInt() != 0)
        }

        // For Report, only the invoice block is visible. For Synthetic, the general and cancel
        // blocks are visible and the invoice block is hidden. For null or any other type, all
        // three blocks are visible.
        viewModel.displayInvoice.observe(viewLifecycleOwner) { reportTye: ReportTye? ->
            when (reportTye) {
                ReportTye.Report -> {
                    binding.layoutGeneral.hide()
                    binding.ltInvoice.root.show()
                    binding.layoutCancel.hide()
                }

                ReportTye.Synthetic -> {
                    binding.layoutGeneral.show()
                    binding.ltInvoice.root.hide()
                    binding.layoutCancel.show()
                }

                else -> {
                    binding.layoutGeneral.show()
                    binding.ltInvoice.root.show()
                    binding.layoutCancel.show()
                }
            }
        }

        viewModel.data.observe(viewLifecycleOwner) { retrieveDataState ->
            if (retrieveDataState is RetrieveDataState.Start) {
                showLoadingView()
            } else if (retrieveDataState is RetrieveDataState.Success) {
                // This stops the timer started under the same key in setupView, so the measured
                // span runs from dialog setup to the first successful load.
                MeasureTimeUtils.stopMeasure("PreviewSummaryOfDay")
                // isInvisible hides svContentNew but keeps its layout space, while svContent and
                // rlContent become visible. rlContent must have a real size here, because
                // startPrint abandons capture of a zero-size view.
                binding.svContent.isVisible = true
                binding.svContentNew.isInvisible = true
                binding.rlContent.isVisible = true
                hideLoadingView()
                viewModel.tracking.trackPreviewResult(
                    viewModel.currentTemplateName,
                    "Success", ""
                )
            } else if (retrieveDataState is RetrieveDataState.Failure) {
                hideLoadingView()
                // A failure shows the throwable's message. The tracking call then receives that
                // message, or an empty string when the message is null.
                CustomToast.showToast(
                    requireContext(),
                    retrieveDataState.throwable.message,
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_SHORT
                )
                val message = retrieveDataState.throwable.message
                viewModel.tracking.trackPreviewResult(
                    viewModel.currentTemplateName,
                    "Error", message ?: ""
                )
            }
        }

        // This handles the second data stream. It toggles the same two scroll views but, unlike
        // data, does not stop the preview timer or touch rlContent.
        viewModel.dataNew.observe(viewLifecycleOwner) { dataState ->
            if (dataState is RetrieveDataState.Start) {
                showLoadingView()
            } else if (dataState is RetrieveDataState.Success) {
                binding.svContent.isVisible = true
                binding.svContentNew.isInvisible = true
                hideLoadingView()
                viewModel.tracking.trackPreviewResult(
                    viewModel.currentTemplateName,
                    "Success", ""
                )
            } else if (dataState is RetrieveDataState.Failure) {
                hideLoadingView()
                CustomToast.showToast(
                    requireContext(),
                    dataState.throwable.message,
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_SHORT
                )
                val message = dataState.throwable.message
                viewModel.tracking.trackPreviewResult(
                    viewModel.currentTemplateName,
                    "Error", message ?: ""
                )
            }
        }

        // Each documentN stream fills one block only when its value is not null. A null value
        // leaves the previous text in place.
        viewModel.document17.observe(viewLifecycleOwner) { day: ReportOfDay? ->
            if (day != null) {
                binding.txtTotalRevenue.text = ISO4217.formatMoney(day.totalPayment)
                binding.txtTotalSpend.text = ISO4217.formatMoney(day.totalOutPayment)
                // The balance is the plain sum of the two totals. For example, a totalPayment of
                // 500 and a totalOutPayment of 200 show 700.
                binding.txtTotalBalance.text = ISO4217.formatMoney(
                    ((day.totalPayment) + (day.totalOutPayment))
                )
            }
        }

        viewModel.document16.observe(viewLifecycleOwner) { day: ReportOfDay? ->
            if (day != null) {
                binding.txtMoneyCash.text = ISO4217.formatMoney(day.cash)
                binding.txtMoneyBankAccount.text =
                    ISO4217.formatMoney(day.transfer)
                binding.txtMoneyBankCard.text = ISO4217.formatMoney(day.card)
                binding.txtMoneyEWallet.text = ISO4217.formatMoney(day.eWallet)
                binding.txtMoneyPoint.text = ISO4217.formatMoney(day.point)
            }
        }

        viewModel.document1.observe(viewLifecycleOwner) { day: ReportOfDay? ->
            if (day != null) {
                val ltInvoice = binding.ltInvoice

                // Counts are converted to Double so that PriceFormatter.formatQuantity can format
                // them. The customer count is shown as a raw integer string.
                ltInvoice.txtInvoiceQuantity.text =
                    PriceFormatter.formatQuantity(day.documentCount.toDouble())
                ltInvoice.txtInvoiceProductQuantity.text =
                    PriceFormatter.formatQuantity(day.productCount.toDouble())
                ltInvoice.txtInvoiceCustomerQuantity.text =
                    day.numberOfCustomer.toString()
                ltInvoice.txtInvoiceEstRevenue.text = PriceFormatter.formatPrice(day.total)
                ltInvoice.txtInvoiceSurcharge.text = PriceFormatter.formatPrice(day.surcharge)
                ltInvoice.txtInvoiceProfit.text = PriceFormatter.formatPrice(day.totalPayment)
            }
        }
        viewModel.document0.observe(viewLifecycleOwner) { day: ReportOfDay? ->
            if (day != null) {
                val ltInvoice = binding.ltInvoice

                ltInvoice.txtActiveOrderQuantity.text =
                    PriceFormatter.formatQuantity(day.documentCount.toDouble())
                ltInvoice.txtActiveOrderProductQuantity.text =
                    PriceFormatter.formatQuantity(day.productCount.toDouble())
                ltInvoice.txtActiveOrderCustomerQuantity.text =
                    day.numberOfCustomer.toString()
                ltInvoice.txtActiveOrderEstRevenue.text = PriceFormatter.formatPrice(day.total)
                ltInvoice.txtActiveOrderSurcharge.text = PriceFormatter.formatPrice(day.surcharge)
            }
        }
        viewModel.document6.observe(viewLifecycleOwner) { day: ReportOfDay? ->
            if (day != null) {
                val ltInvoice = binding.ltInvoice

                // The return block formats its total with ISO4217.formatMoney. Its fee, surcharge
                // and real value use PriceFormatter.formatPrice.
                ltInvoice.txtReturnQuantity.text = PriceFormatter.formatQuantity(day.documentCount.toDouble())
                ltInvoice.txtReturnValue.text = ISO4217.formatMoney(day.total)
                ltInvoice.txtReturnProductQuantity.text =
                    PriceFormatter.formatQuantity(day.productCount.toDouble())
                ltInvoice.txtReturnFee.text = PriceFormatter.formatPrice(day.returnFee)
                ltInvoice.txtReturnSurcharge.text = PriceFormatter.formatPrice(day.surcharge)
                ltInvoice.txtReturnRealPriceValue.text = PriceFormatter.formatPrice(day.totalPayment)
            }
        }
        viewModel.document18.observe(viewLifecycleOwner) { day: ReportOfDay? ->
            if (day != null) {
                binding.txtCancelQuantity.text = PriceFormatter.formatQuantity(day.totalCancelQuantity)
                binding.txtCancelValue.text = ISO4217.formatMoney(day.totalCancelValue)
            }
        }

        viewModel.branch.observe(viewLifecycleOwner) {
            binding.txtReportBranch.text =
                String.format(getString(R.string.title_branch_format), it.name)
            // The date in this heading is the current time in the branch time zone, not the report
            // day picked in the date picker.
            binding.atxtReportDay.text = String.format(
                getString(R.string.title_report_day_sell_new),
                it.name,
                TimeFormatter.formatDateTime(
                    Calendar.getInstance(TimeUtils.timeZoneBranch).timeInMillis
                )
            )
        }

        viewModel.currentUser.observe(viewLifecycleOwner) {
            binding.txtMaker.text =
                String.format(getString(R.string.title_report_maker), it.givenName)
            binding.atxtReportBranch.text =
                String.format(getString(R.string.title_report_maker), it.givenName)
        }

        viewModel.printer.observe(viewLifecycleOwner) { printer ->
            setupPrinter(printer)
        }

        // A null summary shows zeros for every money field. The percentages are computed against
        // grossRevenue through percentOf.
        viewModel.saleSummary.observe(viewLifecycleOwner) {
            binding.txtGrossRevenue.text =
                PriceFormatter.formatPrice(it?.grossRevenue ?: 0.0)
            binding.txtTotalProductDiscout.text =
                String.format(
                    getString(R.string.title_report_percent),
                    PriceFormatter.formatPrice(it?.totalProductDiscount ?: 0.0),
                    percentOf(it?.grossRevenue ?: 0.0, it?.totalProductDiscount ?: 0.0)
                )
            binding.txtTotalInvoiceDiscout.text =
                String.format(
                    getString(R.string.title_report_percent),
                    PriceFormatter.formatPrice(it?.totalInvoiceDiscount ?: 0.0),
                    percentOf(it?.grossRevenue ?: 0.0, it?.totalInvoiceDiscount ?: 0.0)
                )
            binding.txtTotalReturn.text = PriceFormatter.formatPrice(it?.totalReturn ?: 0.0)
            binding.txtNetRevenue.text = PriceFormatter.formatPrice(it?.netRevenue ?: 0.0)
            binding.txtNetRevenueWithoutSurcharge.text =
                String.format(
                    getString(R.string.title_report_percent),
                    PriceFormatter.formatPrice(it?.netRevenueWithoutSurcharge ?: 0.0),
                    percentOf(it?.grossRevenue ?: 0.0, it?.netRevenueWithoutSurcharge ?: 0.0)
                )
            // When the summary or its field is null, the text is set to null, which a TextView
            // shows as empty.
            binding.txtTotalInvoices.text = it?.totalInvoices?.toString()
            binding.txtTotalCustomers.text = it?.totalCustomers?.toString()
            binding.txtAverageInvoiceValue.text =
                PriceFormatter.formatPrice(it?.averageInvoiceValue ?: 0.0)
        }

        viewModel.surchargeSummary.observe(viewLifecycleOwner) {
            binding.txtSurchargeSummary.text =
                PriceFormatter.formatPrice(it?.totalValue ?: 0.0)
            // A LinkedHashMap keeps the rows in the order they arrive. A repeated name overwrites
            // the earlier value but keeps its first position.
            val map: LinkedHashMap<String, String> = linkedMapOf()
            // Each surcharge must have a non-null name, because the !! operator throws when the
            // name is null.
            it?.surchargeSummaries?.forEach { surchargeSummaryX ->
                map[surchargeSummaryX.name!!] =
                    PriceFormatter.formatPrice(surchargeSummaryX.totalValue ?: 0.0)
            }
            addView(binding.llSurchargeSummary, map)
        }

        viewModel.taxSummary.observe(viewLifecycleOwner) {
            binding.txtTaxSummary.text =
                PriceFormatter.formatPrice(it?.totalValue ?: 0.0)
            val map: LinkedHashMap<String, String> = linkedMapOf()
            // A null tax name becomes the empty-string key, so several unnamed taxes collapse into
            // one row that holds the last value.
            it?.groupByTax?.forEach { taxGroup ->
                map[taxGroup.taxName ?: ""] =
                    PriceFormatter.formatPrice(taxGroup.totalValue ?: 0.0)
            }
            addView(binding.llTaxSummary, map)
        }

        viewModel.cashflowSummary.observe(viewLifecycleOwner) {
            binding.txtReceivableValues.text =
                PriceFormatter.formatPrice(it?.receivableValues ?: 0.0)
            binding.txtTotalPointUsedValue.text =
                PriceFormatter.formatPrice(it?.totalPointUsedValue?.toDouble() ?: 0.0)
        }

        // The sale, receipt, payment and income blocks below share one pattern. Each sets a total,
        // builds a name-to-value map from methodPaymentSummaries while reading a different value
        // field, and passes that map to addView. Each needs a non-null displayName.
        viewModel.cashflowSaleSummary.observe(viewLifecycleOwner) {
            binding.txtSaleSummary.text = PriceFormatter.formatPrice(it?.totalValue ?: 0.0)
            val map: LinkedHashMap<String, String> = linkedMapOf()
            it?.methodPaymentSummaries?.forEach { summary ->
                map[summary.displayName!!] = PriceFormatter.formatPrice(summary.saleValue ?: 0.0)
            }
            addView(binding.llMethodPaymentSummaries, map)
        }

        viewModel.receiptSummary.observe(viewLifecycleOwner) {
            binding.txtReceiptSummary.text = PriceFormatter.formatPrice(it?.totalValue ?: 0.0)
            val map: LinkedHashMap<String, String> = linkedMapOf()
            it?.methodPaymentSummaries?.forEach { summary ->
                map[summary.displayName!!] = PriceFormatter.formatPrice(summary.receiptTotal ?: 0.0)
            }
            addView(binding.llReceiptSummary, map)
        }

        viewModel.receiptMethodPayment.observe(viewLifecycleOwner) {}

        viewModel.paymentSummary.observe(viewLifecycleOwner) {
            binding.txtPaymentSummary.text = PriceFormatter.formatPrice(it?.totalValue ?: 0.0)
            val map: LinkedHashMap<String, String> = linkedMapOf()
            it?.methodPaymentSummaries?.forEach { summary ->
                map[summary.displayName!!] = PriceFormatter.formatPrice(summary.paymentTotal ?: 0.0)
            }
            addView(binding.llPaymentSummary, map)
        }

        viewModel.paymentMethodSummaries.observe(viewLifecycleOwner) {}

        viewModel.incomeSummary.observe(viewLifecycleOwner) {
            binding.txtIncomeSummary.text = PriceFormatter.formatPrice(it?.totalValue ?: 0.0)
            val map: LinkedHashMap<String, String> = linkedMapOf()
            it?.methodPaymentSummaries?.forEach { summary ->
                map[summary?.displayName!!] = PriceFormatter.formatPrice(summary?.incomeTotal ?: 0.0)
            }
            addView(binding.llIncomeSummary, map)
        }

        viewModel.cancelDishSummary.observe(viewLifecycleOwner) {
            binding.txtTotalCancelQuantity.text = it?.totalCancelQuantity?.toString()
            binding.txtTotalCancelValue.text =
                PriceFormatter.formatPrice(it?.totalCancelValue ?: 0.0)
        }

        // This stream carries the HTML for papers 2 to 5. On success, the data must be a String,
        // or the cast throws.
        viewModel.reportSummaryProgress.observe(viewLifecycleOwner) {
            if (it is RetrieveDataState.Start) {
                showLoadingView()
            } else if (it is RetrieveDataState.Success) {
                hideLoadingView()
                // Storing the HTML here is what lets startPrint later render the same content as a
                // bitmap. Printing a new template before this success uses whatever contentPrint
                // held before.
                viewModel.contentPrint = it.data as String
                loadData(it.data)
            } else if (it is RetrieveDataState.Failure) {
                hideLoadingView()
                showTouchToast(it.throwable.message ?: "")
            }
        }
    }

    /**
     * This rebuilds the list from scratch each time, so a repeated emission replaces the rows
     * instead of adding to them. An empty map leaves the layout empty.
     */
    private fun addView(view: LinearLayout, linkedHashMap: LinkedHashMap<String, String>) {
        view.removeAllViews()
        linkedHashMap.forEach {
            // Each row is inflated without a parent and then added, and each key is prefixed with
            // " - ".
            val bindingItem = ItemSumaryEndDayBinding.inflate(
                LayoutInflater.from(context)
            )
            view.addView(bindingItem.root)
            bindingItem.txtKey.text = " - ${it.key}"
            bindingItem.txtValues.text = it.value
        }
    }

    /**
     * A zero base returns a formatted 0 instead of dividing by zero. Otherwise the result is
     * values times 100 divided by thisValue, so 1000 and 250 give 25.0.
     */
    private fun percentOf(thisValue: Double, values: Double): String {
        return if (thisValue == 0.0) PriceFormatter.formatPercent(0.0)
        else PriceFormatter.formatPercent((values * 100 / thisValue))
    }

    private fun setupPrinter(printer: Printer?) {
        // Only USB printers are refreshed against the attached devices. Any other type, including
        // a null printer, is assigned to the field directly.
        if (printer?.connectPrinterType == Printer.PrinterType.Usb) {
            val usbDeviceResult = Utils.run { requireContext().refreshUsbDevices(printer) }

            // When the refresh fails, the method returns before assigning the field, so the
            // previously stored printer stays in use.
            if (!usbDeviceResult.status) {
                usbDeviceResult.msg?.let { showTouchToast(it) }
                return
            }

            // The printer object is updated in place with the device path, names, vendor id and
            // product id. A null manufacturer name or product name becomes "unknown".
            usbDeviceResult.usbDeviceInfo?.let { usbDevice ->
                printer?.let { printer ->
                    printer.connectUsbPath = usbDevice.deviceName.toString()
                    printer.manufacturerName = usbDevice.manufacturerName ?: "unknown"
                    printer.productName = usbDevice.productName ?: "unknown"
                    printer.vendorId = usbDevice.vendorId.toString()
                    printer.productId = Utils.getProductIdPrinter(usbDevice)
                }
            }
        }
        this.printer = printer
    }

    private fun requestPrint(
        printer: Printer,
        bitmap: Bitmap,
        templateName: String,
        isCaptureImage: Boolean = false
    ) {
        val printerInfo = Utils.createPrinterInfo(printer).apply {
            if (isCaptureImage) {
                enableCaptureImage()
            }
        }
        // Bixolon printers get a dpi of 180 and every other printer gets 203. This dpi goes into
        // the BillMode settings together with the fixed 72.0 value and the printer's paper-cut
        // support.
        val printDpi = if (Utils.isBixolonPrinter(printer)) {
            180
        } else {
            203
        }
        val printConfig = PrintWidth.BillMode(
            72.0,
            Utils.isSupportCutPaper(printer),
            false,
            printDpi
        )

        val printJob = PrintRequest.Builder(
            printerInfo, BitmapPrintContent(listOf(bitmap))
        ).apply {
            setPrintSetting(printConfig)
            // The ESC/POS flag is set only for printers whose type equals Printer.TYPE_HPRT.
            isEscPosPrinter = printer.type == Printer.TYPE_HPRT
        }.build()

        // The in-progress toast is posted before the job is queued. The user sees it even if the
        // print fails at once.
        ToastBus.instance
            .bindToast(getAppString(R.string.cashier_order_payment_print_inprogress_message))
        App.kvPrinterManager.print(
            printJob,
            object : PrintListener {
                // On success, the dialog is dismissed first, and then the result is logged with
                // the printer's type id and tracked under the template name.
                override fun onPrintSuccess() {
                    dismissAllowingStateLoss()
                    val id = printJob.printerInfo.typeId()
                    viewModel.logPrintToELK(true, printer, id)
                    viewModel.tracking.trackPrintResult(templateName, "Success", "")
                }

                override fun onPrintFailed(throwable: Throwable) {
                    // The callback can arrive after the dialog is gone; the toast then has no
                    // context and is skipped.
                    val msgError = getAppString(R.string.cashier_order_payment_notification_print_unsuccess)
                    CustomToast.showToast(
                        context,
                        msgError,
                        CustomToast.ToastStatus.FAIL,
                        Toast.LENGTH_SHORT
                    )
                    // The failure path logs the throwable and tracks the error text before
                    // dismissing, so both outcomes close the dialog.
                    val id = printJob.printerInfo.typeId()
                    viewModel.logPrintToELK(false, printer, id, throwable)
                    viewModel.tracking.trackPrintResult(templateName, "Error", msgError)
                    dismissAllowingStateLoss()
                }
            },
            3,
            100L,
            false
        )
    }

    private fun setupDatePicker() {
        // The picker opens on the date held in viewModel.calTime.
        datePickerDialog =
            DatePickerDialog(
                requireContext(),
                { view, year: Int, month: Int, day: Int ->
                    val currentZonedDateTime = java.util.Calendar.getInstance(TimeUtils.timeZoneBranch)
                    // The year, month and day are written into the view model's shared Calendar in
                    // place, which keeps its time of day. The resulting instant is then sent as an
                    // ISO 8601 string to setTranslateDate.
                    viewModel.calTime.set(java.util.Calendar.YEAR, year)
                    viewModel.calTime.set(java.util.Calendar.MONTH, month)
                    viewModel.calTime.set(java.util.Calendar.DAY_OF_MONTH, day)
                    viewModel.setTranslateDate(viewModel.calTime.timeInMillis.toISO8601())
                },
                viewModel.calTime.get(java.util.Calendar.YEAR),
                viewModel.calTime.get(java.util.Calendar.MONTH),
                viewModel.calTime.get(java.util.Calendar.DAY_OF_MONTH)
            )
                .apply {
                    // maxDate is set to the moment the picker is built, so no later day can be
                    // chosen.
                    this.datePicker.maxDate = System.currentTimeMillis()
                    setOnCancelListener {
                        dismissDatePicker(it)
                    }
                }
    }

    /**
     * The coroutine runs in the fragment's lifecycle scope with the view model's exception
     * handler, so it is cancelled when the fragment is destroyed.
     */
    private fun startPrint(templateName: String): Job = lifecycleScope.launch(viewModel.exceptionHandler) {
        try {
            showLoadingView()
            // Papers 2 to 5 render the stored HTML in contentPrint to a bitmap. Papers 0 and 1
            // capture the laid-out native view, using rlContent for 0 and arlContent for 1.
            if (currentPaper != 0 && currentPaper != 1) {
                // Mẫu mới
                val bitmap =
                    viewModel.getBitmapFromHtml(requireContext(), viewModel.contentPrint)
                printer?.let {
                    requestPrint(it, bitmap, templateName, false)
                }
            } else {
                // Mẫu cũ
                val view = if (currentPaper == 0) binding.rlContent else binding.arlContent
                // A view that has not been laid out cannot be drawn into a bitmap, so the print is
                // dropped and the loading view is hidden.
                if (view.height <= 0 || view.width <= 0) {
                    hideLoadingView()
                    return@launch
                }
                val bitmap = viewModel.getBitmapFromView(view.width, view.height, view)

                printer?.let {
                    // Only the view-capture path asks the printer info for image capture. The HTML
                    // path passes false.
                    requestPrint(it, bitmap, templateName, true)
                }
            }

        } catch (e: Throwable) {
            // The loading view is hidden before the exception is rethrown, so the exception
            // handler still receives it.
            hideLoadingView()
            throw e
        }
    }

    private fun takeScreenShot(templateName: String) {
        // The checks run in order: an inactive printer, then a printer with an id, then the error
        // path. A null printer skips the first check, because null is not equal to false, and it
        // reaches the error path.
        if (printer?.isActive == false) {
            val msg = getAppString(R.string.cashier_order_payment_printer_off_noti)
            ToastBus.instance.bindToast(msg)
            LogUtils.logPrinterError(msg)
            return
        }

        if (!printer?.id.isNullOrEmpty()) {
            // The print timer starts here, just before the coroutine is launched.
            MeasureTimeUtils.startMeasure("PrintSummaryOfDay")
            startPrint(templateName)
            return
        }

        val msgError =
            getString(R.string.cashier_order_kitchen_notification_error_dialog_printer)
        CustomToast.showToast(requireContext(), msgError, CustomToast.ToastStatus.FAIL, Toast.LENGTH_SHORT)

        // runCatching wraps a deliberately thrown exception, so onFailure always runs. This gives
        // logPrintToELK a throwable to record before the dialog closes.
        runCatching {
            throw IllegalStateException("ConnectPrinterException: can't connect to usb printer path")
        }.onFailure {
            viewModel.logPrintToELK(false, printer, throwable = it)
            viewModel.tracking.trackPrintResult(templateName, "Error", msgError)
            dismiss()
        }

    }

    override fun setupView() {
        // The preview timer starts here, and the data observer stops it on success.
        resizeScreen(0f, 0.95f)
        MeasureTimeUtils.startMeasure("PreviewSummaryOfDay")
        // The picker is built before the day text's click listener can open it.
        setupDatePicker()
        binding.layoutHeader.maxLines = 1
        binding.layoutBill.clipToOutline = true
        binding.layoutHeader.setListener(this)
        binding.btnSkip.setSafeClick { dismiss() }
        binding.txtChooseReportDay.setOnClickListener {
            openDatePicker(it)
        }
        binding.txtReporPaper.setOnClickListener {
            showPaperPopup(it)
        }
        binding.txtReporEmployee.setOnClickListener {
            showEmployeePopup(it)
        }
        binding.txtChooseReportCreator.setOnClickListener {
            showCreatorPopup(it)
        }

        binding.btnReportDay.setOnClickListener {
            // The report-day button only forwards a click to the day text, which opens the same
            // date picker.
            triggerDayClick(binding, it)
        }
        binding.btnPrint.setSafeClick {
            takeScreenShot(viewModel.currentTemplateName)
        }
        binding.txtCreateDay.text = String.format(
            getString(R.string.title_create_report_day),
            TimeFormatter.formatDateTime(
                Calendar.getInstance(TimeUtils.timeZoneBranch).timeInMillis
            )
        )
        // onPageFinished can fire after the dialog or its view has been torn down. The null checks
        // keep the binding from being touched then.
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (dialog != null && this@SummaryOfDayDialogFragment.view != null) {
                    binding.layoutLoading.hide()
                    // The loading view is hidden only when the page finishes loading, not when the
                    // HTML is handed to the WebView.
                    binding.layoutBill.setBackgroundTint(R.color.colorNeutral_100)
                }
            }
        }

        binding.ivGuild.setSafeClick { }
        // Setting reload to true is the final step, after every listener and the WebView client
        // have been attached.
        viewModel.reload.value = true
    }

    override fun imgCloseClick() {
        dismiss()
    }

    /**
     * The header's left and right buttons do nothing in this dialog, and only the close button is
     * handled.
     */
    override fun btnLeftClick() {
    }

    override fun btnRightClick() {
    }

    /**
     * The binding and view arguments are not used beyond forwarding the click.
     */
    private fun triggerDayClick(binding: FragmentTouchSummaryEndOfDayBinding, it: View?) {
        binding.txtChooseReportDay.performClick()
    }

    private fun showPaperPopup(it: View?) {
        val popup =
            TouchSelectionPopup(
                context = requireContext(),
                onItemClick = PaperSelectedHandler(this@SummaryOfDayDialogFragment)
            )
        // A null paper marks no option as selected.
        val paper = viewModel.currentReportPaperData.getOrNull()

        // The ids "0" to "5" and the values 0 to 5 line up with the labels chosen in observeData.
        // Adding a paper means changing both places, and startPrint's rule that treats 0 and 1 as
        // native views.
        val data = listOf(
            OrderItemSelector(
                "0",
                getString(R.string.title_pager),
                0,
                paper == 0
            ),
            OrderItemSelector(
                "1",
                getString(R.string.cashier_menu_daily_report_detail_template_k80_new),
                1,
                paper == 1
            ),
            OrderItemSelector(
                "2",
                getString(R.string.cashier_menu_daily_report_detail_template_product),
                2,
                paper == 2
            ),
            OrderItemSelector(
                "3",
                getString(R.string.cashier_menu_daily_report_detail_template_table),
                3,
                paper == 3
            ),
            OrderItemSelector(
                "4",
                getString(R.string.cashier_menu_daily_report_detail_template_chanel_n_promo),
                4,
                paper == 4
            ),
            OrderItemSelector(
                "5",
                getString(R.string.cashier_menu_daily_report_detail_template_receipt),
                5,
                paper == 5
            )
        )

        popup.apply {
            setData(data)
            // The popup is anchored to the tapped view with no offset and matches its width. The
            // anchor must not be null.
            show(it!!, 0, 0, it.width)
        }
    }

    private fun showEmployeePopup(it: View?) {
        val popup = TouchSelectionPopup(
            context = requireContext(),
            onItemClick = EmployeeSelectedHandler(this@SummaryOfDayDialogFragment)
        )
        popup.apply {
            // When no employee is selected, selectedId?.id.toString() gives the string "null", so
            // no user is marked.
            val selectedId = viewModel.employeeUser.getOrNull()
            setData(viewModel.allUser.get().map {
                // Ids are compared as strings, with the selected user's id converted through
                // toString.
                it.copy(selected = it.id == selectedId?.id.toString())
            })
            show(it!!, 0, 0, it.width)
        }
    }

    private fun showCreatorPopup(it: View?) {
        val popup = TouchSelectionPopup(
            context = requireContext(),
            onItemClick = CreateUserSelectedHandler(this@SummaryOfDayDialogFragment)
        )
        popup.apply {
            // This uses the same selection rule as the employee popup, taken here from
            // createByUser.
            val selectedId = viewModel.createByUser.getOrNull()
            setData(viewModel.allUser.get().map {
                it.copy(selected = it.id == selectedId?.id.toString())
            })
            show(it!!, 0, 0, it.width)
        }
    }

    private fun openDatePicker(view: View?) {
        // The picker is shown only when it is not already showing, and a null picker is skipped.
        if (datePickerDialog?.isShowing != true) {
            datePickerDialog?.show()
        }
    }

    private fun dismissDatePicker(di: DialogInterface) {
        di.dismiss()
    }

    private fun loadData(content: String) {
        // This switches to the HTML view and scrolls it back to the top, so every new report
        // starts at its first line.
        binding.svContent.isInvisible = true
        binding.svContentNew.isVisible = true
        binding.svContentNew.scrollTo(0, 0)
        val widthMeasureSpec = resources.getDimensionPixelSize(R.dimen.bill_print_width)
        (binding.wvContent.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            width = RelativeLayout.LayoutParams.MATCH_PARENT
        }
        var contents = content
        // When the bill_print_width dimension is smaller than the WebView's params width, the
        // viewport's initial-scale=1 is replaced by their ratio. For example, 1152 over 576 gives
        // a scale of 2 before formatting.
        if (widthMeasureSpec < ((binding.wvContent.layoutParams as? RelativeLayout.LayoutParams)?.width ?: 0)) {
            contents = contents.replace(
                "initial-scale=1",
                "initial-scale=${
                    PriceFormatter.format(
                        ((binding.wvContent.layoutParams as? RelativeLayout.LayoutParams)?.width ?: 0).toDouble() / widthMeasureSpec
                    )
                }"
            )
        }
        binding.wvContent.isVerticalScrollBarEnabled = false
        // The params object is assigned back to the WebView so that the width change is applied.
        binding.wvContent.layoutParams =
            binding.wvContent.layoutParams as? RelativeLayout.LayoutParams
        binding.wvContent.settings.allowFileAccess = true
        binding.wvContent.isDrawingCacheEnabled = false
        binding.wvContent.buildDrawingCache()
        val path = context?.getLogoPathDir()
        binding.wvContent.loadDataWithBaseURL(
            "file://${path}", contents,
            "text/html; charset=UTF-8", "utf-8", null
        )
    }

    companion object {
        private const val ORDER_ID = "orderIdArg"
        private const val PRINT_TYPE = "printTypeArg"
        /**
         * The numeric values of these constants match the suffixes of the documentN streams
         * observed in observeData.
         */
        const val REPORT_TYPE_ORDER = 0
        const val REPORT_TYPE_INVOICE = 1
        const val REPORT_TYPE_RETURN = 6
        const val REPORT_TYPE_METHOD = 16
        const val REPORT_TYPE_REVENUE = 17
        const val REPORT_TYPE_CANCEL = 18

        /**
         * No arguments are passed, because the dialog reads all of its report state from its view
         * model.
         */
        fun newInstance() = SummaryOfDayDialogFragment()
    }

    /**
     * Shows the loading spinner while report data is being retrieved
     */
    private fun showLoadingView() {
        binding.layoutLoading.isVisible = true
    }

    /**
     * Hides the loading spinner once retrieval has finished
     */
    private fun hideLoadingView() {
        binding.layoutLoading.isVisible = false
    }
}
