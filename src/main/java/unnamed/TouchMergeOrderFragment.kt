/*
 * Fragment that lets the user pick orders to merge, tying a RecyclerView of orders and two click
 * targets to TouchMergeOrderViewModel. setupViews wires the views and observeViewModels wires
 * LiveData observers, each scoped to viewLifecycleOwner so it stops when the view is destroyed.
 * Several observers pass a LiveData's new value straight back into the same view model, and a
 * merge signal from a view model owned by the parent fragment triggers a view-state refresh.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel

class TouchMergeOrderFragment :
    BaseViewModelFragment<TouchMergeOrderViewModel, FragmentTouchMergeOrderBinding>(TouchMergeOrderBindingInflater) {

    /**
     * Scoped to the hosting activity, so the same instance is shared with other fragments in that
     * activity.
     */
    private val orderViewModel: OrderTouchViewModel by activityViewModels()
    /**
     * Owned by the parent fragment; requireParentFragment throws if this fragment is not nested in
     * another fragment when the view model is first read.
     */
    private val splitMergeViewModel: OrderSplitMergeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val viewModel: TouchMergeOrderViewModel by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModels() {
        viewModel.tableItems.observe(viewLifecycleOwner) { }
        viewModel.ordersToJoin.observe(viewLifecycleOwner) {
            viewModel.updateOrdersToJoin(it)

        }
        // On each table change, the selection is cleared and the join target refreshed before the
        // new table is applied.
        viewModel.selectedTable.observe(viewLifecycleOwner) {
            viewModel.clearSelectedOrder()
            viewModel.updateSelectedOrderToJoin()
            viewModel.updateSelectedTable(it)
        }
        // Every mergeState emission calls mergeOrder, whatever value it carries.
        viewModel.mergeState.observe(viewLifecycleOwner) {
            viewModel.mergeOrder()
        }

        viewModel.orderState.observe(viewLifecycleOwner) {
            viewModel.updateOrderState(it)
        }

        viewModel.selectedOrders.observe(viewLifecycleOwner) {
            viewModel.updateSelectedOrder(it)

        }

        splitMergeViewModel.mergeSignal.observe(viewLifecycleOwner) {
            viewModel.updateViewState()
        }
    }

    override fun setupViews() {
        binding.listOrder.run {
            adapter = MergeOrderAdapter {
                // Chọn/bỏ chọn order theo id, sửa trực tiếp danh sách hiện tại
                val list = viewModel.selectedOrders.value as ArrayList
                val selectedItem = list.firstOrNull { item -> item.data.id == it.data.id }
                selectedItem?.let { item -> list.remove(item) }
                        ?: list.add(it)
                // Reassigning the same mutated list still notifies the selectedOrders observer,
                // which forwards it to updateSelectedOrder.
                viewModel.selectedOrders.value = list
            }

            addItemDecoration(androidx.recyclerview.widget.p(context))
            // Removing the item animator turns off change animations on list updates.
            itemAnimator = null
        }

        // Tapping the included header selects the no-table option.
        binding.include2.root.setOnClickListener { viewModel.selectNoTable() }
        binding.txtTargetOrder.setOnClickListener {

            binding.run { viewModel.selectedOrderUpdate(txtTargetOrder) }
        }
    }
}
