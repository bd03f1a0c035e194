/*
 * Routes each event to one screen-update handler, chosen by the integer op given at construction.
 * Each branch casts receiver to one particular fragment, dialog, activity or view model, and casts
 * the event to the payload it expects. It then updates bindings, adapters, dialogs or data loads.
 * If op, receiver type and event type don't match, the cast throws ClassCastException. Many
 * branches use binding!!, so events must arrive only while the receiver's view binding exists. Any
 * op outside 0 to 21 falls to the last branch, which treats receiver as a
 * PrintWorkingShiftViewModel.
 */
package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel
import kotlin.math.ceil

/**
 * receiver is the object that gets updated and op picks the branch, so the two must be chosen
 * together when the observer is created.
 */
internal class ViewObserver(
    private val receiver: Any?,
    private val op: Int,
) : Consumer2<Any?> {
    /**
     * Called for each emitted value, and runs exactly one branch of the when on op.
     */
    override fun onEvent(event: Any?) {
        when (op) {
            16 -> {
                receiver as MenuParentFragment
                val category = event as Category?
                val binding = receiver.binding!!
                // A null category hides the current-child label and deselects every child row, so
                // none stays highlighted. A non-null one shows the label. The text is set in both
                // cases and becomes null when cleared.
                if (category == null) {
                    binding.layoutCurrentChildCategory.hide()
                    binding.rvChildCategory.children.forEach {
                        it.isSelected = false
                    }
                } else
                    binding.layoutCurrentChildCategory.visible()
                binding.tvCurrentChildCategory.text = category?.name
            }

            17 -> {
                receiver as TableParentFragment
                // Unchecked cast: the event is a list of pages, and each page is a list of table
                // items.
                val tableList = event as List<List<TableViewItem>>
                tableList.size.toString()
                // Each inner list becomes one page. Every item's tabPosition is set in place to
                // the zero-based page index, and the page gets index + 1 as its number. With three
                // inner lists, tabPosition runs 0, 1, 2 and the page numbers run 1, 2, 3.
                val listTable = tableList.mapIndexed { index, tableItemArrayList ->
                    TableChildItemView(tableItemArrayList.map { it.apply { tabPosition = index } }, index + 1)
                }

                // setupTabs runs in the differ's commit callback, after the new pages are applied,
                // so the tabs are built from the list the adapter actually shows.
                receiver.tablePagerAdapter.differ.submitList(listTable) {
                    receiver.setupTabs(listTable)
                }
                // pendingUpdate works as a one-time flag, so the "OpenTableTab" timer is stopped
                // only for the first table list delivered.
                if (!receiver.pendingUpdate) {
                    receiver.pendingUpdate = true
                    TimerRegistry.stopTimer("OpenTableTab")
                }
            }

            18 -> {
                receiver as NotifyKitchenHistoryDialog
                val notifies = event as ArrayList<Notify>
                // The notifications are ordered by sortList before submission. The adapter cast
                // below assumes rvNotify holds a TouchNotifyKitchenAdapter.
                notifies.sortList()
                val binding = receiver.binding!!
                (binding.rvNotify.adapter as TouchNotifyKitchenAdapter).submitList(notifies)
            }

            19 -> {
                receiver as UpdatePriceBookFragment
                val itemSelects = event as MutableMap<Long, MenuItem>
                LogUtils.logDebug(itemSelects.toString())
                val binding = receiver.binding!!
                // The right toolbar button is enabled only when at least one item is selected, and
                // an empty map disables it.
                binding.toolbar.setEnableRightButton(itemSelects.isNotEmpty())
            }

            20 -> {
                receiver as WebOrderSearchDialog
                val portal = event as String?
                val binding = receiver.binding!!
                binding.edtCustomer.setTextIfChanged(portal)
            }

            21 -> {
                receiver as WorkingShiftDocumentsDialog
                // Each entry in documents counts as one page, and totalItems adds up each page's
                // data size, with null data counting as zero. Pages holding 3, null and 5 items
                // give totalPages 3 and totalItems 8.
                val pageNumber = event as Int
                val viewModel = receiver.getViewModel()
                val sources = viewModel.documents.toList()
                val totalPages = sources.size
                val totalItems = sources.sumOf { it.data?.size ?: 0 }

                receiver.updatePaging(
                    currentPage = pageNumber,
                    totalPages = totalPages,
                    totalItems = totalItems
                )
            }

            0 -> {
                receiver as HomeViewModel
                // Only true reloads data, and false or null does nothing.
                val result = event as Boolean?
                if (result == true) {
                    receiver.loadData()
                }
            }

            1 -> {
                receiver as OrderHistoryActivity
                val (startTime, endTime) = event as Pair<Long, Long>

                // The string resource gets the start date first and then the end date, both
                // formatted as day-month-year by DateUtils.
                receiver.getBinding().tvDateRange.text = String.format(
                    receiver.getString(R.string.choose_range_date),
                    DateUtils.formatDateDdMmYyyy(startTime),
                    DateUtils.formatDateDdMmYyyy(endTime)
                )
            }

            2 -> {
                receiver as PrinterSettingActivity
                // The print-error dialog appears only for PrintAction.Print, and any other value
                // or null is ignored.
                val result = event as PrintAction?
                if (result == PrintAction.Print) {
                    // Both cancel flags are cleared on the config before it is shown.
                    DialogConfig().apply {
                        this.cancelable = false
                        this.canceledOnTouchOutside = false
                        this.title =
                            receiver.getString(R.string.print_error)
                        this.message =
                            receiver.getString(R.string.msg_print_kitchen_error)
                    }.show(receiver)
                }
            }

            3 -> {
                receiver as WorkingShiftTicketsActivity
                // A null title is shown as an empty string.
                val title = event as String?
                receiver.getBinding().tvTitle.setText(title.orEmpty())
            }

            4 -> {
                receiver as EInvoiceReleaseDialog
                // Only a Success state whose response has a non-null data list is handled, and all
                // other states leave the dialog unchanged.
                val state = event as RetrieveDataState?
                if (state is RetrieveDataState.Success) {
                    val data = state.data as EInvoiceReleaseListResponse?
                    if (data?.data != null) {
                        val totalItem = data.total
                        val binding = receiver.binding
                        // The page-number strip is rebuilt from scratch on each event, so earlier
                        // buttons are removed first to avoid duplicates.
                        binding.llPaging.removeAllViews()
                        // six invoices per page
                        val page =
                            if (totalItem <= 6) 1 else ceil(totalItem.toDouble() / 6).toInt()
                        // pageSize holds the page count, which the last-page check below compares
                        // with currentPage.
                        receiver.pageSize = page
                        // All four arrows are shown, then one of each pair is hidden. On page 1
                        // the active previous arrow goes, and on the last page the active next
                        // arrow goes. With one page and currentPage 1, only the two inactive
                        // arrows stay visible.
                        binding.ivPreviewActive.visible()
                        binding.ivPreviewInActive.visible()
                        binding.ivNextActive.visible()
                        binding.ivNextInActive.visible()
                        if (receiver.currentPage == 1L)
                            binding.ivPreviewActive.gone()
                        else
                            binding.ivPreviewInActive.gone()
                        if (receiver.currentPage == receiver.pageSize.toLong())
                            binding.ivNextActive.gone()
                        else
                            binding.ivNextInActive.gone()

                        // The empty-state view is shown only when the total is zero, even though
                        // one page button is still built.
                        binding.llEmpty.visibleOrGone(totalItem == 0L)

                        // One button is added per page number. The current page is marked selected
                        // with white text and the rest use black, and each button's click listener
                        // gets the receiver and its page number.
                        for (p in 1..page) {
                            val textView = TextView(receiver.context).apply {
                                text = p.toString()
                                isSelected = receiver.currentPage == p.toLong()
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(4.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
                                }
                                setTextColor(Color.parseColor(if (isSelected) "#ffffff" else "#000000"))
                                background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_pagging_sellect
                                )
                                gravity = Gravity.CENTER
                                setOnClickListener(OverPaymentTypeClickListener(receiver, p))
                            }
                            binding.llPaging.addView(textView)
                        }

                        receiver.adapter?.submitList(data.data!!)
                    }
                }
            }

            5 -> {
                receiver as ProductDefaultSettingFragment
                // Start shows loading. Success shows the updated toast and then clears loading.
                // Any other state, including null, clears loading without a toast.
                when (val state = event as RetrieveDataState?) {
                    is RetrieveDataState.Start -> receiver.showLoading()
                    is RetrieveDataState.Success -> {
                        receiver.showToast(receiver.getString(R.string.title_msg_product_default_updated), 1)
                        receiver.hideLoading()
                        receiver.setLoading(false, false)
                    }

                    else -> {
                        receiver.hideLoading()
                        receiver.setLoading(false, false)
                    }
                }
            }

            6 -> {
                receiver as ChangeInvoicePriceDialog
                val adjust = event as String?
                receiver.binding!!.edtPrice.setText(adjust)
            }

            7 -> {
                receiver as AdjustItemPriceDialog
                val pricebook = event as PriceBook?
                receiver.binding!!.tvPriceBook.text =
                    if (pricebook == null) receiver.getString(R.string.price_book_default) else pricebook.name
            }

            8 -> {
                receiver as AdjustCounterTimeDialog
                val workingTime = event as String?
                receiver.binding!!.edtTime.setText(workingTime)
            }

            9 -> {
                // The event value is ignored, and every event opens the confirm dialog. Its
                // primary action removes all order promotions from the order.
                receiver as ChooseProductPromotionDialog
                ConfirmDialog(
                    context = receiver.requireActivity(),
                    title = receiver.getString(R.string.promotion),
                    message = receiver.getString(R.string.msg_decrease_notified_kitchen),
                    primaryColor = ContextCompat.getColor(
                        receiver.requireActivity(),
                        R.color.primary_01
                    ),
                    isBoldContent = false,
                    primaryCancelButtonLabel = receiver.getString(R.string.ok),
                    onPrimaryAction = {
                        receiver.removeAllOrderPromotion()
                    },
                    secondaryCancelButtonLabel = receiver.getString(R.string.msg_button_cancel)
                ).show()
            }

            10 -> {
                receiver as OrderNoteDialog
                val order = event as Order
                val binding = receiver.binding!!
                // The stored note separates lines with "</br>", which are turned back into
                // newlines for editing, so "a</br>b" shows as two lines.
                binding.edtNote.setText(
                    order.note.replace(
                        "</br>",
                        "\n"
                    )
                )
                // Puts the cursor at the end of the loaded note.
                binding.edtNote.setSelection(binding.edtNote.text.toString().length)
            }

            11 -> {
                receiver as EditPrinterSettingFragment
                val omTemplate = event as PrintingTemplate
                // The event's template is used only when the template from the view model's
                // selection, or the PrintingTemplate() default, has id 0.
                val template = receiver.printerViewModel.selectedTemplate.findOrDefault(PrintingTemplate())
                    .takeIf { it.id != 0 } ?: omTemplate
                receiver.binding!!.labelFee.text =
                    template.name
                // wsTemplates ids are strings, so the chosen template's numeric id is compared as
                // text. The copies are built before clear(), because map reads the same list that
                // is then emptied and refilled.
                val templates = receiver.wsTemplates.map {
                    it.copy(isSelected = it.id == template.id.toString())
                }
                receiver.wsTemplates.clear()
                receiver.wsTemplates.addAll(templates)
            }

            12 -> {
                receiver as LoginFragment
                // Start shows progress. Success closes the adapter's dialog if it is open, hides
                // progress and may open the OTP dialog. Failure hides progress and toasts the
                // error message, or a generic one. Any other state is ignored.
                val result = event as RetrieveDataState?
                when (result) {
                    is RetrieveDataState.Start -> receiver.showProgress()
                    is RetrieveDataState.Success -> {
                        if (receiver.adapter.value.isShowing) receiver.adapter.value.dismiss()
                        receiver.hideProgress()
                        // Assumes a Success here always carries a SentOtpResponse. A null phone
                        // number opens no OTP dialog.
                        val phoneNumber = (result.data as SentOtpResponse).phoneNumber
                        if (phoneNumber != null) {
                            // Skips creating a second OTP dialog while one is already showing, so
                            // repeated Success events don't stack dialogs.
                            if (receiver.pendingDialog?.isShowing != true) {
                                receiver.pendingDialog = OtpDialog(
                                    context = receiver.requireContext(),
                                    phoneNumber = phoneNumber,
                                    onSubmitClickListener = OtpSubmitCallback(receiver),
                                    onResendOtpListener = LoginOtpCallback(receiver),
                                    onCancelClickListener = OtpCancelCallback(receiver)
                                )
                                receiver.pendingDialog?.show()
                            }
                        }
                    }

                    is RetrieveDataState.Failure -> {
                        receiver.hideProgress()
                        receiver.showToast(result.throwable.message ?: receiver.getString(R.string.has_error), 2)
                    }

                    else -> Unit
                }
            }

            13 -> {
                receiver as NotifyDialogFragment
                val kitchenError = event as Int?
                val binding = receiver.binding!!
                // The same formatted kitchen-error count is written to both the first tab's title
                // and the kitchen-error label.
                binding.tabLayout.getTabAt(0)?.text = String.format(
                    receiver.getString(R.string.tab_print_kitchen_error),
                    kitchenError
                )
                binding.tvKitchenError.text = String.format(
                    receiver.getString(R.string.tab_print_kitchen_error),
                    kitchenError
                )
            }

            14 -> {
                receiver as OrderHistoryDetailDialog
                val state = event as Boolean
                val binding = receiver.binding!!
                // The print button's enabled state follows the boolean event directly.
                binding.btnPrint.enableButton(state)
            }

            15 -> {
                receiver as OrderHistoryDetailFragment
                val customer = event as Customer

                // A customer id above zero shows the customer's name, and zero or a negative id
                // shows the default customer name.
                receiver.binding!!.tvCustomerName.text =
                    if (customer.id > 0) customer.name
                    else receiver.getString(R.string.customer_default_name)
            }

            else -> {
                // Reached for any op other than 0 to 21, and expects a mutable list of sale
                // channels as the event.
                receiver as PrintWorkingShiftViewModel
                val data = event as MutableList<SaleChannel>
                // The template load runs on the IO dispatcher inside viewModelScope, so it is
                // cancelled when the view model is cleared.
                receiver.viewModelScope.launch(Dispatchers.IO) {
                    receiver.loadPrintingTemplate(data)
                }
            }
        }
    }
}
