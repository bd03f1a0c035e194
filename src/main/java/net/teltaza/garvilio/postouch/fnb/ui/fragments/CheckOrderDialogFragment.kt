/*
 * Shows a dialog for checking an order's items before sending a notification or paying. The
 * fragment's own CheckOrderTouchViewModel supplies the title, table name, pay permission and item
 * list. The activity-scoped OrderTouchViewModel receives the request to open payment. Both buttons
 * call checkItems, and isPayClicked records which button did so. When the check succeeds, a toast
 * is shown and the dialog closes. If pay was clicked, the payment dialog is also requested first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogFragmentCheckOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCheckOrderItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

class CheckOrderDialogFragment : Hilt_CheckOrderDialogFragment<CheckOrderTouchViewModel, DialogFragmentCheckOrderBinding>
    (DialogFragmentCheckOrderBinding::inflate) {
    override val viewModel by viewModels<CheckOrderTouchViewModel>()
    /**
     * This view model is shared with the host activity, so posting to it reaches the screen that
     * owns the payment dialog.
     */
    private val parentViewModel by activityViewModels<OrderTouchViewModel>()
    /**
     * The pay path sets this flag and sendNotify clears it. The Success branch reads it to decide
     * whether to request payment.
     */
    private var isPayClicked = false

    override fun observeViewModel() {
        with(viewModel) {
            toolbarTitle.observe(viewLifecycleOwner) { binding.textTitle.setText(it) }
            userIsCanPay.observe(viewLifecycleOwner) { isUserCanPay ->
                binding.btnPay.setText(
                    if (isUserCanPay)
                        getString(R.string.cashier_order_button_payment)
                    else
                        getString(R.string.order_detail_button_pay_normal)
                )
            }
            tableName.observe(viewLifecycleOwner) { binding.tvTitleTable.setText(it) }
            order.observe(viewLifecycleOwner) { it.orderDetails.toString() }
            originItems.observe(viewLifecycleOwner) { it.toString() }
            checkOrderItems.observe(viewLifecycleOwner) { it.toString() }
            // Each emission pushes the list back to the view model and builds a fresh adapter. The
            // adapter's callback forwards later item edits through the same updateOrderItems call.
            checkOrderItemsShowView.observe(viewLifecycleOwner) {
                viewModel.updateOrderItems(it)
                val checkOrderCustomAdapter = TouchCheckOrderItemAdapter(
                    { items -> viewModel.updateOrderItems(items) }
                )
                binding.rvItem.adapter = checkOrderCustomAdapter
                checkOrderCustomAdapter.submitList(it)
            }
            checkItemsProgress.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }
                    is RetrieveDataState.Success -> {
                        val title =
                            getString(R.string.cashier_order_recheck_submit_success_noti)
                        showTouchToast(title, CustomToast.ToastStatus.SUCCESS)
                        // For example, after a pay click the flag is true, so isShowPaymentDialog
                        // receives true. After a notify click it is false, so the dialog only
                        // closes.
                        if (isPayClicked) {
                            val showPayment = parentViewModel.isShowPaymentDialog
                            showPayment.postValue(true)
                        }
                        hideLoadingPosTouch()
                        // Loading is hidden before dismissing so the indicator does not outlive
                        // the dialog.
                        dismiss()
                    }
                    else -> {
                        // Every state other than Start and Success only clears the loading
                        // indicator and leaves the dialog open.
                        hideLoadingPosTouch()
                    }
                }
            }
        }
    }

    override fun setupView() {
        resizeScreen(0.8f, 0.8f)
        binding.apply {
            imgClose.setSafeClick {
                dismiss()
            }
            btnNotify.setSafeClick {
                lifecycleScope.launch {
                    sendNotify(fragment = this@CheckOrderDialogFragment)
                }
            }
            btnPay.setSafeClick {
                // With no remaining quantity, paying is only allowed when the order has time-based items
                if ((viewModel.checkOrder.value?.sumOf { it.quantity - it.splitQuantity } ?: 0.0) <= 0) {
                    // Example: two lines with quantity 2/split 2 and quantity 1/split 1 sum to 0,
                    // so this branch runs. A null checkOrder also yields 0.0 and lands here.
                    val isHaveTimeTypeItem =
                        viewModel.order.value?.orderDetails?.any { it.isTimeType }
                            ?: false
                    if (isHaveTimeTypeItem) {
                        isPayClicked = true
                        viewModel.checkItems()
                    } else {
                        val title =
                            getString(R.string.cashier_order_more_action_recheck_empty_order_noti)
                        showTouchToast(title)
                    }
                } else {
                    // When some quantity remains unsplit, the check goes ahead directly with
                    // payment requested on success.
                    isPayClicked = true
                    viewModel.checkItems()
                }
            }
        }


    }

    companion object {
        private const val ORDER_ID = "orderIdArg"
        /**
         * The order id travels in the fragment arguments under ORDER_ID.
         */
        fun newInstance(orderId: String) = CheckOrderDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(ORDER_ID, orderId)
            arguments = bundle
        }
    }

    // The notify button submits the check (its success toast closes the dialog) without going on to payment.
    private fun sendNotify(fragment: CheckOrderDialogFragment) {
        // Clearing the flag stops an earlier pay click from opening payment when this notify check
        // succeeds.
        fragment.isPayClicked = false
        fragment.viewModel.checkItems()
    }
}
