/*
 * Shows the kitchen-notification history for a single order item in a dialog docked to the
 * right-hand edge of the screen. The order comes from the activity-scoped order view model and is
 * copied into this dialog's own view model. That view model's history list fills the recycler, and
 * its subtitle becomes the header title. The header's left, right and close actions all go through
 * one navigation method, which either reopens the order's history list dialog or just dismisses
 * this one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogKitchenNotifyHistoryDetailBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchNotifyKitchenHistoryDetailAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchHistoryNotifyKitchenDetailViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.widthScreen

@AndroidEntryPoint
class TouchHistoryNotifyKitchenDetailDialogFragment :
    Hilt_TouchHistoryNotifyKitchenDetailDialogFragment<TouchHistoryNotifyKitchenDetailViewModel, DialogKitchenNotifyHistoryDetailBinding>(
        DialogKitchenNotifyHistoryDetailBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    override val viewModel: TouchHistoryNotifyKitchenDetailViewModel by viewModels()
    /**
     * Read from the arguments in onCreate. When true, closing this dialog returns to the order's
     * history list instead of simply dismissing.
     */
    private var isDirectFromOrderFragment = false
    private val orderDetailViewModel: OrderTouchViewModel by activityViewModels()

    companion object {
        fun newInstance(
            orderItemId: String,
            isDirectFromOrderFragment: Boolean = false
        ): TouchHistoryNotifyKitchenDetailDialogFragment {
            val fragment = TouchHistoryNotifyKitchenDetailDialogFragment()
            val bundle = Bundle()
            // Only the isDirectFromOrderFragment key is read back in this fragment, so both key
            // strings must match the ones used in onCreate.
            bundle.putString("orderItemId", orderItemId)
            bundle.putBoolean("isDirectFromOrderFragment", isDirectFromOrderFragment)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy so that binding is already inflated when setupView first touches this field.
     */
    val adapter: TouchNotifyKitchenHistoryDetailAdapter by lazy {
        TouchNotifyKitchenHistoryDetailAdapter {}.apply {
            setRecyclerView(binding.rvHistory)
        }
    }

    override fun btnLeftClick() {
        gotoNotifyKitchenHistoryFragment()
    }

    override fun btnRightClick() {
        gotoNotifyKitchenHistoryFragment()
    }

    fun gotoNotifyKitchenHistoryFragment() {
        if (isDirectFromOrderFragment) {
            // If no order has been set yet, or it has no id, no list dialog opens, but this dialog
            // still dismisses.
            viewModel.order.value?.id?.let { orderId ->
                V2TouchHistoryNotifyKitchenDialogFragment.newInstance(orderId)
                    .show(parentFragmentManager, "V2TouchHistoryNotifyKitchenDialogFragment")
            }
            dismissAllowingStateLoss()
        } else {
            dismiss()
        }
    }


    override fun imgCloseClick() {
        gotoNotifyKitchenHistoryFragment()
    }


    override fun observeViewModel() {
        // The order view model is activity-scoped, so this dialog follows the host screen's order,
        // and every new emission is pushed again into the local view model.
        orderDetailViewModel.order.observe(viewLifecycleOwner) { order ->
            viewModel.setOrder(order)
        }

        viewModel.notifyKitchenHistoryDetails.observe(viewLifecycleOwner) { listHistory ->
            val currentAdapter: TouchNotifyKitchenHistoryDetailAdapter =
                binding.rvHistory.adapter as TouchNotifyKitchenHistoryDetailAdapter
            currentAdapter.submitList(listHistory)
        }

        viewModel.subTitle.observe(viewLifecycleOwner) { subTitle ->
            binding.headerPopup.setTitle(subTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
        // If arguments are missing, the flag is false, so every close action only dismisses.
        isDirectFromOrderFragment = arguments?.getBoolean("isDirectFromOrderFragment") ?: false
    }

    // Uses a fixed width share docked to the end edge, ignoring the requested percentages
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.let {
            val window = it.window
            if (window != null) {
                // Example: a 1080 px wide screen gives 453.6, which is truncated to 453 px.
                val percent = 0.42f
                val width = requireContext().widthScreen * percent
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                window.setLayout(width.toInt(), height)
                window.setGravity(Gravity.END)
            }
        }
    }

    override fun setupView() {
        // The label must match the one the measurement was started under.
        MeasureTimeUtils.stopMeasure("OpenHistoryKitchenPopup")
        binding.headerPopup.setListener(this)
        binding.headerPopup.setTextTitleCenter()
        binding.headerPopup.setCloseResource(R.drawable.ic_arrow_left)
        binding.rvHistory.adapter = adapter
        // With no item animator, list updates are redrawn without change animations.
        binding.rvHistory.itemAnimator = null
    }
}
