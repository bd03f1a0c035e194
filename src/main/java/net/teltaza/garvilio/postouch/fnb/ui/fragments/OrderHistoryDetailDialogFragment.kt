/*
 * A dialog that shows one past order, looked up by ID through the host OrderHistoryActivity. The
 * ID comes from the fragment arguments, and the order it finds is stored in `orderTemp` on an
 * activity-scoped view model. The code observes that model's `order` for the code label,
 * `rePrintSetting` for the print button, and `isTakeAwayOrder()` to build a pager of one or two
 * pages. Printing is handed back to the activity. When the dialog is dismissed, an empty `Order`
 * is posted to the shared model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.getScreenWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

@AndroidEntryPoint
class OrderHistoryDetailDialogFragment :
    Hilt_OrderHistoryDetailDialogFragment<OrderHistoryDetailViewModel, FragmentOrderHistoryDetailBinding>(
        FragmentOrderHistoryDetailBinding::inflate
    ) {

    /**
     * Scoped to the activity, so this instance is shared with the host activity and with any other
     * fragment that uses `activityViewModels` in it.
     */
    override val viewModel: OrderHistoryDetailViewModel by activityViewModels()

    override fun setupView() {
        // If the `ORDER_ID` argument is missing, an empty string is passed to `getOrder`. The cast
        // throws if the host is not an OrderHistoryActivity.
        viewModel.orderTemp.value = (activity as OrderHistoryActivity).getOrder(arguments?.getString(ORDER_ID, "") ?: "")
        binding.btnPrint.setSafeClick {
            // Nothing is printed while `order` has no value. Otherwise the activity gets that
            // order's `id` and `code`.
            viewModel.order.value?.let {
                (activity as OrderHistoryActivity).printOrderInvoice(it.id, it.code)
            }
        }
        binding.imgClose.setSafeClick {
            dismiss()
        }
    }

    override fun observeViewModel() {
        viewModel.order.observe(viewLifecycleOwner) {
            binding.tvOrderCode.text = it.code
            it.deliveryInfo
        }

        // Each emission builds a new page list: one page normally, or two (info, then delivery)
        // for take-away orders.
        viewModel.isTakeAwayOrder().observe(viewLifecycleOwner) { isTakeAwayOrder ->
            val fragments = arrayListOf<Fragment>()
            fragments.add(OrderInfoHistoryDetailFragment())

            if (isTakeAwayOrder) {
                fragments.add(OrderDeliveryInfoHistoryDetailFragment())
            }
            binding.viewPager.adapter = OrderPagerAdapter(fragments)
            // With `autoRefresh` set to true, tabs re-sync when the adapter's data changes. The
            // empty configure lambda leaves the tabs without text.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true
            ) { _, _ -> }.attach()

            // Tabs are only needed when the delivery page is present
            binding.tabLayout.isVisible = isTakeAwayOrder
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Re-applies the dialog window size whenever a tab is selected.
                    resizeScreen()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        viewModel.rePrintSetting.observe(viewLifecycleOwner) {
            binding.btnPrint.isVisible = it
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posts a blank order so the shared model no longer holds the one just shown.
        viewModel.order.postValue(Order())
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        val window = dialog?.window ?: return super.onResume()
        // The width is half the screen width (for example, 1920 becomes 960), and the height wraps
        // the content.
        val width = (requireActivity().getScreenWidth() * 0.5).toInt()
        window.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
    }

    inner class OrderPagerAdapter(private val fragments: ArrayList<Fragment>) :
        FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 gives the first page and any other position gives the second, which
            // covers a count of 1 or 2.
            return if (position == 0) fragments[0] else fragments[1]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    companion object {
        const val ORDER_ID = "ORDER_ID"
        /**
         * Stores `orderId` under `ORDER_ID`, which `setupView` reads back.
         */
        fun newInstance(orderId: String) = OrderHistoryDetailDialogFragment().apply {
            arguments = bundleOf(ORDER_ID to orderId)
        }
    }
}
