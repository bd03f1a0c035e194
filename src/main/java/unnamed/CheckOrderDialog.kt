/*
 * Shows a dialog fragment for checking an order, with close, notify and pay buttons. Its views
 * come from CheckOrderBindingFactory. Two view models are involved. CheckOrderTouchViewModel is
 * stored in this fragment's own ViewModelStore through owner. OrderTouchViewModel is stored in the
 * hosting activity's store, so other users of that store share one instance. observeViewModel
 * subscribes to the first model's LiveData. initViews sizes the window and wires debounced clicks,
 * and the pay click reads the model's current items and order before asking it to confirm payment.
 */
package unnamed

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class CheckOrderDialog : BaseBindingFragment<CheckOrderTouchViewModel, DialogFragmentCheckOrderBinding>(
    CheckOrderBindingFactory.instance
) {
    /**
     * Resolves to this fragment, so viewModel below is kept in the fragment's own store; the casts
     * fall back to the fragment's own factory and empty extras if owner lacks a default factory.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this@CheckOrderDialog }
    /**
     * Set to true only by the pay handler below, after its empty-order check passes; nothing in
     * this class sets it back to false.
     */
    var paymentConfirmed = false

    override val viewModel by createViewModelLazy(
        CheckOrderTouchViewModel::class,
        { owner.viewModelStore },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    /**
     * requireActivity throws if the fragment is not attached, so this must first be read while
     * attached.
     */
    private val orderViewModel by createViewModelLazy(
        OrderTouchViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Observers use viewLifecycleOwner, so they stop when the fragment's view is destroyed and are
     * added again for a new view.
     */
    override fun observeViewModel() = with(viewModel) {
        session.observe(viewLifecycleOwner) { }

        paymentFlag.observe(viewLifecycleOwner) { }

        tableTitle.observe(viewLifecycleOwner) { }

        order.observe(viewLifecycleOwner) { order ->
        }

        dataState.observe(viewLifecycleOwner) { state ->
        }

        loadingState.observe(viewLifecycleOwner) { }

        paymentResult.observe(viewLifecycleOwner) { }

        notifyResult.observe(viewLifecycleOwner) { }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initViews() {
        // Sizes the dialog window to 80% of the width and 80% of the height.
        setWindowRatio( widthWeight = 0.8f, heightWeight = 0.8f)

        val imgClose = binding.imgClose
        // Clicks within 1000 ms of the last handled one are dropped, and the same delay applies to
        // all three buttons.
        imgClose.setOnClickDebounced(1000) {
            dismiss()
        }

        val btnNotify = binding.btnNotify
        btnNotify.setOnClickDebounced(1000) {
            lifecycleScope.launch {
            }
        }

        val btnPay = binding.btnPay
        btnPay.setOnClickDebounced(1000) {
            ///////Kiểm tra đơn có item chưa tính tiền không///////
            val notPayment = viewModel.displayedItems.value?.sumOf { it.quantity - it.splitQuantity} ?: 0.0
            ///////Kiểm tra đơn có Orderdetail theo giờ không///////
            val listTimeDetail = viewModel.order.value?.orderDetails?.filter { it.isTimeType }
            // notPayment is the unpaid quantity, quantity minus splitQuantity summed over
            // displayed items. For items (3, 1) and (2, 2) it is 2 + 0 = 2, so payment goes ahead.
            // A null list counts as 0.0. Payment is blocked only when no quantity is unpaid and
            // the order has no time-type details, so one time-type detail alone lets it through.
            if (notPayment <= 0 && listTimeDetail.isNullOrEmpty()) {
                showToast(getString(R.string.msg_null_order))
                return@setOnClickDebounced
            }
            paymentConfirmed = true
            // A null paymentFlag is sent as true.
            viewModel.paymentConfirm(viewModel.paymentFlag.value ?: true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
