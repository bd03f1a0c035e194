/*
 * Shows a dialog listing e-invoices six per page, with a status filter, a date-range filter, and
 * print and retry actions on each row. bindView asks HomeViewModel for page currentIndex and
 * observes its LiveData. Each Success result runs checkSize, which updates the range label, the
 * page counter and the Previous/Next buttons, and then hands the rows to the nested adapter. The
 * paging buttons, the date picker and the paging callback all change currentIndex before asking
 * the view model for that page again. A retry remembers its row in eInvoiceRetry so the retry
 * result can mark that row as NEW, and detaching resets the paging fields and view model filters
 * and drops the activity-bound observers.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.Instant
import java.util.Calendar
import java.util.TimeZone
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.entities.e_invoice.toRetryRequest
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogEInvoiceReleaseListBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemEinvoiceReleaseBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getToday
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.widget.DividerItemDecorationNew
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase as BaseListAdapter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter as DateDisplayFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.applyText

class EInvoiceReleaseDialog(
    context: Context,
    val activity: FragmentActivity,
    val homeViewModel: HomeViewModel
) : BaseTouchDialog<DialogEInvoiceReleaseListBinding>(context), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    override val binding: DialogEInvoiceReleaseListBinding by lazy {
        DialogEInvoiceReleaseListBinding.inflate(layoutInflater)
    }
    /**
     * Created once in bindView and null until then, so submitList does nothing before bindView has
     * run.
     */
    private var eInvoiceReleaseListAdapter: EInvoiceReleaseListAdapter? = null


    var currentIndex: Long = 0  // current page index, starting at 0
    var currentTotal: Long = 0  // total number of e-invoices
    var currentPageSize: Long = 1  // number of pages

    interface IOnPagingClick {
        fun onItemPagingClick(itemIndex: Long, textView: TextView)
    }
    /**
     * A tap on the page already shown returns without a request; any other page becomes
     * currentIndex and is fetched. The TextView argument is not read.
     */
    private val iOnPagingClick = object : IOnPagingClick {
        override fun onItemPagingClick(itemIndex: Long, textView: TextView) {
            if (currentIndex == itemIndex) {
                return
            } else {
                currentIndex = itemIndex
            }

            homeViewModel.getAllEInvoiceRelease(currentIndex)
        }

    }

    /**
     * Turns the total from a Success result into the page count, the empty view, the range label,
     * the page counter and the enabled state of both paging buttons; currentIndex must already
     * hold the page being shown.
     */
    private fun checkSize(total: Long) {
        currentTotal = total

        // 6 items per page, at least one page
        val pageSize = if (total <= 6L) 1 else Math.ceil(total.toDouble() / 6).toInt()
        // For a total of 13, ceil(13 / 6.0) gives 3 pages; any total from 0 to 6 gives 1 page.
        currentPageSize = pageSize.toLong()

        // Show empty set
        if (total == 0L) {
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }

        // Show paging range text
        val currentTable = currentIndex * 6 + 1
        // On page index 2 with 13 items, currentTable is 13, so first is 13 and last is min(18,
        // 13) = 13, giving "13-13". With no items both come out as 0, giving "0-0".
        val currentCountFirst = Math.min(currentTable, total)
        val currentCountLast = Math.min(currentTable + 5, total)

        binding.tvLabelPaging.text = context.getString(
            R.string.cashier_menu_e_invoice_detail_paging,
            "$currentCountFirst-$currentCountLast",
            total
        )

        // Show label paging
        val pagingLabel = Math.max(1, pageSize)
        val nextPageLayout = binding.layoutNextPage.tvCount
        // Shows the 1-based page against the page count, e.g. page index 1 of 3 pages reads as 2
        // and 3.
        nextPageLayout.applyText(context.getString(R.string.count_group_table, currentIndex + 1, pagingLabel))

        // A single page disables both buttons, the first page enables only Next, the last page
        // enables only Previous, and any middle page enables both. These states are what keep the
        // paging click handlers from moving currentIndex outside 0 to currentPageSize - 1.
        with(binding.layoutNextPage) {
            if (pageSize == 1) {
                btnPrevious.isEnabled = false
                btnNext.isEnabled = false
            } else if (currentIndex == 0L && pageSize > 1) {
                btnPrevious.isEnabled = false
                btnNext.isEnabled = true
            } else if (currentIndex + 1 == currentPageSize && pageSize != 1) {
                btnPrevious.isEnabled = true
                btnNext.isEnabled = false
            } else {
                btnPrevious.isEnabled = true
                btnNext.isEnabled = true
            }
        }
    }

    /**
     * Opens a range picker preselected with the view model's current range; a confirmed range is
     * stored in the view model and the list is fetched again from page 0.
     */
    private fun showDatePicker() {
        val selection: androidx.core.util.Pair<Long, Long>? = try {
            val currentTimeZone = TimeZone.getDefault()
            // The Calendar round trip returns the same millisecond values it is given. When no
            // range is set, or reading it throws, the fallback below preselects now to now.
            homeViewModel.eInvoiceStartEndDates.value?.let {
                val startDateCalendar = Calendar.getInstance(currentTimeZone).apply {
                    timeInMillis = it.first
                }.timeInMillis
                val endDateCalendar = Calendar.getInstance(currentTimeZone).apply {
                    timeInMillis = it.second
                }.timeInMillis
                androidx.core.util.Pair<Long, Long>(startDateCalendar, endDateCalendar)
            }
        } catch (e: Throwable) {
            null
        } ?: kotlin.run {
            val startDate = Instant.now().toEpochMilli()
            val endDate = Calendar.getInstance().timeInMillis
            androidx.core.util.Pair(startDate, endDate)
        }

        val constraintsBuilder = CalendarConstraints.Builder()
        val startDateValidator = DateValidatorPointForward.from(0)
        val currentCalendar = Calendar.getInstance()
        val endDateValidator = DateValidatorPointBackward.before(currentCalendar.timeInMillis)
        // allOf requires every validator to pass: from(0) allows days from the epoch onward and
        // before(now) allows days up to the current moment, so future days cannot be picked.
        val dateValidator: CalendarConstraints.DateValidator =
            CompositeDateValidator.allOf(
                listOf(
                    startDateValidator,
                    endDateValidator,
                )
            )
        constraintsBuilder.setValidator(dateValidator)
        val materialDatePicker = ZoneDateRangePicker(
            selection = selection,
            title = getString(R.string.cashier_time_filter_custome_select_timerange),
            calendarConstraints = constraintsBuilder.build(),
        ) { (startTime, endTime) ->
            homeViewModel.setEInvoiceStartEndDate(startDate = startTime, endDate = endTime)
            // Paging is reset before the request so the new range is fetched from its first page
            // instead of the page index left over from the old range.
            this.currentIndex = 0L
            this.currentTotal = 0
            this.currentPageSize = 1
            homeViewModel.getAllEInvoiceRelease(currentIndex)
        }
        materialDatePicker.show(activity.supportFragmentManager, "MaterialDatePicker")
    }

    /**
     * Requests the current page, then wires the observers and click handlers. The observers use
     * the activity as lifecycle owner, so they stay registered until onDetachedFromWindow removes
     * them.
     */
    override fun bindView() {
        homeViewModel.getAllEInvoiceRelease(currentIndex)
        resizeScreen(0.9f)
        binding.layoutHeader.setListener(this)

        homeViewModel.listEInvoiceRelease.observe(activity) { retrieveState ->
            if (retrieveState is RetrieveDataState.Success) {
                // checkSize runs before the rows are submitted; a missing total counts as 0 and
                // shows the empty view. States other than Success are ignored, including the null
                // posted on detach.
                checkSize(retrieveState.data?.total ?: 0)
                submitList(retrieveState.data?.data ?: emptyList())
            }
        }
        homeViewModel.requestRetry.observe(activity) {
            if (it is RetrieveDataState.Success) {
                eInvoiceRetry?.let { retry ->
                    val newestList = eInvoiceReleaseListAdapter?.currentList
                    val retryIndex = newestList?.indexOfFirst { item -> item.id == retry.id } ?: -1
                    // The row object is changed in place. If it is no longer listed, the index is
                    // -1, getOrNull returns null and nothing changes.
                    newestList?.getOrNull(retryIndex)?.apply {
                        status = "NEW"
                    }
                    if (newestList?.isNotEmpty() == true) {
                        submitList(newestList)
                    }
                    if (retryIndex >= 0) {
                        // The old and new entries are the same object, so a diff by status sees no
                        // change; this explicit notification is what redraws the row in its NEW
                        // state.
                        eInvoiceReleaseListAdapter?.notifyItemChanged(retryIndex)
                    }
                }
            }
        }
        homeViewModel.eInvoiceStatuses.observe(activity) {
            statusPopup.setData(it)
            val selectedStatus = it.filter { state ->
                state.selected
            }
            // With nothing selected the "all" label is shown; otherwise the texts of the selected
            // statuses are joined with ", ".
            binding.btnStatus.text =
                if (selectedStatus.isEmpty()) getString(R.string.cashier_menu_e_invoice_detail_filter_all) else selectedStatus.joinToString(
                    transform = { state -> state.text }
                )
        }
        homeViewModel.eInvoiceStartEndDates.observe(activity) {
            try {
                binding.btnSortByRequest.text =
                    "${it.first.toISO8601("dd/MM/yyyy")} - ${it.second.toISO8601("dd/MM/yyyy")}"
            } catch (e: Throwable) {
                // Invalid dates leave the label unchanged
            }
        }
        // The index moves before the request, while the range label and button states update only
        // when the result arrives through the list observer.
        binding.layoutNextPage.btnNext.setOnClickListener {
            currentIndex++
            homeViewModel.getAllEInvoiceRelease(currentIndex)
        }
        binding.layoutNextPage.btnPrevious.setOnClickListener {
            currentIndex--
            homeViewModel.getAllEInvoiceRelease(currentIndex)
        }

        binding.btnStatus.setSafeClick {
            statusPopup.show(it, 0, 0, it.measuredWidth)
        }

        binding.btnSortByRequest.setSafeClick {
            showDatePicker()
        }

        // The null check builds the adapter and adds the divider decoration only once, so running
        // bindView again does not stack decorations.
        if (eInvoiceReleaseListAdapter == null) {
            val adapter = EInvoiceReleaseListAdapter({ printE ->
                //show dialog print
                PrintEInvoiceDialogFragment.newInstance(printE)
                    .show(activity.supportFragmentManager, "PrintEInvoiceDialogFragment")
            }) {
                // Stored before the request so that the requestRetry observer can find this row by
                // id when the result arrives; a second retry made before then replaces it.
                eInvoiceRetry = it
                homeViewModel.retryPushEInvoice(it.toRetryRequest(homeViewModel.cache.getBranchId()?.toInt(), homeViewModel.cache.getClientId()))
            }
            binding.rcvOrderListPopup.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    DividerItemDecorationNew(
                        context,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        // The !! throws if the divider drawable cannot be loaded.
                        setDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.item_divider_simple
                            )!!
                        )
                    }
                )
            }
            eInvoiceReleaseListAdapter = adapter
        }
        setupOnClick()
    }

    override fun btnLeftClick() {
        dismiss()
    }

    /**
     * The right header button has no action in this dialog.
     */
    override fun btnRightClick() {

    }

    override fun imgCloseClick() {
        dismiss()
    }


    /**
     * Hands the rows to the adapter, which compares them with the shown list using the callback
     * below.
     */
    fun submitList(eInvoice: List<EInvoice>) {
        eInvoiceReleaseListAdapter?.submitList(eInvoice)
    }

    /**
     * Each row shows the code, creation date, customer, staff, total and a status block, and
     * passes print and retry taps to the two callbacks supplied by the dialog.
     */
    class EInvoiceReleaseListAdapter(
        val onPrintClick: (EInvoice) -> Unit,
        val onRetryClick: (EInvoice) -> Unit,
    ) :
        BaseListAdapter<EInvoice>(
            object :
                DiffUtil.ItemCallback<EInvoice>() {
                /**
                 * Only id and status are compared, so a change in other fields, such as the
                 * customer or total, does not rebind a row whose status is unchanged.
                 */
                override fun areContentsTheSame(oldItem: EInvoice, newItem: EInvoice): Boolean {
                    return oldItem.id == newItem.id && oldItem.status == newItem.status
                }

                override fun areItemsTheSame(oldItem: EInvoice, newItem: EInvoice): Boolean {
                    return oldItem.id == newItem.id
                }
            }
        ) {
        override fun createView(parent: ViewGroup, viewType: Int?): View {
            val viewBinding = ItemEinvoiceReleaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The listeners are set once per created view and read the item from the root tag that
            // bind sets, so a recycled view acts on the item currently bound to it.
            viewBinding.ivPrint.setOnClickListener {
                val eInvoice = viewBinding.root.tag as EInvoice
                onPrintClick(eInvoice)
            }
            viewBinding.ivRetry.setOnClickListener {
                val eInvoice = viewBinding.root.tag as EInvoice
                onRetryClick(eInvoice)
            }
            return viewBinding.root
        }

        override fun bind(view: View, viewType: Int, position: Int, item: EInvoice) {
            view.tag = item
            with(ItemEinvoiceReleaseBinding.bind(view)) {
                tvInvoiceID.text = item.invoiceCode ?: ""
                tvCreateDate.text = DateDisplayFormatter.format(item.createdDate ?: "")
                tvCustomer.text = item.customerName ?: ""
                tvStaff.text = item.userGivenName ?: ""
                // A null total shows an empty string instead of a formatted amount.
                tvTotalMoney.text = with(ISO4217) { item.totalNeedPayment?.formatMoney() } ?: ""

                // Only PUBLISHED shows print and only ERROR shows retry. NEW, which the retry
                // observer sets locally, hides both, and any other value, null included, falls
                // into the waiting state.
                when (item.status) {
                    "PUBLISHED" -> {
                        ivPrint.visibility = View.VISIBLE
                        ivRetry.visibility = View.GONE
                        ivStatus.setImageResource(R.drawable.ic_released)
                        tvStatus.text =
                            getString(R.string.cashier_menu_e_invoice_detail_issued)
                    }

                    "NEW" -> {
                        ivPrint.visibility = View.GONE
                        ivRetry.visibility = View.GONE
                        ivStatus.setImageResource(R.drawable.ic_release_pending)
                        tvStatus.text =
                            getString(R.string.cashier_menu_e_invoice_detail_status_issuing)
                    }

                    "ERROR" -> {
                        ivPrint.visibility = View.GONE
                        ivRetry.visibility = View.VISIBLE
                        ivStatus.setImageResource(R.drawable.ic_release_error)
                        tvStatus.text =
                            getString(R.string.cashier_menu_e_invoice_detail_status_issue_fail)
                    }

                    else -> {
                        ivPrint.visibility = View.GONE
                        ivRetry.visibility = View.GONE
                        ivStatus.setImageResource(R.drawable.ic_releasing)
                        tvStatus.text =
                            getString(R.string.cashier_menu_e_invoice_detail_status_waiting)
                    }
                }
            }
        }
    }
    /**
     * Built on first use, which is either the status observer or the status button, both set up in
     * bindView.
     */
    private val statusPopup by lazy {
        TouchSelectionPopup<String>(context, true, StatusPopupListener(this))
    }
    /**
     * Resets paging, clears the status filter, sets both ends of the date range to today and posts
     * a null list, so the next dialog starts from a fresh state. postValue delivers later on the
     * main thread, and a later dialog's list observer ignores the null because it only acts on
     * Success.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        currentIndex = 0
        currentTotal = 0
        currentPageSize = 1
        homeViewModel.unselectEInvoiceStatus()
        homeViewModel.eInvoiceStartEndDates.postValue(Pair(getToday().timeInMillis, getToday().timeInMillis))
        homeViewModel.listEInvoiceRelease.postValue(null)
        // The observers are bound to the activity, and each opening builds a new dialog, so a
        // dismissed one lets go of them.
        homeViewModel.listEInvoiceRelease.removeObservers(activity)
        // removeObservers(activity) drops every observer these LiveData hold for that owner, not
        // only the ones added in bindView.
        homeViewModel.requestRetry.removeObservers(activity)
        homeViewModel.eInvoiceStatuses.removeObservers(activity)
        homeViewModel.eInvoiceStartEndDates.removeObservers(activity)
    }

    private fun setupOnClick() {}
    /**
     * Holds only the most recent row whose retry was requested; the requestRetry observer in
     * bindView reads it to find the row to update.
     */
    private var eInvoiceRetry: EInvoice? = null
}
