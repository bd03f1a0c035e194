/*
 * Shows one order's details in a dialog half the screen wide, with a print button and a close
 * button. bindOrderDetails picks the order by the ORDER_ID argument out of the hosting
 * OrderHistoryActivity's order list and stores it in the activity-scoped view model. Printing
 * reads the view model's orderSource and passes the order's id and code to the activity.
 * Dismissing replaces orderSource with an empty Order.
 */
package unnamed

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel

class OrderHistoryDetailDialog :
    BaseBindingDialogFragment<OrderHistoryDetailViewModel, FragmentOrderHistoryDetailBinding>(
        DetailBindingInflater.INSTANCE
    ) {

    override val viewModel: OrderHistoryDetailViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupObservers() {
        with(viewModel) {
            orderSource.observe(viewLifecycleOwner) { orderDetails ->

            }

            isTakeAwayOrder.observe(viewLifecycleOwner) {

            }

            rePrintSetting.observe(viewLifecycleOwner) {

            }
        }

    }

    override fun applyDialogSize(width: Float, height: Float) {
        // When a window exists, the width and height arguments are ignored: a 1080-pixel screen
        // gives a 540-pixel-wide, content-high, centered dialog. Only without a window does the
        // base sizing run.
        dialog?.window?.apply {
            val widthPercent = 0.5
            setLayout(
                (requireActivity().getScreenWidth() * widthPercent).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        } ?: run {
            super.applyDialogSize(width, height)
        }
    }

    override fun bindOrderDetails() {
        val orderLiveData = viewModel.orderLiveData
        val activity = this.activity as OrderHistoryActivity
        // A missing bundle or key yields an empty id, and a null list or no matching order leaves
        // orderLiveData set to null.
        val orderId = arguments?.getString("ORDER_ID", "") ?: ""
        val orders = activity.viewModel.orders.currentValue() as List<Order>?
        val orderSelected = orders?.firstOrNull { it.id == orderId }
        orderLiveData.value = orderSelected

        binding.apply {
            // The click does nothing while orderSource is null; otherwise the activity prints by
            // the order's id and code.
            btnPrint.setOnClickDebounced(1000) {
                val currentOrder = viewModel.orderSource.value
                currentOrder?.let {
                    (this@OrderHistoryDetailDialog.activity as OrderHistoryActivity).printOrderInvoice(
                        it.id,
                        it.code
                    )
                }
            }
            imgClose.setOnClickDebounced(1000) {
                dismiss()
            }
        }
    }

    inner class OrderPagerAdapter(
        fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(this@OrderHistoryDetailDialog) {
        val fragments: List<Fragment> = fragments

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 returns the second entry, so the list needs at least two
            // fragments once more than one page is shown.
            return when (position) {
                0 -> fragments[0]
                else -> fragments[1]
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // orderSource is reset to a new Order rather than to null.
        viewModel.orderSource.updateValue(Order())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
