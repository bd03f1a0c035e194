/*
 * Shows the orders that were paid while offline and lets the cashier sync them one at a time or
 * all at once. observeViewModel asks the dialog's view model to load the orders, then routes its
 * LiveData streams. The order list fills the adapter and the count label. Network state switches
 * the status label, per-row sync and the sync-all button. The two status streams drive the loading
 * overlay and the toasts. A single-row sync is handed to the caller's callback; sync-all calls
 * getCurrentWorkingShift on the activity-scoped HomeViewModel and then syncAllPayOffline on the
 * local view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSyncInvoicePaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.InvoiceOfflineAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SaveOrderState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncAllInvoiceStatus
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClickNew
import net.teltaza.garvilio.postouch.fnb.utils.ToastUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.getUserMessageError
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import timber.log.Timber

/**
 * Every constructor parameter has a default, so a no-argument constructor also exists, and an
 * instance created through it sends row sync clicks to an empty lambda.
 */
@AndroidEntryPoint
class TouchSyncInvoicePaymentDialog(
    private val onItemSyncClick: (Order) -> Unit = {}
):
    Hilt_TouchSyncInvoicePaymentDialog<SyncPaymentTouchViewModel,DialogSyncInvoicePaymentBinding>(DialogSyncInvoicePaymentBinding::inflate){

    // Scoped to this dialog, so its state ends with the dialog, while homeViewModel is shared with
    // the host activity.
    override val viewModel by viewModels<SyncPaymentTouchViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private fun showLoading(isShow: Boolean) {
        binding.loading.setVisible(isShow)
    }

    // Lazy, so one adapter instance is created on first use by either observeViewModel or
    // setupView, and both work with that same instance.
    private val invoiceAdapter by lazy {
        InvoiceOfflineAdapter { onItemSyncClick(it) }
    }

    override fun observeViewModel() {
        // The load request is sent before the observers are attached; LiveData delivers its latest
        // value on observe, so a result that is already posted is still shown.
        viewModel.getAllOrderPaidOffline()
        viewModel.orders.observe(viewLifecycleOwner) {
            invoiceAdapter.submitList(it)
            // The count is passed as a string into the format resource, so a list of 3 orders
            // fills the placeholder with "3".
            binding.tvCountInvoice.text = resources.getString(
                R.string.cashier_order_payment_sync_offline_data_table_label_count_tatal,
                it.size.toString()
            )
        }
        viewModel.saveOrderState.observe(viewLifecycleOwner, ::onSaveOrderState)
        viewModel.syncAllPaymentStatus.observe(viewLifecycleOwner, ::onSyncAllPaymentStatus)
        viewModel.networkState.observe(viewLifecycleOwner) {
            binding.tvStatusInternet.apply {
                text =
                    getString(if (it) R.string.cashier_order_payment_sync_offline_data_text_online else R.string.cashier_order_payment_sync_offline_data_text_offline)
                isEnabled = it
            }
            invoiceAdapter.setNetworkStatus(it)
            binding.btnSyncAll.setVisible(it)
            // INVISIBLE keeps the header cell's space while online; GONE removes it from the
            // layout while offline.
            binding.headerBlank.visibility = if (it) View.INVISIBLE else View.GONE
        }

    }


    private fun onSaveOrderState(status: SaveOrderState) {
        when (status) {
            is SaveOrderState.Loading -> {
                showLoading(true)
            }
            is SaveOrderState.Success -> {
                showLoading(false)
                ToastUtils.showLongSuccess(this.requireContext(), getString(R.string.sync_invoice_offline_success))
            }
            is SaveOrderState.Error -> {
                showLoading(false)
                ToastUtils.showLongError(this.requireContext(), getString(R.string.message_sync_fail))
            }
            is SaveOrderState.ErrorWithMessage -> {
                showLoading(false)
                ToastUtils.showLongError(
                    this.requireContext(),
                    message = context?.getUserMessageError(status.messageError),
                    onDismissListener = { viewModel.getAllOrderPaidOffline() }
                )
            }
            is SaveOrderState.NetworkError -> {
                showLoading(false)
                ToastUtils.showLongError(
                    this.requireContext(),
                    message = getString(R.string.message_network_error)
                )
            }
            else -> {}

        }
    }

    private fun onSyncAllPaymentStatus(status: SyncAllInvoiceStatus) {
        when (status) {
            is SyncAllInvoiceStatus.Loading -> {
                showLoading(true)
            }
            is SyncAllInvoiceStatus.Success -> {
                showLoading(false)
                // A toast appears only when no GUIDs failed. failedCount 0 picks
                // message_sync_success, and any other count picks sync_invoice_offline_success.
                // When failedListGuid has entries, no toast is shown and only the rows are
                // redrawn.
                if (status.failedListGuid.isNullOrEmpty()) {
                    ToastUtils.showLongSuccess(
                        this.requireContext(),
                        message = getString(if (status.failedCount == 0) R.string.message_sync_success else R.string.sync_invoice_offline_success)
                    )
                }
                // Redraws every row from the list the adapter already holds; no new list is
                // submitted here.
                invoiceAdapter.notifyDataSetChanged()
            }
            is SyncAllInvoiceStatus.Error -> {
                showLoading(false)
                ToastUtils.showLongError(this.requireContext(), message = getString(R.string.message_sync_fail))
            }
            is SyncAllInvoiceStatus.ErrorWithMessage -> {
                showLoading(false)
                ToastUtils.showLongError(
                    this.requireContext(),
                    message = context?.getUserMessageError(status.messageError),
                    onDismissListener = { viewModel.getAllOrderPaidOffline() }
                )
            }
            is SyncAllInvoiceStatus.NetworkError -> {
                showLoading(false)
                ToastUtils.showLongError(
                    this.requireContext(),
                    message = getString(R.string.message_network_error)
                )
            }
            else -> {
                // Any other status is only logged, and the loading overlay is left as it was.
                Timber.e(status.toString())
            }
        }
    }

    override fun setupView() {
        resizeScreen(.6f, .6f)
        binding.apply {
            rcvInvoiceOffline.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = invoiceAdapter
            }

            imgClose.setSafeClick {
                dismiss()
            }
            // On each accepted click, the working-shift request is sent before the sync-all call.
            btnSyncAll.setSafeClickNew(3000) {
                homeViewModel.getCurrentWorkingShift()
                viewModel.syncAllPayOffline()
            }

            // The total column header takes the symbol of the currency set in ISO4217.currency.
            tvTotal.setText(
                getString(
                    R.string.cashier_order_payment_sync_offline_data_table_label_total,
                    ISO4217.currency.symbol
                )
            )
            ivGuild.setSafeClick {
                openIntercom(it.context, "9568123")
            }
        }
    }
}
