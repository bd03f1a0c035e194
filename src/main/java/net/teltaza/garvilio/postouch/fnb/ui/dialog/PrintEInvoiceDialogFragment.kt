/*
 * Shows an e-invoice as HTML in a WebView and prints it on the configured printer. The view
 * model's printContent supplies the HTML, which loadData scales to fit and loads. Its printer
 * LiveData goes through setupPrinter, which refreshes USB details before keeping the printer.
 * Pressing print either opens a prompt for an unset printer or asks the view model to prepare a
 * print. When printerLiveData reports success, a PrintRequest is built and passed to the app-wide
 * printer manager, and its listener closes the dialog whether printing succeeds or fails.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentPrintBillBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel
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
 * Acts as the header's listener, but only the close icon does anything; the left and right header
 * buttons have empty handlers.
 */
@AndroidEntryPoint
class PrintEInvoiceDialogFragment :
    Hilt_PrintEInvoiceDialogFragment<PrintEInvoiceViewModel, FragmentPrintBillBinding>(FragmentPrintBillBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    companion object {
        /**
         * Bundle key under which newInstance stores the EInvoice passed to it.
         */
        const val E_INVOICE = "eInvoice"
        fun newInstance(eInvoice: EInvoice) = PrintEInvoiceDialogFragment().apply {
            arguments = bundleOf(
                E_INVOICE to eInvoice,
            )
        }
    }

    override val viewModel: PrintEInvoiceViewModel by viewModels()
    /**
     * Looked up in the hosting activity's ViewModelStore, so it is the activity's shared instance
     * rather than one owned by this fragment; it is null while the fragment has no activity.
     */
    private val homeViewModel: HomeViewModel?
        get() = activity?.let {
            ViewModelProvider(
                it.viewModelStore,
                it.defaultViewModelProviderFactory,
                it.defaultViewModelCreationExtras
            )[HomeViewModel::class.java]
        }
    private var printer: Printer? = null
    /**
     * Starts true and is set to false only when setupPrinter fails to refresh a USB printer.
     */
    private var isPrinterUsbConnected = true

    override fun setupView() {
        resizeScreen(percentWidth = 0.95f)
        with(binding) {
            layoutHeader.setTitle(getString(R.string.title_print_e_invoice))
            layoutHeader.setListener(this@PrintEInvoiceDialogFragment)
            btnSkip.setSafeClick {
                dismiss()
            }
            btnPrint.setSafeClick {
                val printerId = viewModel.printer.value?.id
                // The prompt appears only when the printer has an id that is empty and the popup
                // flag is exactly false; a null printer, a null id or a null flag goes straight to
                // requestPrint.
                if (printerId != null && printerId.isEmpty() && viewModel.showPopupSettingPrinter.value == false) {
                    TouchNotSettingPrinterDialog(requireContext(),
                        false,
                        {
                                goToSettingPrinterScreen()
                        },
                        {}).show()
                } else {
                    viewModel.requestPrint(requireContext())
                }
            }
            // The loading layout stays visible until the WebView reports that the page has
            // finished.
            wvPrint.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The callback can arrive after the dialog or its view is gone, so the binding
                    // is touched only while both still exist.
                    if (dialog != null && this@PrintEInvoiceDialogFragment.view != null) {
                        this@PrintEInvoiceDialogFragment.binding.layoutLoading.hide()
                        this@PrintEInvoiceDialogFragment.binding.layoutBill.setBackgroundTint(R.color.colorNeutral_100)
                    }
                }
            }
        }
    }

    private fun goToSettingPrinterScreen() {
        val intent = Intent(requireContext(), PrinterSettingActivity::class.java)
        startActivity(intent)
    }

    override fun observeViewModel() {
        with(viewModel) {
            printContent.observe(viewLifecycleOwner) {
                // Null content is loaded as an empty page.
                loadData(it.orEmpty())
            }
            printer.observe(viewLifecycleOwner) {
                setupPrinter(it)
            }
            // These LiveData values get empty observers, so nothing in this dialog reacts to them.
            openCashDrawer.observe(viewLifecycleOwner) { }
            openCashDrawerWhenPrintOrder.observe(viewLifecycleOwner) { }
            openCashDrawerWhenPrintWorkingShift.observe(viewLifecycleOwner) { }
            showPopupSettingPrinter.observe(viewLifecycleOwner) {}
        }
        viewModel.printerLiveData.observe(viewLifecycleOwner) {
            if (it is RetrieveDataState.Success) {
                // The pair's first.second is used as the print setting and data.second is passed
                // to the builder with the printer info; an inactive printer gets no request and
                // only a toast and log entry.
                viewModel.printer.value?.let { pr ->
                    if (pr.isActive) {
                        val printRequest = PrintRequest.Builder(
                            Utils.createPrinterInfo(pr),
                            it.data.second
                        ).apply {
                            setPrintSetting(it.data.first.second)
                            // Only printers of type Printer.TYPE_HPRT get the isEscPosPrinter flag.
                            isEscPosPrinter = pr.type == Printer.TYPE_HPRT
                        }.build()
                        requestPrint(printRequest)
                        ToastBus.instance
                            .bindToast(getString(R.string.cashier_order_payment_print_inprogress_message))
                    } else {
                        // Uses the package-level getString rather than the fragment's, then shows
                        // the message as a toast and logs it as a printer error.
                        net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_order_payment_printer_off_noti).run {
                            ToastBus.instance.bindToast(this)
                            LogUtils.logPrinterError(this)
                        }
                    }
                }
            }
        }
    }

    private fun loadData(data: String) {
        var contentHtml = data
        val billWidth = resources.getDimensionPixelSize(R.dimen.bill_print_width)
        val layoutParams = binding.wvPrint.layoutParams as? RelativeLayout.LayoutParams
        // Scale the bill up so it fills the wider web view
        if (billWidth < (layoutParams?.width ?: 0)) {
            contentHtml = contentHtml.replace(
                "initial-scale=1",
                "initial-scale=${
                    PriceFormatter.round2((layoutParams?.width ?: 0).toDouble() / billWidth)
                }"
            )
        }
        binding.wvPrint.layoutParams = layoutParams
        // File access and a base URL in the logo directory let relative image paths in the HTML
        // load from local files.
        binding.wvPrint.settings.allowFileAccess = true
        binding.wvPrint.isDrawingCacheEnabled = false
        binding.wvPrint.buildDrawingCache()
        binding.wvPrint.loadDataWithBaseURL(
            "file://${context?.getLogoPathDir()}",
            contentHtml,
            "text/html; charset=UTF-8",
            "utf-8",
            null,
        )
    }

    /**
     * Both callbacks use dismissAllowingStateLoss, since a print result may come back after the
     * fragment's state has been saved. On success the cash box opening is attempted before the
     * dialog closes.
     */
    private fun requestPrint(printRequest: PrintRequest) =
        App.kvPrinterManager.print(printRequest, object : PrintListener {
            override fun onPrintSuccess() {
                Utils.openCashBoxSunmiT(printRequest)
                dismissAllowingStateLoss()
            }

            override fun onPrintFailed(throwable: Throwable) {
                // context can be null if the fragment has detached by the time the failure
                // arrives, and the message is then null too.
                CustomToast.showToast(
                    context,
                    context?.getString(R.string.cashier_order_payment_notification_print_unsuccess),
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_SHORT
                )
                dismissAllowingStateLoss()
            }
        })

    override fun btnLeftClick() {
    }

    override fun btnRightClick() {
    }

    override fun imgCloseClick() {
        dismiss()
    }

    /**
     * For a USB printer whose refresh fails, the method returns early, so the printer field keeps
     * its previous value. On success the device details are written onto the same Printer object
     * the LiveData holds, with missing manufacturer or product names set to "unknown". Non-USB and
     * null printers are stored unchanged.
     */
    private fun setupPrinter(mPrinter: Printer?) {
        if (mPrinter?.connectPrinterType == Printer.PrinterType.Usb) {
            val result = with(Utils) { requireContext().refreshUsbDevices(mPrinter) }
            if (!result.status) {
                isPrinterUsbConnected = false
                result.msg?.let { message ->
                    showTouchToast(message)
                }
                return
            } else {
                val usbDeviceInfo = result.usbDeviceInfo
                if (usbDeviceInfo != null && mPrinter != null) {
                    mPrinter.apply {
                        connectUsbPath = usbDeviceInfo.deviceName.toString()
                        manufacturerName =
                            usbDeviceInfo.manufacturerName ?: "unknown"
                        productName = usbDeviceInfo.productName ?: "unknown"
                        vendorId = usbDeviceInfo.vendorId.toString()
                        productId = Utils.getProductIdPrinter(usbDeviceInfo)
                    }
                }
            }
        }
        printer = mPrinter
    }

    override fun onDestroyView() {
        // Stops any load still running so that no more page callbacks arrive for the view being
        // destroyed.
        binding.wvPrint.stopLoading()
        super.onDestroyView()
    }

    /**
     * Only calls through to the base class.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
