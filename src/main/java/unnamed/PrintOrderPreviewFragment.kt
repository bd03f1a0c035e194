/*
 * A dialog that previews an order or bill in a WebView and lets the user skip or print it.
 * setupViews shows the loading layout and starts an analytics timer. The URL observer later hides
 * the loading layout and loads the page. A print response stops the timer and closes the dialog on
 * success. Showing or dismissing the dialog updates the secondary display. The companion builds
 * instances from argument bundles and routes print results either to a reprint handler or to a
 * timed analytics measure.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class PrintOrderPreviewFragment :
    BaseTouchDialogFragment<PrintBillOrderViewModel, FragmentPrintBillBinding>(FragmentPrintBillBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {
    override val viewModel by viewModels<PrintBillOrderViewModel>()

    /**
     * Assigned by the selectedPrinter observer, so it holds the latest selected printer.
     */
    private var printer: Printer? = null
    /**
     * Set in setupViews from PRINT_TYPE_ARG. handlePrintResult reads it to choose its path.
     */
    private var isRePrint: Boolean = false

    override fun onDestroyView() {
        // Stops any page load before the superclass tears down the view.
        binding.webView.stopLoading()
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Runs after the dialog is shown and passes false to the secondary display's payment
        // state. Nothing happens when no secondary dialog exists.
        TouchAppApplication.instance2.secondaryDisplayDialog?.onPaymentStateChanged(false)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Refreshes card visibility on the secondary display once the dialog closes.
        TouchAppApplication.instance2.secondaryDisplayDialog?.updateCardVisibility()
    }

    override fun setupListeners() = with(viewModel) {
        with(viewLifecycleOwner) {
            url.observe(this) {
                binding.apply {
                    layoutLoading.hide()
                    layoutBill.setBackgroundColorRes(R.color.colorNeutral_100)
                    // A null URL still hides the loading layout and sets the background, but loads
                    // no page.
                    it?.let { pageUrl -> webView.loadUrl(pageUrl) }
                }
            }
            selectedPrinter.observe(this) {
                printer = it
            }
            printers.observe(this) {
            }
            error.observe(this) {

            }
            unKnownError.observe(this) {
            }
            isPrinterListChange.observe(this) {
            }
            // Only isSuccess is destructured. The timer stops on every response, but the dialog
            // closes only on success.
            isPrintingResponse.observe(this) { (isSuccess) ->
                AnalyticsTracer.stopTimer("PrintOrder", "TimeOpenPopUpPreviewToPrint")
                if (isSuccess) {
                    dismiss()
                }
            }
        }
    }

    override fun setupViews() {
        setDialogSize(height = 0.95f)
        AnalyticsTracer.startTimer("PrintOrder", "TimeOpenPopUpPreviewToPrint")
        binding.apply {
            layoutLoading.visibility = View.VISIBLE
        }
        // Missing arguments or a missing key count as a reprint. For example, newInstance(...,
        // false) gives isRePrint false, and the header switches to the print-order title.
        isRePrint = arguments?.getBoolean(PRINT_TYPE_ARG, true) ?: true
        arguments?.getBoolean(PRINT_TYPE_ARG, true)?.let {
            if (!it) {
                binding.header.setTitle(getString(R.string.title_print_order))
            }
        }

        binding.header.setListener(this)
        binding.btnSkip.setOnClickDebounced(1000L) {
            dismiss()
        }

        binding.btnPrint.setOnClickDebounced(1000L) {
            // The confirm dialog appears only when the selected printer's id is empty and the
            // list-change flag is exactly false. A null printer, id or flag goes straight to
            // printing. printBill receives the inverse of isRePrint.
            if (viewModel.selectedPrinter.value?.id?.isEmpty() == true && viewModel.isPrinterListChange.value == false) {
                PrintConfirmDialog(requireContext(), !isRePrint, PrintConfirmYes(this), PrintConfirmNo(this)).show()
            } else {
                AnalyticsTracer.stopTimer("PrintOrder", "TimeOpenPopUpPreviewToPrint")
                viewModel.printBill(context = requireContext(), !isRePrint)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The loading layout is hidden here only when both B0 and Y are non-null.
                if (B0 != null && Y != null) {
                    binding.layoutLoading.hide()
                    binding.layoutBill.setBackgroundColorRes(R.color.colorNeutral_100)
                }
            }
        }
    }

    override fun onLeftClicked() {
    }

    override fun onRightClicked() {
    }

    override fun onCloseClicked() {
        dismiss()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        private const val ORDER_ID_ARG = "orderIdArg"
        private const val PRINT_TYPE_ARG = "printTypeArg"
        private const val INVOICE_CODE_ARG = "invoiceCodeArg"
        /**
         * The order id, print type and invoice code go into the fragment's arguments bundle, which
         * the system restores when it recreates the fragment.
         */
        fun newInstance(orderId: String, invoiceCode: String, printType: Boolean): PrintOrderPreviewFragment {
            val di = PrintOrderPreviewFragment()
            val args = Bundle().apply {
                putString(ORDER_ID_ARG, orderId)
                putBoolean(PRINT_TYPE_ARG, printType)
                putString(INVOICE_CODE_ARG, invoiceCode)
            }
            di.arguments = args
            return di
        }

        /**
         * Reprints run PrintOrderResultHandler through launchIO. First prints go through
         * AnalyticsTracer.measure with PrintTimeBreakHandler, which also receives the brand and
         * isPay.
         */
        fun handlePrintResult(g1: DeviceBrand, orderId: String, rw: PrintOrderPreviewFragment, isSuccess: Boolean, isPay: Boolean) {
            if (rw.isRePrint) {
                rw.launchIO(PrintOrderResultHandler(rw, isSuccess, orderId))
            } else {
                AnalyticsTracer.measure("PrintOrder", false, PrintTimeBreakHandler(g1, orderId, rw, isSuccess, isPay))
            }
        }
    }
}
