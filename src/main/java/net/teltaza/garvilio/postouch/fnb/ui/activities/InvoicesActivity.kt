/*
 * Shows a page of invoices taken from the view model's LiveData. A successful state becomes rows,
 * with a summary row of totals in front and a header count. The results of invoice removal either
 * open the remove dialog with the error or trigger a reload. Scrolling down past the last row asks
 * the view model for more. The single adapter is fed in initData and attached to the RecyclerView
 * in setupViews.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityInvoicesBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.InvoiceOnline
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.adapters.InvoicesTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveInvoiceDialog

/**
 * Class này dùng quản lý và theo dõi các hóa đơn
 */

@AndroidEntryPoint
class InvoicesActivity :
    Hilt_InvoicesActivity<InvoicesTouchViewModel>() {

    companion object {
        /**
         * Count shown in the header when the list is empty.
         */
        const val DEFAULT_VALUE = 0
    }

    val viewModel by viewModels<InvoicesTouchViewModel>()

    /**
     * Inflated on first use. NONE drops synchronization, so it must only be touched on the main
     * thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityInvoicesBinding.inflate(layoutInflater) }

    /**
     * Created with the activity and kept for its whole life, so each submitList replaces the shown
     * rows.
     */
    private val adapter = InvoicesTouchAdapter(ItemRemoveListener(this))

    override fun initData() {
        viewModel.invoicesState.observe(this) {
            // On empty, the empty label is shown and the header count is reset to 0. On success,
            // the header shows the server's invoice count, above a first row with the totals.
            if (it !is RetrieveDataState.Success) return@observe
            // A null data list counts as empty.
            val invoices = it.data.data.orEmpty()
            binding.tvEmptyList.isVisible = invoices.isEmpty()
            if (invoices.isEmpty()) {
                adapter.submitList(emptyList())
                binding.billCount.text =
                    getString(R.string.view_orders_header_bill_count).format(
                        DEFAULT_VALUE
                    )
                return@observe
            }
            // Copies only the fields the rows use, and purchaseDate becomes createdDate.
            val rows = invoices.map { invoice ->
                InvoiceOnline().apply {
                    id = invoice.id
                    code = invoice.code
                    createdDate = invoice.purchaseDate
                    totalPayment = invoice.totalPayment
                    paidAmount = invoice.paidAmount
                }
            }
            // The summary row is a new InvoiceOnline with id -1L and only the two sums set. For
            // example, rows paying 100 and 250 give totalPayment 350.
            adapter.submitList(listOf(InvoiceOnline().apply {
                id = -1L
                totalPayment = rows.sumOf { row -> row.totalPayment }
                paidAmount = rows.sumOf { row -> row.paidAmount }
            }) + rows)
            // The count is the server's total, not rows.size, so it can exceed the rows loaded so
            // far.
            binding.billCount.text =
                getString(R.string.view_orders_header_bill_count)
                    .format(
                        it.data.total
                    )
        }
        viewModel.touchInvoiceEvents.observe(this) {
            // A removal's answer: its error opens the remove dialog again, showing it; otherwise the
            // list is loaded again.
            when (it) {
                is InvoicesTouchViewModel.LoadResult.Error -> {
                    TouchRemoveInvoiceDialog(this, error = it.data).show()
                }
                is InvoicesTouchViewModel.LoadResult.Empty -> viewModel.loadData(true)
                else -> {}
            }

        }
    }

    override fun setupViews() {
        binding.imgClose.setOnClickListener { finish() }
        with(binding.rcvBill) {
            layoutManager = LinearLayoutManager(this@InvoicesActivity)
            adapter = this@InvoicesActivity.adapter
            addItemDecoration(DividerItemDecoration(this@InvoicesActivity, DividerItemDecoration.VERTICAL))
            // At the end of the list the next, larger page is asked for.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 limits this to downward scrolls. canScrollVertically(1) is false only
                    // at the bottom, so each further scroll event there calls loadData again.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadData(false)
                }
            })
        }
    }
}
