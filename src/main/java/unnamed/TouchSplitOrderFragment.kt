/*
 * Screen for choosing where part of an order is split to: either an existing order or a table. It
 * takes its binding from TouchSplitOrderBindingInflater and mirrors LiveData from a
 * fragment-scoped TouchSplitOrderViewModel onto the two target labels and the order list. It also
 * redraws the list when a view model shared with the parent fragment signals a refresh. The two
 * targets are mutually exclusive: choosing one clears the other's selection in the view model.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.p
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel

class TouchSplitOrderFragment :
    HiltBaseFragment<TouchSplitOrderViewModel, TableStatusBinding>(TouchSplitOrderBindingInflater::inflate) {

    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    // Scoped to the parent fragment
    private val orderSplitMergeViewModel =
        viewModels<OrderSplitMergeViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Fragment-scoped and resolved lazily; getTouchSplitOrderViewModel is the single way it is
     * read.
     */
    private val touchSplitOrderViewModelDelegate = viewModels<TouchSplitOrderViewModel>()

    override fun observeViewModels() {
        val splitOrderViewModel = getTouchSplitOrderViewModel()
        // No-op observers keep these sources active
        splitOrderViewModel.allTargetOrders.observe(viewLifecycleOwner) { }
        splitOrderViewModel.allTargetTables.observe(viewLifecycleOwner) { }
        splitOrderViewModel.targetOrders.observe(viewLifecycleOwner) { }
        splitOrderViewModel.targetTables.observe(viewLifecycleOwner) { }
        splitOrderViewModel.selectedOrderName.observe(viewLifecycleOwner) {
            binding.txtTargetOrder.text = it
        }
        splitOrderViewModel.selectedTableName.observe(viewLifecycleOwner) {
            binding.txtTargetTable.text = it
        }
        // The table label stays disabled until an order is selected, for example when
        // hasNoSelectedOrder is true.
        splitOrderViewModel.hasNoSelectedOrder.observe(viewLifecycleOwner) {
            binding.txtTargetTable.isEnabled = !it
        }
        // The whole list is redrawn; while no adapter is set, the safe call makes this a no-op.
        splitOrderViewModel.splitOrderItemsWithHeaders.observe(viewLifecycleOwner) {
            binding.listOrder.adapter?.notifyDataSetChanged()
        }
        splitOrderViewModel.orderDataState.observe(viewLifecycleOwner) {
            binding.listOrder.adapter?.notifyDataSetChanged()
        }
        // Observe the parent fragment's shared ViewModel
        orderSplitMergeViewModel.value.refreshSignal.observe(viewLifecycleOwner) {
            binding.listOrder.adapter?.notifyDataSetChanged()
        }
    }

    override fun setupViews() {
        // Both targets start out empty, so neither is selected when the view first appears.
        getTouchSplitOrderViewModel().selectedOrder.value = SplitOrderTarget("", Order())
        getTouchSplitOrderViewModel().selectedTable.value = Table()
        getTouchSplitOrderViewModel().selectedTable.value = Table()

        binding.listOrder.g(p(context))
        binding.apply {
            // Choosing the order target clears the table selection, so only one kind of target is
            // ever active at a time.
            txtTargetOrder.setOnClickListener {
                txtTargetOrder.isSelected = true
                txtTargetTable.isSelected = false
                getTouchSplitOrderViewModel().selectedTable.value = Table()
            }
            txtTargetTable.setOnClickListener {
                txtTargetTable.isSelected = true
                txtTargetOrder.isSelected = false
                getTouchSplitOrderViewModel().selectedOrder.value = SplitOrderTarget("", Order())
            }
        }
    }

    override fun getTouchSplitOrderViewModel(): TouchSplitOrderViewModel { return touchSplitOrderViewModelDelegate.value }
}
