/*
 * A dialog that shows either a merge page (index 0) or a split page (index 1) of one order, inside
 * a ViewPager2 that is switched only by two header buttons. The argument Bundle built by
 * newInstance decides which buttons are shown and gives both pages the order id. The header's
 * right button raises the current page's signal on the shared OrderSplitMergeViewModel, whose
 * title fills the header. setupView sets the adapter before its closing performClick, so the first
 * page change has pages to show.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSplitOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MergeOrderFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SplitOrderFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class SplitOrderDialog : Hilt_SplitOrderDialog<OrderSplitMergeViewModel, DialogSplitOrderBinding>(DialogSplitOrderBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Scoped to this dialog through viewModels(), and read by observeViewModel and btnRightClick
     * through viewModel.
     */
    private val splitMergeViewModel: OrderSplitMergeViewModel by viewModels()

    override val viewModel: OrderSplitMergeViewModel
        get() = splitMergeViewModel

    override fun setupView() {
        // With no arguments, both buttons keep the visibility given by the layout.
        arguments?.let {
            val show = it.getBoolean(SHOW_SPLIT_ORDER)
            binding.btnSplitOrder.setVisible(show)
        }

        arguments?.let {
            val showMerge = it.getBoolean(SHOW_JOIN_ORDER)
            binding.btnMergeOrder.isVisible = showMerge
        }

        binding.viewPager.adapter = OrderPagerAdapter(this)
        // Swiping is turned off so the page can only change through the two buttons, which keeps
        // their selected state matching the page shown.
        binding.viewPager.isUserInputEnabled = false

        binding.btnMergeOrder.setOnClickListener {
            binding.btnMergeOrder.isSelected = true
            binding.btnSplitOrder.isSelected = false
            binding.viewPager.setCurrentItem(0, false)
        }

        binding.btnSplitOrder.setOnClickListener {
            binding.btnSplitOrder.isSelected = true
            binding.btnMergeOrder.isSelected = false
            binding.viewPager.setCurrentItem(1, false)
        }

        binding.headerPopup.setListener(this)

        // Merge is chosen first whenever its button is visible. Otherwise split is clicked even if
        // hidden; for example, showJoinOrder=false opens page 1. performClick runs the listener
        // above, so button selection and page are set together.
        if (binding.btnMergeOrder.isVisible) {
            binding.btnMergeOrder.performClick()
        } else {
            binding.btnSplitOrder.performClick()
        }
    }

    override fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.headerPopup.setTitle(title)
        }
    }

    override fun btnLeftClick() {
        dismissAllowingStateLoss()
    }

    override fun btnRightClick() {
        // The null value only acts as a trigger; page 0 fires mergeSignal, page 1 fires
        // refreshSignal, and any other index does nothing.
        when (binding.viewPager.currentItem) {
            0 -> viewModel.mergeSignal.value = null
            1 -> viewModel.refreshSignal.value = null
        }
    }

    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    inner class OrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Positions here must match the indices used by setCurrentItem in the button listeners.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> {
                    // A missing ORDER_ID argument is passed on as an empty string.
                    SplitOrderFragment.newInstance(
                            arguments?.getString(ORDER_ID) ?: ""
                    )
                }
                else -> {
                    MergeOrderFragment.newInstance(
                            arguments?.getString(ORDER_ID) ?: ""
                    )
                }
            }
        }
    }

    companion object {
        const val ORDER_ID = "orderIdArg"
        const val SHOW_SPLIT_ORDER = "SHOW_SPLIT_ORDER"
        const val SHOW_JOIN_ORDER = "SHOW_JOIN_ORDER"


        /**
         * Puts all values into the arguments Bundle that setupView and the pager adapter read
         * back.
         */
        fun newInstance(
            orderId: String,
            showSplitOrder: Boolean,
            showJoinOrder: Boolean
        ): SplitOrderDialog {
            val fragment = SplitOrderDialog()
            val args = Bundle()
            args.putString(ORDER_ID, orderId)

            args.putBoolean(SHOW_SPLIT_ORDER, showSplitOrder)

            args.putBoolean(SHOW_JOIN_ORDER, showJoinOrder)

            fragment.arguments = args
            return fragment
        }
    }
}
