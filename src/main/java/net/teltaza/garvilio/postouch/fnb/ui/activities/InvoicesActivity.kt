package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityInvoicesBinding
import unnamed.BaseListAdapter
import unnamed.BillItemAdapter
import unnamed.InvoicesScrollListener
import unnamed.ItemRemoveListener

/**
 * Class này dùng quản lý và theo dõi các hóa đơn
 */

@AndroidEntryPoint
class InvoicesActivity :
    Hilt_InvoicesActivity<InvoicesTouchViewModel>() {

    companion object {
        /**
         * Bill count shown in the header when the list is empty.
         */
        const val DEFAULT_VALUE = 0
    }

    val viewModel by viewModels<InvoicesTouchViewModel>()

    override val binding by viewBinding(ActivityInvoicesBinding::inflate)

    override fun initData() {
        viewModel.invoicesState.observe(this) {
            // On empty, the empty label follows the given flag and the header count is reset to 0.
            // On success, the header shows viewModel.totalBill.
            it.render(
                binder = binding.rcvBill,
                onLoadMore = { viewModel.loadBillMore() },
                onEmpty = {
                    binding.tvEmptyList.isVisible = it
                    binding.billCount.text =
                        getString(R.string.view_orders_header_bill_count).format(
                            DEFAULT_VALUE
                        )
                },
                onSuccess = {
                    binding.billCount.text =
                        getString(R.string.view_orders_header_bill_count)
                            .format(
                                viewModel.totalBill
                            )
                }
            )
        }
        viewModel.touchInvoiceEvents.observe(this) {
            // Only ShowError events are acted on; every other event is ignored here.
            when (it) {
                is TouchInvoiceEvent.ShowError -> {
                    it.resId.showAsToast()
                }
                else -> {}
            }

        }
    }

    override fun setupViews() {
        binding.imgClose.setOnClickListener { finish() }
        // The remove listener receives this activity, so removals are handled with the activity in
        // scope.
        val adapter: BaseListAdapter = BillItemAdapter(ItemRemoveListener(this))
        adapter.attachTo(binding.rcvBill)
        with(binding.rcvBill) {
            addItemDecoration(androidx.recyclerview.widget.p(this@InvoicesActivity))
            addOnScrollListener(InvoicesScrollListener(this, this@InvoicesActivity))
        }
    }
}
