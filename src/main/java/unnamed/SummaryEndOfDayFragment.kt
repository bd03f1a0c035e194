/*
 * Shows an end-of-day sales summary in a dialog-styled fragment driven by
 * SummaryEndOfDayViewModel, and lets the user print it or close it. setupViews sizes the window,
 * builds a date picker that stops at today, wires the buttons and finally marks the report ready
 * in the view model. setupListeners observes the view model's LiveData and writes formatted totals
 * and row lists into the binding that TouchSummaryInflater produces. The printer delivered by
 * printerState is stored in a field and checked when Print is tapped. Error, close and print
 * events all end the screen through closeWithResult.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * Implements HeaderListener because setupViews registers this instance on layoutHeader; the
 * header's close callback ends the screen the same way Skip does.
 */
class SummaryEndOfDayFragment : BaseHiltFragment4<SummaryEndOfDayViewModel, FragmentTouchSummaryEndOfDayBinding>(
        inflater = TouchSummaryInflater.INFLATER
), TouchHeaderPopupLayout.HeaderListener {

    // region === View Models & State ===
    override val viewModel: SummaryEndOfDayViewModel by viewModels()
    // endregion

    companion object {
        public const val ZERO_VALUE: Int = 0

        // Formats part as a percentage of total; a zero total gives 0
        fun percentOf(total: Double, part: Double): String {
            // Kotlin compares Double values by IEEE rules here, so -0.0 also takes this branch,
            // while NaN does not and carries on into the division.
            if (total == 0.toDouble())
                return CurrencyFormatter.format(0.0)
            // Multiplies before dividing: part 25 with total 200 gives 2500 / 200 = 12.5, which
            // goes through the same CurrencyFormatter used for amounts; no percent sign is
            // appended here.
            val result = part * 100 / total
            return CurrencyFormatter.format(result)
        }
    }

    // region === Variables ===
    var printer: Printer? = null
    /**
     * Keeps insertion order; releaseResources empties it when the view is destroyed.
     */
    val summaryItems = linkedMapOf<String, String>()

    var datePickerDialog: DatePickerDialog? = null
    var selectedIndex: Int = 0

    // endregion

    // region === Setup View ===
    override fun setupViews() {
        BaseTouchDialogFragment.applyWindowStyle(
            fragment = this,
            height = 0.95f // 95% chiều cao màn hình
        )

        // Starts the named preview timer; the print path starts a separate "PrintSummaryOfDay"
        // timer.
        TimerRegistry.startTimer("PreviewSummaryOfDay")
        //tạo mới dialog chọn ngày
        datePickerDialog = DatePickerDialog(
                requireActivity(),
                DatePickerListener(this),
                viewModel.calendar.get(Calendar.YEAR),
                viewModel.calendar.get(Calendar.MONTH),
                viewModel.calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // giới hạn ngày tối đa
            datePicker.maxDate = System.currentTimeMillis()
            // The starting year, month and day come from viewModel.calendar as it stands when the
            // view is set up; Calendar.MONTH is zero-based, which is what DatePickerDialog
            // expects. Chosen dates go to DatePickerListener and dismissals go to
            // DatePickerCancelListener.
            setOnCancelListener(
                    DatePickerCancelListener()
            )
        }
        binding.apply {
            // Clips children to the view's outline, so content inside the bill area does not draw
            // past its background shape.
            layoutBill.clipToOutline = true
            // Sends header button taps to this fragment's HeaderListener methods.
            layoutHeader.setListener(this@SummaryEndOfDayFragment)
            // Nút Bỏ qua
            btnSkip.setOnClickDebounced(1000L) {
                // Skip closes with both flags false, the same result as the header close button
                // and closeEvent.
                closeWithResult(false, false)
            }
            txtChooseReportDay.setOnClickListener {
                // The dialog is built once in setupViews and reused on every tap; it is null only
                // before that runs.
                datePickerDialog?.show()
            }
            txtReporPaper.setOnClickListener {
                // The paper label expands rlContent, while the employee and creator labels
                // collapse it.
                binding.rlContent.expand()
            }
            txtReporEmployee.setOnClickListener {
                binding.rlContent.collapse()
            }
            txtChooseReportCreator.setOnClickListener {
                binding.rlContent.collapse()
            }

            btnReportDay.setOnClickListener {
            }
            // Nút In
            btnPrint.setOnClickDebounced(1000L) {
                val p = printer
                // Printing needs a printer from printerState whose id is neither null nor empty;
                // otherwise an error toast is shown and the screen closes without printing.
                if (p != null && !p.id.isNullOrEmpty()) {
                    TimerRegistry.startTimer("PrintSummaryOfDay")
                    showLoading()
                    // The loading overlay is shown on the main thread before TakeScreenShot is
                    // started in a coroutine on Dispatchers.IO, scoped to the fragment's
                    // lifecycle.
                    lifecycleScope.launch(Dispatchers.IO) {
                        TakeScreenShot(
                            this@SummaryEndOfDayFragment
                        )
                    }
                } else {
                    ToastUtils.showErrorToast(
                        requireActivity(),
                        getString(R.string.msg_err_connect_printer_fail),
                        2,
                        0
                    )
                    closeWithResult(false, false)
                }
            }

            // Stamps the creation time from the current clock, not from the selected report date.
            val currentTime = DateTimeUtils.formatDateTime(Calendar.getInstance().timeInMillis)
            txtCreateDay.text = String.format(getString(R.string.title_create_report_day), currentTime)

            // Set last, after the dialog and the button handlers are in place.
            viewModel.reportReady.value = true
        }
    }
    // endregion

    // region === Setup Listener ===
    override fun setupListeners() {
        // Every observer is bound to viewLifecycleOwner, so updates arrive only while the
        // fragment's view exists and the subscriptions are dropped with it.
        viewModel.summaryState.observe(viewLifecycleOwner) { data ->
        }
        viewModel.printerState.observe(viewLifecycleOwner) { name ->
            printer = name
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { data ->
        }
        // Reacts only to true, showing the calculation-error toast and closing with both flags
        // false; a false value does nothing.
        viewModel.errorState.observe(viewLifecycleOwner) { data ->
            if (data) {
                ToastUtils.showErrorToast(
                    requireActivity(),
                    getString(R.string.msg_err_calculate_end_day)
                )
                closeWithResult(false, false)
            }
        }
        viewModel.successState.observe(viewLifecycleOwner) { data ->
        }
        viewModel.canPrint.observe(viewLifecycleOwner) { data ->
        }
        viewModel.reportDate.observe(viewLifecycleOwner) { data ->
        }
        viewModel.reportCreator.observe(viewLifecycleOwner) { data ->
            binding.txtReportCreator.text = " - $data"
        }
        viewModel.branchName.observe(viewLifecycleOwner) { data ->
            binding.txtReportBranch.text = data
        }
        viewModel.incomeTotal.observe(viewLifecycleOwner) { data ->
            binding.txtGrossRevenue.text = CurrencyFormatter.format(data ?: 0.0)
        }
        viewModel.paymentTotal.observe(viewLifecycleOwner) { data ->
            binding.txtNetRevenue.text = CurrencyFormatter.format(data ?: 0.0)
        }
        viewModel.receiptTotal.observe(viewLifecycleOwner) { data ->
            binding.txtMoneyPoint.text = CurrencyFormatter.format(data ?: 0.0)
        }
        viewModel.surchargeTotal.observe(viewLifecycleOwner) { data ->
            binding.txtMoneyBankCard.text = CurrencyFormatter.format(data?.toDoubleOrNull() ?: 0.0)
        }
        viewModel.discountTotal.observe(viewLifecycleOwner) { data ->
            binding.txtMoneyBankAccount.text = CurrencyFormatter.format(data)
        }
        viewModel.headerTitle.observe(viewLifecycleOwner) { data ->
            binding.layoutHeader.setHeaderTitle(data)
        }
        viewModel.summaryRows.observe(viewLifecycleOwner) { data ->
            addSummaryRows(binding.llSurchargeSummary, data)
        }
        viewModel.extrasState.observe(viewLifecycleOwner) { data ->
        }
        viewModel.invoiceCount.observe(viewLifecycleOwner) { data ->
            binding.txtTotalInvoices.text = (data ?: 0).toString()
        }
        viewModel.invoiceRevenue.observe(viewLifecycleOwner) { data ->
            binding.ltInvoice.txtInvoiceEstRevenue.text = CurrencyFormatter.format(data)
        }
        viewModel.cancelTotal.observe(viewLifecycleOwner) { data ->
            binding.txtCancelQuantity.text = CurrencyFormatter.format(data ?: 0.0)
        }
        viewModel.returnTotal.observe(viewLifecycleOwner) { data ->
            binding.txtReceivableValues.text = CurrencyFormatter.format(data)
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            // Any emission closes the screen, whatever its value.
            closeWithResult(false, false)
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
        }
        viewModel.printEvent.observe(viewLifecycleOwner) { requested ->
            if (requested) closeWithResult(true, false)
        }
        viewModel.resetEvent.observe(viewLifecycleOwner) {
        }

        viewModel.methodSummaries.observe(viewLifecycleOwner) { data ->
            addSummaryRows(binding.llMethodPaymentSummaries, data)
        }
        viewModel.reportPaper.observe(viewLifecycleOwner) { data ->
            binding.txtReporPaper.text = data
        }
    }
    // endregion

    override fun onLeftClicked() {

    }

    override fun onRightClicked() {
    }

    override fun onCloseClicked() {
        closeWithResult(false, false)
    }

    override fun releaseResources() {
        summaryItems.clear()

    }

    // region === Add Row ===
    fun addSummaryRows(container: LinearLayout, map: LinkedHashMap<String, String>) {
        // Removes earlier rows first, so a new emission replaces the list instead of adding to it;
        // an empty map leaves the container empty.
        container.removeAllViews()

        val inflater = LayoutInflater.from(requireContext())
        // Rows follow the map's insertion order; for example, a map of "Cash" to "100" yields one
        // row reading " - Cash" and "100".
        map.forEach { (header, value) ->
            val row = inflater.inflate(R.layout.item_sumary_end_day, null, false)
            // The row is inflated with a null parent, so the item layout's root layout_*
            // attributes are dropped and addView applies the container's defaults; this local
            // binding shadows the fragment's binding.
            val binding = ItemSumaryEndDayBinding.bind(row)
            binding.txtKey.text = " - $header"
            binding.txtValues.text = value
            container.addView(row)
        }
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so summaryItems is emptied once the view is gone.
        releaseResources()
    }

    // region === UI Control ===
    fun showLoading() {
        // Shows the overlay that the print path raises before starting the capture.
        ViewExtensions.show(binding.layoutLoading)
    }

    fun hideLoading() {
        ViewExtensions.hide(binding.layoutLoading)
    }
    // endregion
}
