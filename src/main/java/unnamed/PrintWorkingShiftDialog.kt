/*
 * Shows a working-shift report as HTML in a WebView inside a dialog and lets the user print it or
 * skip it. The companion show method packs the shift, its detail response and a finish flag into
 * the arguments. The view model loads data on start, and observed LiveData feeds the HTML into the
 * WebView and caches the selected printer. Closing sends local broadcasts so the host activity can
 * react, and when the finish flag is set it also reports the shift as closed.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class PrintWorkingShiftDialog : BaseViewModelDialogFragment<PrintWorkingShiftViewModel, FragmentPrintBillBinding>(FragmentPrintBillBinding::inflate),
		TouchHeaderPopupLayout.HeaderListener {
	
	override val viewModel: PrintWorkingShiftViewModel by viewModels()
	var printer: Printer? = null

	companion object Launcher {
		/**
		 * The tag and the argument keys are fixed strings, and of those keys this class itself
		 * reads only finish_after_print.
		 */
		fun show(manager: FragmentManager, shift: WorkingShift?, response: WorkingShiftDetailResponse?, finishAfterPrint: Boolean) {
			val dialog = PrintWorkingShiftDialog()
			dialog.arguments = bundleOf(
				"working_shift" to shift,
				"working_shift_detail" to response,
				"finish_after_print" to finishAfterPrint
			)
			dialog.show(manager, "PrintWorkingShiftDialogFragment")
		}
	}

	/**
	 * Both supported hosts get the CLOSE_WORKING_SHIFT_SUCCESS broadcast, but only
	 * WorkingShiftTicketsActivity is also finished; any other host gets nothing.
	 */
	fun closeWorkingShift() {
		val findFragmentById = activity
		when (findFragmentById) {
			is HomeActivity -> {
				LocalBroadcastManager.getInstance(App.getInstance()).let {
					val intent = Intent().apply {
						action = "CLOSE_WORKING_SHIFT_SUCCESS"
					}
					it.sendBroadcast(intent)
				}
			}
			is WorkingShiftTicketsActivity -> {
				LocalBroadcastManager.getInstance(App.getInstance()).let {
					val intent = Intent().apply {
						action = "CLOSE_WORKING_SHIFT_SUCCESS"
					}
					it.sendBroadcast(intent)
				}
				activity?.finish()
			}
		}
	}

	/**
	 * Stops any page that is still loading before the base class tears the view down.
	 */
	override fun onDestroyView() {
		binding.webView.stopLoading()
		super.onDestroyView()
	}

	override fun onStart() {
		super.onStart()
		viewModel.loadData()
	}

	override fun onCloseClicked() {
		val findFragmentById = arguments
		// A missing arguments bundle or a missing key counts as false, so closing then only
		// dismisses the dialog.
		if (findFragmentById?.getBoolean("finish_after_print", false) == true) {
			closeWorkingShift()
		}
		dismiss()
	}

	override fun onDismiss(dialog: DialogInterface) {
		// This is sent on every dismissal, so closing with the finish flag set emits two
		// broadcasts: the success one first, then this one.
		LocalBroadcastManager.getInstance(App.getInstance()).let {
			val intent = Intent().apply {
				action = "CLOSE_DIALOG_WORKING_SHIFT"
			}
			it.sendBroadcast(intent)
		}
		super.onDismiss(dialog)
	}

	override fun observeData() {
		viewModel.apply {
			billHtml.observe(viewLifecycleOwner) {
				binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
			}
			selectedPrinter.observe(viewLifecycleOwner) {
				printer = it
			}
			printerStatus.observe(viewLifecycleOwner) {
			}
			printingStatus.observe(viewLifecycleOwner) {
			}
			isConnected.observe(viewLifecycleOwner) {
			}
			printResult.observe(viewLifecycleOwner) {
			}
		}
	}

	override fun setupViews() {
		setWindowSize(heightPercent = 0.95f)
		binding.apply {
			headerLayout.setTitle(getString(R.string.title_print_working_shift))
			headerLayout.setListener(this@PrintWorkingShiftDialog)
			btnSkip.onLocalBroadcastReceiver(1000L) {
				onCloseClicked()
			}
			// The setup dialog is shown only when the selected printer's id is non-null and empty
			// and isConnected is exactly false. A null id or an unknown connection state goes
			// straight to printBill.
			btnPrint.onLocalBroadcastReceiver(1000L) {
				val value = viewModel.selectedPrinter.value
				val id = value?.id
				// a printer without an id while disconnected asks the user first
				if (id != null && id.isEmpty() && viewModel.isConnected.value == false) {
					PrinterSetupDialog(requireContext(), false, ConnectPrinterAction(this@PrintWorkingShiftDialog), CancelPrintAction(this@PrintWorkingShiftDialog)).show()
				} else {
					viewModel.printBill(requireContext())
				}
			}
			webView.webViewClient = object : WebViewClient() {

				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)
					// The page can finish loading after the dialog or its view is gone, so the
					// loading overlay and the background are only touched while both still exist.
					if (this@PrintWorkingShiftDialog.dialog != null && this@PrintWorkingShiftDialog.view != null) {
						binding.layoutLoading.hide()
						binding.layoutBill.setBackgroundColorRes(R.color.colorNeutral_100)
					}
				}
			}
		}
	}

	override fun onBackClicked() {
	}

	override fun onMenuClicked() {
	}
}
