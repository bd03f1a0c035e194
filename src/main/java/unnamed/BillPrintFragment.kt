/*
 * Shows a bill in a WebView inside a dialog and lets the user print it or skip. Observers on the
 * view model drive the screen: each print-content emission is parsed on the IO dispatcher, printer
 * emissions are cached in a field, and a successful "open drawer on print" result opens the cash
 * drawer. The print button either goes straight to the view model's requestPrint or first shows a
 * printer settings dialog. The loading layout stays visible until the WebView reports that the
 * page has finished.
 */
package unnamed

import android.content.DialogInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class BillPrintFragment : BaseFragment<PrintEInvoiceViewModel, FragmentPrintBillBinding>(FragmentPrintBillBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {

    /**
     * The view model is scoped to this fragment through viewModels().
     */
    override val viewModel: PrintEInvoiceViewModel by viewModels()
    /**
     * Holds the latest printerState emission and stays null until the first one arrives.
     */
    private var printer: Printer? = null

    override fun onDestroyView() {
        // Stops any page that is still loading before the base class tears the view down.
        binding.webView.stopLoading()
        super.onDestroyView()
    }

    override fun setupListeners() {
        viewModel.printContentState.observe(viewLifecycleOwner) {
            // Each emission starts its own coroutine on IO, off the main thread; emissions whose
            // data is null do nothing.
            lifecycleScope.launch(Dispatchers.IO) {
                it.data?.also { value ->
                    parsePrintData(
                        value.htmlContent,
                        value.printData,
                        value.userId,
                        value.useFormatHtmlInGuide,
                    )
                }
            }
        }

        viewModel.printerState.observe(viewLifecycleOwner) {
            printer = it
        }

        viewModel.openCashDrawerState.observe(viewLifecycleOwner) {
        }

        // The drawer opens only for a Success whose data is exactly true; false, null or any other
        // result type is ignored.
        viewModel.openCashDrawerWhenPrintOrderState.observe(viewLifecycleOwner) { rs ->
            if (rs is ResultConsumer.Success<Boolean?> && rs.data == true) {
                openCashDrawer()
            }

        }

        viewModel.showPopupSettingPrinterState.observe(viewLifecycleOwner) {

        }

        viewModel.printerLiveData.observe(viewLifecycleOwner, startUpEventHandler())
    }

    override fun setupViews() {
        setDialogSize(heightRatio = 0.95f)
        with(binding) {
            header.setTitle(getString(R.string.title_print_e_invoice))
            header.setListener(this@BillPrintFragment)

            btnSkip.setOnClickDebounced(1000L) {
                dismiss()
            }

            btnPrint.setOnClickDebounced(1000L) {
                // The settings popup is only offered for a printer whose id is empty
                if (viewModel.printerState.value?.id?.isEmpty() == true &&
                    viewModel.showPopupSettingPrinterState.value == false
                ) {
                    // The dialog's print callback calls the same requestPrint as the else branch,
                    // and its add-printer callback opens the QR scanner.
                    PrinterSettingDialog(
                        requireContext(),
                        false,
                        openAddNewPrinter = {
                            openScanQrCode()
                        },
                        onBtnPrintClicked = {
                            viewModel.requestPrint(requireContext())
                        }
                    ).show()
                } else {
                    viewModel.requestPrint(requireContext())
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // onPageFinished can fire after dismissal, so the loading layout and
                    // background are only changed while both the dialog and its view still exist.
                    if (this@BillPrintFragment.dialog != null && this@BillPrintFragment.view != null) {
                        binding.layoutLoading.hide()
                        binding.layoutBill.setBackgroundColorRes(R.color.colorNeutral_100)
                    }
                }
            }
        }
    }

    override fun onLeftClicked() {
    }

    override fun onRightClicked() {
    }

    override fun onCloseClicked() {
        // The header's close button dismisses the dialog, just as Skip does.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
