/*
 * Previews a bill or order as HTML in a WebView and sends it to the configured printer. The view
 * model's LiveData drives the flow: printContent fills the preview, printer is refreshed and
 * stored, and a successful printRequest state is turned into a PrintRequest for
 * App.kvPrinterManager. The print listener callbacks record timing and tracking, then close the
 * dialog. The isPrintOrder flag, read from the arguments in setupView, selects the title, the
 * print mode and which tracking path runs. Showing and dismissing the dialog also switch what the
 * secondary display shows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentPrintBillBinding
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel
import net.teltaza.garvilio.postouch.fnb.utils.MeasureFlow
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.getLogoPathDir
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import unnamed.PrintRequest
import unnamed.PrintListener
import unnamed.PaymentTrackingData
import unnamed.PrintTimeTrackingTask
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

@AndroidEntryPoint
class PrintBillDialogFragment :
    Hilt_PrintBillDialogFragment<PrintBillOrderViewModel, FragmentPrintBillBinding>(
        FragmentPrintBillBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    /**
     * isPrintOrder holds the PRINT_TYPE argument, which newInstance fills from isPrintTemp.
     */
    override val viewModel: PrintBillOrderViewModel by viewModels()
    private var isPrintOrder: Boolean = false
    /**
     * Set to false when the USB device refresh in setupPrinter fails.
     */
    var isPrinterUsbConnected: Boolean = true
    /**
     * Last printer passed to setupPrinter, read by sentPrintTracking for logging. It stays null
     * until the printer LiveData emits.
     */
    var printer: Printer? = null

    override fun setupView() {
        resizeScreen(percentHeight = 0.95f)
        binding.layoutLoading.show()
        // Defaults to true when there are no arguments or the key is absent.
        isPrintOrder = arguments?.getBoolean(PRINT_TYPE, true) ?: true
        if (arguments?.getBoolean(PRINT_TYPE, true) == false) {
            binding.layoutHeader.setTitle(getString(R.string.cashier_order_payment_preview_print_title))
        }
        binding.layoutHeader.setListener(this)
        binding.btnSkip.setSafeClick {
            dismiss()
        }
        binding.btnPrint.setSafeClick {
            val printerEntity = viewModel.printer.value
            // The not-set-up dialog appears only when a printer exists with a non-null empty id
            // and showPopupSettingPrinter is exactly false. A null printer, a null id or a null
            // popup flag falls through to printing.
            if (printerEntity != null && printerEntity.id?.isEmpty() == true && viewModel.showPopupSettingPrinter.value == false) {
                TouchNotSettingPrinterDialog(
                    requireContext(),
                    !isPrintOrder,
                    { goToSettingPrinterScreen() },
                    this::dismiss,
                ).show()
            } else {
                // The PaymentTrackingData is attached to the "PrintInvoice" flow so
                // sentPrintTracking can read it back when the flow stops. If the order is not
                // loaded, nothing is attached and that timing is never sent.
                viewModel.order.getOrNull()?.let {
                    PaymentTrackingData(
                        it.id,
                        it.code,
                        "",
                        "Success",
                        "",
                        it.code,
                        it.isOrderTimeType(),
                        "",
                        "Kv_fnb",
                    ).let {
                        MeasureTimeFlowUtils.addCustomData("PrintInvoice", it)
                    }
                }
                viewModel.requestPrint(
                    requireContext(),
                    !isPrintOrder,
                )
            }
        }

        binding.wvPrint.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page loads can finish after the dialog is dismissed or its view destroyed, so UI
                // updates are skipped in that case.
                if (dialog == null || this@PrintBillDialogFragment.view == null) return
                binding.layoutLoading.hide()
                binding.layoutBill.setBackgroundTint(R.color.colorNeutral_100)
            }
        }
    }

    private fun goToSettingPrinterScreen() {
        requireContext().let {
            val intent = Intent(it, PrinterSettingActivity::class.java)
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        observeData()
    }

    private fun observeData() {
        with(viewModel) {
            printContent.observe(viewLifecycleOwner, {
                // The localized copy-number text is replaced with the fixed label before the HTML
                // is shown.
                loadData(it.replace(getString(R.string.so_lien_in_text), "Liên 1"))
            })
            printer.observe(viewLifecycleOwner, {
                setupPrinter(it)
            })
            // Observers with empty bodies only keep these LiveData active for the view's lifetime,
            // so their current values can be read elsewhere.
            _numberOfBills.observe(viewLifecycleOwner, {
            })
            openCashDrawer.observe(viewLifecycleOwner, {
            })
            openCashDrawerWhenPrintOrder.observe(viewLifecycleOwner, {
            })
            openCashDrawerWhenPrintWorkingShift.observe(viewLifecycleOwner, {
            })
            showPopupSettingPrinter.observe(viewLifecycleOwner, {})
            // A Success state carries a pair: its first element's second value is the print
            // setting, and its second element is the content to print. Nothing is printed without
            // a printer, and an inactive printer produces only a toast and an error log.
            printRequest.observe(viewLifecycleOwner, {
                (it as? RetrieveDataState.Success)?.let { state ->
                    val printer = viewModel.printer.value
                    if (printer == null) return@observe
                    if (!printer.isActive) {
                        val message = getAppString(R.string.cashier_order_payment_printer_off_noti)
                        ToastBus.instance.bindToast(message)
                        LogUtils.logPrinterError(message)
                        return@observe
                    }
                    val printerInfo = Utils.createPrinterInfo(printer)
                    val printRequest = PrintRequest.Builder(printerInfo, state.data.second).apply {
                        setPrintSetting(state.data.first.second)
                        // printer type 17 prints with the default setting
                        isEscPosPrinter = printer.type == Printer.TYPE_HPRT
                    }.build()
                    requestPrint(printRequest)
                    ToastBus.instance.bindToast(getAppString(R.string.cashier_order_payment_print_inprogress_message))
                }
            })
        }
    }


	/**
	 * The "TimePrintSend" step opens before sending, and both callbacks break it.
	 * dismissAllowingStateLoss is used because the callback can arrive after the fragment's state
	 * has been saved.
	 */
	private fun requestPrint(printRequest: PrintRequest) {
		MeasureTimeFlowUtils.addStep("PrintInvoice", "TimePrintSend")
		App.kvPrinterManager.print(
			printRequest,
			object : PrintListener {
				override fun onPrintFailed(throwable: Throwable) {
					MeasureTimeFlowUtils.breakStep("PrintInvoice", "TimePrintSend")
					// The printer type id is reported as the request code in tracking.
					val requestCode = printRequest.printerInfo.typeId()
					CustomToast.showToast(
						context,
						getAppString(R.string.cashier_order_payment_notification_print_unsuccess),
						CustomToast.ToastStatus.FAIL,
						Toast.LENGTH_SHORT
					)
					sentPrintTracking(false, requestCode, throwable)
					dismissAllowingStateLoss()
				}

				override fun onPrintSuccess() {
					MeasureTimeFlowUtils.breakStep("PrintInvoice", "TimePrintSend")
					val requestCode = printRequest.printerInfo.typeId()
					sentPrintTracking(true, requestCode)
					Utils.openCashBoxSunmiT(printRequest)
					dismissAllowingStateLoss()
				}
			}
		)
	}

	/**
	 * The message is empty when there is no throwable or it has no message.
	 */
	private fun sentPrintTracking(isSuccess: Boolean, requestCode: Int?, throwable: Throwable? = null) {
		val message = throwable?.message.orEmpty()
		// Order prints are logged and tracked. Any other print closes the "PrintInvoice" measure
		// flow, and its timing is sent only if a PaymentTrackingData was attached when Print was
		// clicked.
		if (isPrintOrder) {
			launchIO {
				// Printer details come from the field set by setupPrinter; a missing manufacturer
				// or product is reported as "unknown".
				viewModel.logPrintToELK(isSuccess, PrintInfoType.order, printer, requestCode, throwable)
				viewModel.tracking.track(
					arguments?.getString(ORDER_ID).orEmpty(),
					if (isSuccess) "Success" else "Error",
					message, System.currentTimeMillis(), printer?.connectPrinterType?.name, printer?.name.orEmpty(),
					printer?.manufacturerName ?: "unknown", printer?.productName ?: "unknown"
				)
			}
		} else {
			MeasureTimeFlowUtils.stopMeasureFlow("PrintInvoice", false) { timeDuration, timeBreaks, data ->
				val totalTime = timeDuration?.toLong() ?: 0L
				val timePrintBuild = timeBreaks?.get("TimePrintBuild")
				val timePrintBuildHtml = timeBreaks?.get("TimePrintBuildHtml")
				val timePrintBuildBitmap = timeBreaks?.get("TimePrintBuildBitmap")
				val timePrintSend = timeBreaks?.get("TimePrintSend")
				if (data is PaymentTrackingData) {
					launchIO(
						PrintTimeTrackingTask(this, isSuccess, requestCode, throwable, data, message,
						timePrintBuild, timePrintBuildHtml, timePrintBuildBitmap, timePrintSend, totalTime)
					)
				}
			}
		}
	}

    /**
     * For USB printers the attached device is looked up first. On failure a toast is shown and the
     * method returns without updating this.printer, so the previous value stays. On success the
     * device path, names and ids are written into the same Printer object the LiveData delivered.
     * Non-USB and null printers are stored unchanged.
     */
    private fun setupPrinter(printer: Printer?) {
        if (printer?.connectPrinterType == Printer.PrinterType.Usb) {
            val response =
                with(Utils) { requireContext().refreshUsbDevices(printer) }
            if (!response.status) {
                this.isPrinterUsbConnected = false
                response.msg?.let { msg -> showTouchToast(msg) }
                return
            }
            response.usbDeviceInfo?.let {
                printer?.apply {
                    connectUsbPath = it.deviceName.toString()
                    manufacturerName =
                        it.manufacturerName ?: "unknown"
                    productName =
                        it.productName?: "unknown"
                    vendorId = it.vendorId.toString()
                    productId = Utils.getProductIdPrinter(it)
                }
            }
        }
        this.printer = printer
    }

    override fun btnLeftClick() {

    }

    override fun btnRightClick() {

    }

    override fun imgCloseClick() {
        dismiss()
    }

    private fun loadData(content: String) {
        // Timing of the preview is measured only for order prints.
        if (isPrintOrder) MeasureTimeUtils.startMeasure("PrintOrderPreview")
        var htmlData = content

        val previousHtmlWidth = resources.getDimensionPixelSize(R.dimen.bill_print_width)

        // Non-RelativeLayout params count as width 0. MATCH_PARENT (-1) and WRAP_CONTENT (-2) also
        // stay below any positive print width, so only an explicit pixel width can trigger
        // scaling.
        val currentHtmlWidth = (binding.wvPrint.layoutParams as? RelativeLayout.LayoutParams)?.width
            ?: 0

        // Scale the bill up when the preview is wider than the print width
        if (previousHtmlWidth < currentHtmlWidth) {
            // Example: print width 384 px and preview width 576 px give a ratio of 1.5, so the
            // viewport becomes initial-scale=1.5.
            htmlData = htmlData.replace(
                "initial-scale=1",
                "initial-scale=${PriceFormatter.round2(currentHtmlWidth.toDouble() / previousHtmlWidth)}"
            )
        }

        binding.wvPrint.layoutParams =
            (binding.wvPrint.layoutParams as? RelativeLayout.LayoutParams)

        binding.wvPrint.settings.allowFileAccess = true
        binding.wvPrint.isDrawingCacheEnabled = false
        binding.wvPrint.buildDrawingCache()
        binding.wvPrint.loadDataWithBaseURL(
            "file://${context?.getLogoPathDir()}",
            htmlData,
            "text/html; charset=UTF-8",
            "utf-8",
            null
        )
    }

    override fun onDestroyView() {
        MeasureFlow.addStep("Destroy View")
        // Stops any pending load before the view goes away; late onPageFinished calls are still
        // covered by the guard in the WebViewClient.
        binding.wvPrint.stopLoading()
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // While the dialog is shown, the secondary display is told to hide the payment view;
        // onDismiss switches it back to the order view.
        TouchAppApplication.appContext.secondaryDisplayDialog?.showPayment(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TouchAppApplication.appContext.secondaryDisplayDialog?.showOrder()
    }

    companion object {
        private const val ORDER_ID = "orderIdArg"
        private const val PRINT_TYPE = "printTypeArg"
        private const val INVOICE_CODE = "invoiceCodeArg"
        /**
         * Builds the dialog with its arguments. isPrintTemp becomes PRINT_TYPE and therefore
         * isPrintOrder, and orderId is later sent with order print tracking.
         */
        fun newInstance(
            orderId: String,
            isPrintTemp: Boolean = true,
            invoiceCode: String = ""
        ) = PrintBillDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ORDER_ID, orderId)
                putBoolean(PRINT_TYPE, isPrintTemp)
                putString(INVOICE_CODE, invoiceCode)
            }
        }
    }
}
