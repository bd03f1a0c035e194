/*
 * Previews a working-shift report as HTML in a WebView and sends it to the configured printer. The
 * view model feeds three streams: the HTML goes to renderWebView, the printer goes through
 * setupPrinter (which refreshes USB details), and the print state, on success, is turned into a
 * PrintRequest and passed to the app's printer manager. onResume reloads the printer each time the
 * dialog comes back to the front. A successful print and Skip both run the close-shift handling
 * when finishAfterPrint is set, then dismiss. Every dismissal sends a CLOSE_DIALOG_WORKING_SHIFT
 * local broadcast.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentPrintBillBinding
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.getLogoPathDir
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import unnamed.PrintListener
import unnamed.PrintRequest
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide

/**
 * Hilt entry point whose generated base class is typed by the view model and the
 * FragmentPrintBillBinding it inflates; it registers itself as the header listener in setupView.
 */
@AndroidEntryPoint
class PrintWorkingShiftDialogFragment :
    Hilt_PrintWorkingShiftDialogFragment<PrintWorkingShiftViewModel, FragmentPrintBillBinding>(FragmentPrintBillBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    /**
     * Printer last accepted by setupPrinter; used only for print logging, while the print request
     * itself reads printerLiveData.
     */
    private var printer: Printer? = null
    /**
     * Starts true and is cleared only by setupPrinter when a USB refresh fails.
     */
    private var isPrinterUsbConnected = true

    fun goToSettingPrinterScreen() {
        val intent = Intent(requireContext(), PrinterSettingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Scoped to this fragment, so the printer and print state live as long as the dialog.
     */
    override val viewModel: PrintWorkingShiftViewModel by viewModels()

    override fun observeViewModel() {
        viewModel.apply {
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
            printingContent.observe(viewLifecycleOwner) { content ->
                renderWebView(content)
            }
            printerLiveData.observe(viewLifecycleOwner) { printer ->
                setupPrinter(printer)
            }
            openCashDrawer.observe(viewLifecycleOwner) {
            }
            openCashDrawerWhenPrintOrder.observe(viewLifecycleOwner) {
            }
            openCashDrawerWhenPrintWorkingShift.observe(viewLifecycleOwner) {
            }
            showPopupSettingPrinter.observe(viewLifecycleOwner) {
            }
            // On Success, data.first.second is the print setting and data.second is the content
            // given to the builder; any other state is ignored.
            printWorkingShiftState.observe(this@PrintWorkingShiftDialogFragment.viewLifecycleOwner) { result ->
                when (result) {
                    is RetrieveDataState.Success -> {
                        // With no printer loaded nothing happens: no toast and no request.
                        viewModel.printerLiveData.value?.let {
                            // An inactive printer only gets a toast and an error log, so nothing
                            // is sent.
                            if (!it.isActive) {
                                val message = getAppString(R.string.cashier_order_payment_printer_off_noti)
                                ToastBus.instance.bindToast(message)
                                LogUtils.logPrinterError(message)
                            } else {
                                val custom = Utils.createPrinterInfo(it)
                                PrintRequest.Builder(custom, result.data.second).apply {
                                    setPrintSetting(result.data.first.second)
                                    // ESC/POS mode is on only for TYPE_HPRT printers.
                                    isEscPosPrinter = it.type == Printer.TYPE_HPRT
                                }.build().also { printRequest ->
                                    this@PrintWorkingShiftDialogFragment.requestPrint(printRequest)
                                }
                                // Shown as soon as the request is queued; the real result arrives
                                // later through the PrintListener.
                                ToastBus.instance.bindToast(getString(R.string.cashier_order_payment_print_inprogress_message))
                            }
                        }
                    }

                    else -> { /* No state handler */
                    }
                }
            }
        }
    }

    /**
     * For USB printers, a failed refresh returns early, so the field keeps its previous printer.
     * Null or non-USB printers are stored as given.
     */
    private fun setupPrinter(printer: Printer?) {
        if (printer?.connectPrinterType == Printer.PrinterType.Usb) {
            val result = Utils.run { requireContext().refreshUsbDevices(printer) }
            if (!result.status) {
                isPrinterUsbConnected = false
                result.msg?.let { message -> showTouchToast(message) }
                return
            }
            // Fills in the USB identity on the same Printer object that was passed in; a null
            // device info leaves it unchanged.
            result.usbDeviceInfo?.let { dInfo ->
                printer.apply {
                    connectUsbPath = dInfo.deviceName.toString()
                    // Null manufacturer or product names become "unknown".
                    manufacturerName = dInfo.manufacturerName ?: "unknown"
                    productName = dInfo.productName ?: "unknown"
                    vendorId = dInfo.vendorId.toString()
                    productId = Utils.getProductIdPrinter(dInfo)
                }
            }
        }
        this@PrintWorkingShiftDialogFragment.printer = printer
    }

    /**
     * On success the order is: open the cash box, run the close-shift handling, log, then dismiss.
     * On failure the dialog stays open for a retry.
     */
    fun requestPrint(printRequest: PrintRequest) {
        App.kvPrinterManager.print(printRequest, object : PrintListener {
            override fun onPrintSuccess() {
                // Open cash drawer when print success
                Utils.openCashBoxSunmiT(printRequest)
                // Runs before the dismiss so that activity is still attached when the host is
                // checked.
                if (finishAfterPrint) {
                    handleAfterCloseSuccess()
                }
                viewModel.logPrintToELK(
                    true,
                    this@PrintWorkingShiftDialogFragment.printer, printRequest.printerInfo.typeId()
                )
                // Allows state loss because the callback can arrive after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }

            override fun onPrintFailed(throwable: Throwable) {
                CustomToast.showToast(
                    context,
                    context?.getString(R.string.cashier_order_payment_notification_print_unsuccess),
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_SHORT
                )
                // The logged printer can be null if setupPrinter never stored one.
                viewModel.logPrintToELK(false, printer, printRequest.printerInfo.typeId(), throwable)
            }
        })
    }

    private fun renderWebView(content: String) {
        binding.scrollView.scrollTo(0, 0)
        with(binding) {
            val contentWidth = resources.getDimensionPixelSize(R.dimen.bill_print_width)
            // Scale the page up when the WebView is wider than the printed bill
            var renderContent = content
            val layoutParams = wvPrint.layoutParams as? RelativeLayout.LayoutParams
            // Example: a bill width of 384 px and a WebView width of 576 px give a scale of 1.5,
            // written into initial-scale. A non-RelativeLayout params, or a width like
            // MATCH_PARENT (-1), leaves the content unscaled.
            if (contentWidth < (layoutParams?.width ?: 0)) {
                val scale = (layoutParams?.width ?: 0).toDouble() / contentWidth
                renderContent = renderContent.replace(
                    "initial-scale=1",
                    "initial-scale=${PriceFormatter.format(scale)}"
                )
            }
            wvPrint.layoutParams = layoutParams
            wvPrint.settings.allowFileAccess = true
            wvPrint.isDrawingCacheEnabled = false
            wvPrint.buildDrawingCache()
            // The logo directory is the base URL so relative image paths in the HTML resolve to
            // local files, which also needs allowFileAccess.
            wvPrint.loadDataWithBaseURL(
                "file://${context?.getLogoPathDir()}",
                renderContent,
                "text/html; charset=UTF-8",
                "utf-8",
                null
            )
        }
    }

    /**
     * Shared by the header close button and Skip.
     */
    override fun imgCloseClick() {
        if (finishAfterPrint) {
            handleAfterCloseSuccess()
        }
        dismissAllowingStateLoss()
    }

    /**
     * False when there are no arguments.
     */
    val finishAfterPrint get() = arguments?.getBoolean(KEY_FINISH_AFTER_PRINT, false) ?: false

    /**
     * Read from the "open_cash_box" key and passed to viewModel.requestPrint.
     */
    val closeWorkingShift get() = arguments?.getBoolean(KEY_CLOSE_WORKING_SHIFT, false) ?: false

    /**
     * Home hosts only get the broadcast; WorkingShiftTicketsActivity also finishes; any other host
     * gets nothing.
     */
    fun handleAfterCloseSuccess() {
        val activity = activity
        if (activity is HomeActivity || activity is HomeV2Activity) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply {
                action = "CLOSE_WORKING_SHIFT_SUCCESS"
            })
        } else if (activity is WorkingShiftTicketsActivity) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply {
                action = "CLOSE_WORKING_SHIFT_SUCCESS"
            })
            activity.finish()
        }
    }

    /**
     * Reloads the printer on every resume, for example after coming back from
     * PrinterSettingActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCurrentPrinter()
    }

    /**
     * Stops loading before super so the binding is still valid.
     */
    override fun onDestroyView() {
        binding.wvPrint.stopLoading()
        super.onDestroyView()
    }

    override fun setupView() {
        // Sizes the dialog to 95% of the screen height.
        resizeScreen(percentHeight = 0.95f)
        with(binding) {
            layoutHeader.apply {
                setTitle(getString(R.string.cashier_menu_close_shift_preview_print_button))
                setListener(this@PrintWorkingShiftDialogFragment)
            }
            btnSkip.setSafeClick { imgCloseClick() }
            btnPrint.setSafeClick {
                val printers = viewModel.printerLiveData.value
                val printerId = printers?.id
                // The setup prompt appears only for a printer with an empty id while the popup
                // flag is exactly false. A null printer or a null flag goes straight to the print
                // request. Example: id "" with flag false shows the dialog; id "" with flag null
                // prints.
                if (printerId != null && printerId.length <= 0 && viewModel.showPopupSettingPrinter.value == false) {
                    TouchNotSettingPrinterDialog(
                        requireContext(),
                        false,
                        { goToSettingPrinterScreen() },
                        { viewModel.setShowPopupAgain(true) }
                    ).show()
                    return@setSafeClick
                }
                viewModel.requestPrint(requireContext(), closeWorkingShift)
            }
            wvPrint.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The page can finish loading after the dialog or its view is gone, and
                    // touching the binding then would fail.
                    if (dialog == null || this@PrintWorkingShiftDialogFragment.view == null) return
                    binding.layoutLoading.hide()
                    binding.layoutBill.setBackgroundTint(R.color.colorNeutral_100)
                }
            }
        }
    }

    override fun btnLeftClick() {
    }

    override fun btnRightClick() {
    }

    /**
     * Sent on every dismissal, including Skip and a successful print.
     */
    override fun onDismiss(dialog: DialogInterface) {
        LocalBroadcastManager
            .getInstance(App.shared)
            .sendBroadcast(Intent().apply {
                action = "CLOSE_DIALOG_WORKING_SHIFT"
            })
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Fragment tag used by show.
         */
        const val TAG = "PrintWorkingShiftDialogFragment"
        const val KEY_WORKING_SHIFT = "working_shift"
        const val KEY_WORKING_SHIFT_DETAIL = "working_shift_detail"
        const val KEY_WORKING_SHIFT_REPORTS = "working_shift_reports"
        const val KEY_CLOSE_WORKING_SHIFT = "open_cash_box"
        const val KEY_FINISH_AFTER_PRINT = "finish_after_print"

        /**
         * bundleOf accepts only bundle-compatible values and throws IllegalArgumentException for
         * other types, so WorkingShift and WorkingShiftDetailResponse must be Parcelable or
         * Serializable.
         */
        fun newInstance(
            workingShift: WorkingShift,
            workingShiftDetail: WorkingShiftDetailResponse,
            finishAfterPrint: Boolean = false,
            closeWorkingShift: Boolean = false
        ): PrintWorkingShiftDialogFragment {
            return PrintWorkingShiftDialogFragment().apply {
                arguments = bundleOf(
                    KEY_WORKING_SHIFT to workingShift,
                    KEY_WORKING_SHIFT_DETAIL to workingShiftDetail,
                    KEY_FINISH_AFTER_PRINT to finishAfterPrint,
                    KEY_CLOSE_WORKING_SHIFT to closeWorkingShift
                )
            }
        }

        /**
         * Builds the dialog through newInstance and shows it under TAG.
         */
        fun show(
            fragmentManager: FragmentManager,
            workingShift: WorkingShift,
            workingShiftDetail: WorkingShiftDetailResponse,
            finishAfterPrint: Boolean = false,
            closeWorkingShift: Boolean = false
        ) {
            val dialog = newInstance(workingShift, workingShiftDetail, finishAfterPrint, closeWorkingShift)
            dialog.show(fragmentManager, TAG)
        }
    }
}
