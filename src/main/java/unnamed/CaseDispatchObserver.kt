/*
 * Routes each observed value to one of several screen or view-model reactions, chosen by the
 * integer kind fixed at construction. Each branch casts target and arg to the two objects it needs
 * and casts the incoming value to the type it expects, so a kind paired with the wrong objects or
 * value fails with a cast exception. The branches close the order panel, cancel a removed web
 * order, fill the working-shift report rows, search wards and customers, show promotions and ward
 * suggestions, sync the selected order on the home screen and send a bill to the printer.
 */
package unnamed

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * target and arg hold different types per kind, so they are typed as Any and cast inside
 * onChanged; kind 4 uses them the other way round from most branches.
 */
class CaseDispatchObserver(
    val kind: Int,
    val target: Any,
    val arg: Any
) : Consumer2<Any?> {

    /**
     * Builds kind 4 with the view model as target and the fragment as arg, matching the casts in
     * that branch.
     */
    constructor(
        c: OrderFragment,
        b:OrderTouchViewModel
    ) : this(4, b, c)

    /**
     * Values of kind not listed below fall into the customer-search branch at the end.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            4 -> {
                val c = arg as OrderFragment
                val b = target as OrderTouchViewModel
                val isSuccess = t as Boolean
                // The request flag is reset to false after closing so the same true value is not
                // acted on twice.
                if (isSuccess) {
                    c.closeOrderPanel()
                    BaseViewModel.updateValue(b.closeOrderPanelRequest, false)
                }
            }

            5 -> {
                val c = target as OrderMapFragment
                val b = arg as WebOrderViewModel
                val resultState = t as OrderTouchViewModel.ResultState?
                if (resultState is OrderTouchViewModel.ResultState.RemoveOrderCompleted) {
                    // Cancels only when the removed order is the web order currently selected; any
                    // other removal is ignored.
                    if (resultState.order.code == c.webOrderViewModel.selectedWebOrder.value?.orderCode) {
                        val noti = OrderMapFragment.getOptionMessage(-1)
                        b.cancelCurrentOrder(noti, CancelCallback)
                    }
                }
            }

            // Each report fills the row for its document type (1 sell, 2 receipt, 3 payment, 4
            // return); other types are skipped.
            6 -> {
                val c = target as DetailWorkingShiftDialog
                val b = arg as DetailWorkingShiftViewModel
                val data = t as List<WorkingShiftReport>
                val binding = c.binding
                data.forEach { report ->
                    val rowBinding = when (report.documentType) {
                        1 -> binding.sellRow
                        2 -> binding.receiptRow
                        3 -> binding.paymentRow
                        4 -> binding.returnRow
                        else -> return@forEach
                    }
                    val rowItemBinding = ReportItemBinding.bind(rowBinding.root)
                    val resource = rowItemBinding.root.context

                    val title = when (report.documentType) {
                        1 ->
                            resource.getString(R.string.title_close_working_shift_detail_sell)

                        2 ->
                            resource.getString(R.string.title_close_working_shift_detail_receipt)

                        3 ->
                            resource.getString(R.string.title_close_working_shift_detail_payment)

                        4 ->
                            resource.getString(R.string.title_close_working_shift_detail_return)

                        else -> ""
                    }
                    // Types 1 and 4 count invoices while 2 and 3 count bills; the quantity is cut
                    // to an Int for the string.
                    val subtitle = when (report.documentType) {
                        1,
                        4 ->
                            resource.getString(
                                R.string.title_close_working_shift_detail_invoice,
                                report.quantity.toInt()
                            )

                        2,
                        3 ->
                            resource.getString(
                                R.string.title_close_working_shift_detail_bill,
                                report.quantity.toInt()
                            )

                        else -> ""
                    }
                    rowItemBinding.tvTitle.text = title
                    rowItemBinding.tvSubtitle.text = subtitle
                    rowItemBinding.tvCash.text = formatMoney(report.cash)
                    // Arrows show only for non-zero amounts, so a zero cash value still prints but
                    // has no arrow.
                    rowItemBinding.arrowCash.visibility =
                        if (report.cash != 0.0) VISIBLE else INVISIBLE
                    rowItemBinding.tvTransfer.text = formatMoney(report.transfer)
                    rowItemBinding.arrowTransfer.visibility =
                        if (report.transfer != 0.0) VISIBLE else INVISIBLE
                    rowItemBinding.tvCard.text = formatMoney(report.card)
                    rowItemBinding.arrowCard.visibility =
                        if (report.card != 0.0) VISIBLE else INVISIBLE
                    // Debt is only meaningful for sell rows, so other rows hide its layout but
                    // keep its space.
                    if (report.documentType != 1) {
                        rowItemBinding.layoutDebt.visibility = INVISIBLE
                    } else {
                        rowItemBinding.layoutDebt.visibility = VISIBLE
                        rowItemBinding.tvDebt.text = formatMoney(report.debt)
                        rowItemBinding.arrowDebt.visibility =
                            if (report.debt != 0.0) VISIBLE else INVISIBLE
                    }
                    // Non-sell rows show a fixed point string instead of a number.
                    val value = if (report.documentType != 1) {
                        rowItemBinding.arrowPoint.visibility = INVISIBLE
                        resource.getString(R.string.value_close_working_shift_detail_point)
                    } else {
                        rowItemBinding.arrowPoint.visibility =
                            if (report.point > 0) VISIBLE else INVISIBLE
                        formatMoney(report.point)
                    }
                    rowItemBinding.tvPoint.text = value
                    val total = if (report.documentType != 1) {
                        formatMoney(report.total)
                    } else {
                        // Sell rows add debt to the total, e.g. debt 50 and total 200 display 250,
                        // while the arrow still checks only total.
                        formatMoney(report.debt + report.total)
                    }
                    rowItemBinding.tvTotal.text = total
                    rowItemBinding.arrowTotal.visibility =
                        if (report.total != 0.0) VISIBLE else INVISIBLE

                    // Without a loaded working shift the row is still filled but its click
                    // handlers are not set.
                    val workingShift = b.workingShift.value
                        ?: return@forEach
                    // Each tap area is debounced by 1000 ms so fast repeated taps open only one
                    // detail view.
                    report.documentType ?.let { documentType ->
                        ViewUtils.setOnClickDebounced(rowItemBinding.layoutCash, 1000L) {
                            c.onCashClick(workingShift, report, documentType)
                        }
                        ViewUtils.setOnClickDebounced(rowItemBinding.layoutTransfer, 1000L) {
                            c.onTransferClick(workingShift, report, documentType)
                        }
                        ViewUtils.setOnClickDebounced(rowItemBinding.layoutCard, 1000L) {
                            c.onCardClick(workingShift, report, documentType)
                        }
                        ViewUtils.setOnClickDebounced(rowItemBinding.layoutTotal, 1000L) {
                            c.onTotalClick(workingShift, report, documentType)
                        }
                        ViewUtils.setOnClickDebounced(rowItemBinding.layoutDebt, 1000L) {
                            c.onDebtClick(workingShift, report)
                        }
                        ViewUtils.setOnClickDebounced(rowItemBinding.layoutPoint, 1000L) {
                            c.onPointClick(workingShift, report, documentType)
                        }
                    }
                }
            }

            // The ward search runs on the view model's IO context, off the main thread.
            7 -> {
                val b = target as AddCustomerTouchViewModel
                val c = arg as SourceMediator
                val query = t as String?
                b.viewModelScope.launch(b.ioContext) {
                    searchWards(c, query, b)
                }
            }

            2 -> {
                val c = target as ChoosePromotionDialog
                val b = arg as TouchChoosePromotionViewModel
                val promotions = t as List<Promotion>?
                val binding = c.binding
                val adapter = binding.rvCampaign.adapter as? PromotionAdapter
                if (adapter != null) {
                    // The adapter becomes read-only whenever promotion combining is on in the
                    // current settings; nothing happens if the list has another adapter or none.
                    adapter.readOnly = currentValue(b.settingsLiveData)?.usePromotionCombine == true
                    adapter.submitList(promotions)
                }
            }

            3 -> {
                val c = target as AddCustomerTouchFragment
                val b = arg as AddCustomerTouchViewModel
                val state = t as RetrieveDataState<List<String>>?
                val dialog = c.parentFragment as TouchCustomerInfoFragment
                // Suggestions show only while a ward query is typed and the parent dialog is in
                // add-customer mode.
                if (!b.wardSearchQuery.value.isNullOrEmpty() && dialog.addCustomerMode) {
                    if (state is RetrieveDataState.Success) {
                        val adapter = ArrayAdapter(
                            c.requireContext(),
                            R.layout.item_customer_area_dropdown,
                            R.id.autoCompleteItem,
                            state.data
                        )
                        // Replacing the adapter and calling showDropDown opens the list with the
                        // new results at once.
                        val autoCompleteWard = c.addressBinding!!.autoCompleteWard
                        autoCompleteWard.setAdapter(adapter)
                        autoCompleteWard.threshold = 0
                        autoCompleteWard.showDropDown()
                    }
                }
            }

            // Reads the order list state directly instead of the observed value, so the current
            // list is used whatever triggered the change.
            0 -> {
                val b = target as OrderTouchViewModel
                val c = arg as HomeActivity
                val orders = currentValue(b.orderListState)
                if (orders != null) {
                    val binding = c.binding
                    if (orders.isNotEmpty()) {
                        // With one order the extra-orders button hides and that order becomes
                        // selected if it is not already.
                        if (orders.size == 1) {
                            binding.btnShowMoreOrder.setVisible(false)
                            if (orders.first().id != c.orderViewModel.selectedOrder.value?.id) {
                                c.orderViewModel.refreshOrder(orders.first())
                            }
                        } else {
                            binding.btnShowMoreOrder.setVisible(true)
                            // The button counts the other orders, e.g. three orders show 2.
                            binding.btnShowMoreOrder.text = (orders.size - 1).toString()
                            // When the selected order is not in the list, the orders are merged
                            // and the merged order is selected.
                            if (orders.map { percent -> percent.id }
                                    .contains(c.orderViewModel.selectedOrder.value?.id) == false
                            ) {
                                val order = c.orderViewModel.mergeOrders(orders)
                                c.orderViewModel.refreshOrder(order)
                            }
                        }
                    }
                }
            }

            // Printing starts only on a success state and stops early when no printer is set.
            1 -> {
                val b = target as PrintBillOrderViewModel
                val c = arg as PrintOrderPreviewFragment
                val state = t as RetrieveDataState<Pair<Pair<PrintOptions, PrintMode>, PrintContent>?>?
                if (state is RetrieveDataState.Success) {
                    val printer = b.printerState.value ?: return
                    val connection = printer.createConnection()
                    // The outer pair's second part is the print content and its first part's
                    // second element sets the job width.
                    val printJobBuilder = PrintJob.Builder(connection, state.data!!.second)
                    printJobBuilder.setWidth(state.data!!.first.second)
                    val printJob = printJobBuilder.build()
                    track("PrintOrder", "TimePrintSend")
                    val kvPrinterRepository = App.printerRepository()
                    PrinterManager.print(
                        kvPrinterRepository, printJob,
                        PrintCallback(c, printJob),
                        c.selectedPrinter?.type == 17
                    )
                    // The toast shows as soon as the job is handed to the printer manager, not
                    // when printing ends.
                    Logger.instance().toast(ResourceUtils.getString(R.string.msg_printing))
                }
            }

            else -> {
                // The value must be a non-null String here; only non-empty queries are logged, but
                // every query is searched.
                val b = target as OrderTouchViewModel
                val c = arg as SourceMediator
                val query = t as String
                if (query.isNotEmpty()) {
                    logEvent("SearchCustomer")
                }
                // Search runs on the view model's launch context switched to the IO dispatcher.
                b.viewModelScope.launch(b.launchContext.plus(Dispatchers.IO)) {
                    searchCustomers(b, c, query)
                }
            }
        }
    }
}
