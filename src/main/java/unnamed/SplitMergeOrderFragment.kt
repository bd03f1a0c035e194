/*
 * Hosts a two-page pager for splitting or merging an order, with tab buttons instead of swiping.
 * Argument flags decide which buttons show. During binding, the merge button is clicked once if it
 * is visible, otherwise the split button, to pick the start page. Both pages receive the order id
 * from this fragment's arguments. Header clicks either signal the view model for the shown page or
 * dismiss.
 */
package unnamed

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSplitOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class SplitMergeOrderFragment:
    BaseBindingFragment<DialogSplitOrderBinding>(
        inflateFactory = DialogSplitOrderBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener
    {

        // Shared by the title observer and the header click handlers, and returned to the base
        // class by getViewModel.
        private val orderViewModel by viewModels<OrderSplitMergeViewModel>()

        override fun getViewModel(): BaseViewModel = orderViewModel

        override fun onObserveViewModel() {
            // Bound to the view lifecycle, so title updates stop once the view is destroyed.
            orderViewModel.title.observe(viewLifecycleOwner) {
                updateTitle {
                    setText(it)
                }
            }
        }

        override fun onBindView() {
            // With no arguments, both buttons keep their layout visibility.
            arguments?.let {
                PosExtentions.setVisible(binding.btnSplitOrder, it.getBoolean("SHOW_SPLIT_ORDER"))
            }
            arguments?.let {
                PosExtentions.setVisibleOrGone(binding.btnMergeOrder, it.getBoolean("SHOW_JOIN_ORDER"))
            }
            binding.run {
                viewPager.adapter = OrderTabsAdapter(this@SplitMergeOrderFragment)
                // Pages are switched only through the tab buttons
                viewPager.isUserInputEnabled = false

                btnMergeOrder.setOnClickListener {
                    viewPager.currentItem = ORDER_MERGE
                    btnSplitOrder.isSelected = false
                    btnMergeOrder.isSelected = true
                }

                btnSplitOrder.setOnClickListener {
                    viewPager.currentItem = ORDER_SPLIT
                    btnSplitOrder.isSelected = true
                    btnMergeOrder.isSelected = false
                }
                headerPopup.listener = this@SplitMergeOrderFragment

                // Must run after the flags and listeners above: performClick calls the listener,
                // which sets the page and the selected button.
                if (btnMergeOrder.isVisible) {
                    btnMergeOrder.performClick()
                } else {
                    btnSplitOrder.performClick()
                }

            }
        }

        override fun onLeftClicked() {
            // Notifies the page currently shown
            when (binding.viewPager.currentItem) {
                ORDER_SPLIT -> {
                    // The assignment itself is the notification; the null carries no payload.
                    orderViewModel.refreshSignal.value = null
                }
                ORDER_MERGE -> {
                    orderViewModel.mergeSignal.value = null
                }
            }

        }

        override fun onRightClicked() {
            dismiss()
        }

        override fun onCloseClicked() {
            dismiss()
        }

        private inner class OrderTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int {
                // Matches the two position constants, 0 and 1.
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Example: position 1 equals ORDER_SPLIT and builds the split page; position 0
                // falls to else and builds the merge page.
                val fragment = when (position) {
                    ORDER_SPLIT -> {
                        // A missing argument becomes an empty string, so the child always receives
                        // an order id key.
                        val orderId = arguments?.getString("orderIdArg") ?: ""
                        TouchSplitOrderFragment().apply {
                            arguments = Bundle().apply {
                                putString("orderIdArg", orderId)
                            }
                        }
                    }
                    else -> {
                        val orderId = arguments?.getString("orderIdArg") ?: ""
                        TouchMergeOrderFragment().apply {
                            arguments = Bundle().apply {
                                putString("orderIdArg", orderId)
                            }
                        }
                    }
                }
                return fragment
            }
        }
        companion object {
            /**
             * These are pager positions, so merge is the first page and split the second.
             */
            private const val ORDER_MERGE = 0
            private const val ORDER_SPLIT = 1
        }
    }
