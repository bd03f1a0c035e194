/*
 * Shows a bill passed in as HTML inside a WebView dialog and prints it to the configured printer
 * on demand. newInstance stores the title and HTML in the fragment arguments. setupView wires the
 * buttons and hides the loading overlay once the page finishes. observeViewModel loads the HTML,
 * then reacts to the view model's printer and printRequest LiveData. When a print request
 * succeeds, a PrintRequest is built from the view model's bitmap and settings and handed to
 * App.kvPrinterManager, and the dialog is dismissed whether printing succeeds or fails.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogPrintHtmlBinding
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchNotSettingPrinterDialog
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.getLogoPathDir
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import unnamed.PrintListener
import unnamed.PrintRequest
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

@AndroidEntryPoint
class PrintHtmlDialog : Hilt_PrintHtmlDialog<PrintHtmlViewModel, DialogPrintHtmlBinding>(DialogPrintHtmlBinding::inflate) {

    companion object {
        private const val ARG_CONTENT = "CONTENT"
        private const val ARG_TITLE = "TITLE"

        /**
         * Stores both values in the arguments Bundle so they are still there when the fragment is
         * recreated.
         */
        fun newInstance(title: String, contentHtml: String): PrintHtmlDialog {
            return PrintHtmlDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CONTENT, contentHtml)
                }
            }
        }
    }

    /**
     * A missing argument becomes an empty string, so the WebView and print request never get null.
     */
    val printContent by lazy {
        arguments?.getString(ARG_CONTENT).orEmpty()
    }

    /**
     * Starts true and becomes false only when setupPrinter fails to refresh a USB printer.
     */
    private var isPrinterUsbConnected = true

    override val viewModel: PrintHtmlViewModel by viewModels()

    /**
     * Fits the bill's viewport to the view. With bill_print_width 384 px and a WebView 768 px
     * wide, divideValue is 2.0, and "initial-scale=1" is replaced with round2(2.0). A null layout
     * or a non-positive width such as MATCH_PARENT (-1) turns into 0 through orZero, so no scaling
     * is applied.
     */
    private fun loadData() {
        var printContentUpdate = printContent
        val designedScreenWidth = resources.getDimensionPixelSize(R.dimen.bill_print_width)
        val layoutParamsWebView = binding.wvPrint.layoutParams as? RelativeLayout.LayoutParams
        // Scale the bill so that its designed width fills the web view
        if (designedScreenWidth < layoutParamsWebView?.width.orZero()) {
            val divideValue = layoutParamsWebView?.width?.toDouble().orZero() / designedScreenWidth
            printContentUpdate = printContentUpdate.replace(
                oldValue = "initial-scale=1",
                newValue = "initial-scale=" + PriceFormatter.round2(divideValue)
            )
        }
        binding.wvPrint.layoutParams = layoutParamsWebView
        binding.wvPrint.settings.allowFileAccess = true
        binding.wvPrint.isDrawingCacheEnabled = false
        binding.wvPrint.buildDrawingCache()
        binding.wvPrint.loadDataWithBaseURL(
            "file://" + context?.getLogoPathDir(),
            printContentUpdate,
            "text/html; charset=UTF-8", "utf-8", null
        )
    }

    override fun observeViewModel() {
        viewModel.apply {
            // The HTML is loaded every time observers are attached, before any printer state
            // arrives.
            loadData()
            printer.observe(viewLifecycleOwner) {
                setupPrinter(it)
            }
            openCashDrawer.observe(viewLifecycleOwner) {
            }
            showPopupSettingPrinter.observe(viewLifecycleOwner) {
            }

            // Only Success states are handled. state.data.second is the bitmap to print and
            // state.data.first.second holds the print settings. The printer is read from the view
            // model's LiveData, not from the private field that setupPrinter sets.
            printRequest.observe(viewLifecycleOwner) { state ->
                if (state is RetrieveDataState.Success) {
                    printer.value?.let { printer ->
                        if (!printer.isActive) {
                            getAppString(R.string.cashier_order_payment_printer_off_noti).apply {
                                ToastBus.instance.bindToast(this)
                                LogUtils.logPrinterError(this)
                            }
                        } else {
                            val printInfo = Utils.createPrinterInfo(
                                printer = printer
                            )
                            this@PrintHtmlDialog.requestPrint(
                                PrintRequest.Builder(
                                    printerInfo = printInfo,
                                    bitmap = state.data.second
                                ).apply {
                                    setPrintSetting(state.data.first.second)
                                    // ESC/POS mode is turned on only for printers of TYPE_HPRT.
                                    this.isEscPosPrinter = printer.type == Printer.TYPE_HPRT
                                }.build()
                            )
                            // This toast appears as soon as the job is queued, before the listener
                            // reports the result.
                            ToastBus.instance
                                .bindToast(getAppString(R.string.cashier_order_payment_print_inprogress_message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Both callbacks use dismissAllowingStateLoss because they can run after the fragment's state
     * has been saved. On success, the cash box is also opened for the same request.
     */
    private fun requestPrint(printRequest: PrintRequest) {
        App.kvPrinterManager.print(printRequest, object : PrintListener {
            override fun onPrintSuccess() {
                println(printRequest.toString())
                Utils.openCashBoxSunmiT(printRequest)
                dismissAllowingStateLoss()
            }

            override fun onPrintFailed(throwable: Throwable) {
                println(printRequest.toString())
                CustomToast.showToast(
                    context,
                    context?.getString(R.string.cashier_order_payment_notification_print_unsuccess),
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_SHORT
                )
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * A null or non-USB printer is stored unchanged. For USB, a failed refresh shows its message
     * and returns early, leaving the previous printer in the field.
     */
    private fun setupPrinter(printerMain: Printer?) {
        if (printerMain?.connectPrinterType == Printer.PrinterType.Usb) {
            val result = with(Utils) { requireContext().refreshUsbDevices(printerMain) }
            if (!result.status) {
                isPrinterUsbConnected = false
                result.msg?.let { msg ->
                    showTouchToast(msg)
                }
                return
            }
            // Copies the device details into the same Printer object the LiveData holds, so the
            // view model sees these changes too. Missing manufacturer or product names become
            // "unknown".
            result.usbDeviceInfo?.let { usbDevice ->
                printerMain.connectUsbPath = usbDevice.deviceName.toString()
                printerMain.manufacturerName = usbDevice.manufacturerName ?: "unknown"
                printerMain.productName = usbDevice.productName ?: "unknown"
                printerMain.vendorId = usbDevice.vendorId.toString()
                printerMain.productId = Utils.getProductIdPrinter(usbDevice)
            }
        }
        this.printer = printerMain
    }

    private var printer: Printer? = null

    override fun onDestroyView() {
        // Loading is stopped before super, while the binding is still valid.
        binding.wvPrint.stopLoading()
        super.onDestroyView()
    }

    override fun setupView() {
        resizeScreen(percentWidth = 0.95f)
        // The loading overlay stays visible until onPageFinished hides it.
        binding.layoutLoading.isVisible = true
        binding.textTitle.text = arguments?.getString(ARG_TITLE)
        binding.btnSkip.setSafeClick {
            dismiss()
        }
        binding.imgClose.setSafeClick {
            dismiss()
        }
        binding.btnPrint.setSafeClick {
            // The setup prompt appears only when the printer exists with an empty id and the popup
            // flag is explicitly false. A null printer or a null id skips the prompt and goes
            // straight to requestPrint.
            if (viewModel.printer.value?.id?.isEmpty() == true
                && viewModel.showPopupSettingPrinter.value == false
            ) {
                TouchNotSettingPrinterDialog(
                    context = requireContext(),
                    isPrinterOrder = true,
                    onPositiveButtonClickListener = { goToSettingPrinterScreen() },
                    onSelectStateShowPopupListener = { dismiss() }
                ).show()
            } else {
                viewModel.requestPrint(printContent)
            }
        }
        binding.wvPrint.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The page can finish after the dialog or its view has been destroyed. Touching
                // the binding at that point would fail, so the UI is updated only while both are
                // still present.
                if (this@PrintHtmlDialog.dialog != null && this@PrintHtmlDialog.view != null) {
                    binding.layoutLoading.isVisible = false
                    binding.layoutBill.setBackgroundTint(R.color.colorNeutral_100)
                }
            }
        }
    }

    private fun goToSettingPrinterScreen() {
        startActivity(Intent(requireContext(), PrinterSettingActivity::class.java))
    }
}
