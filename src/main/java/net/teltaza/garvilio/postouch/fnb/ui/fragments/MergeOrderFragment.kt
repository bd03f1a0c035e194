/*
 * Lists the orders that can be merged, lets the user tick them and pick a target table from a
 * popup, and starts the join when the parent dialog signals it. State lives in
 * TouchMergeOrderViewModel, and each observer in observeViewModel mirrors one of its LiveData
 * values onto the views. Merge progress updates the activity-scoped OrderTouchViewModel. On
 * success it dismisses the parent, so the fragment has to be hosted inside a SplitOrderDialog:
 * both parentViewModel and the cast at dismissal depend on that parent.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchMergeOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchMergeOrderItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.StateTableMergeOrder
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

@AndroidEntryPoint
class MergeOrderFragment :
    Hilt_MergeOrderFragment<TouchMergeOrderViewModel, FragmentTouchMergeOrderBinding>(FragmentTouchMergeOrderBinding::inflate) {
    override val viewModel: TouchMergeOrderViewModel by viewModels()
    /**
     * Scoped to the activity, so the table chosen here is seen by every screen sharing that
     * activity.
     */
    val orderViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment so it is the same instance that emits mergeSignal;
     * requireParentFragment throws if the fragment has no parent.
     */
    private val parentViewModel: OrderSplitMergeViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun setupView() {
        binding.listOrder.run {
            // Each row tap hands that row's item to changeListTargetOrder to change its selection.
            adapter = TouchMergeOrderItemAdapter {
                viewModel.changeListTargetOrder(it)
            }
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Disables row animations, so rows rebound on selection changes are redrawn without
            // animating.
            itemAnimator = null
        }
        // The header row selects or clears every order at once; it does nothing while
        // listTableOrder has no value yet.
        binding.include2.root.setOnClickListener {
            viewModel.listTableOrder.value?.let {
                viewModel.changeAllTargetOrder(it)
            }
        }

        binding.txtTargetOrder.setOnClickListener {
            val availableTargets = viewModel.availableTargetTable.getOrEmpty()
            // With no table to merge into, the picker never opens.
            if (availableTargets.isEmpty()) return@setOnClickListener

            // Stays activated only while the popup is open; the dismiss listener below clears it.
            binding.txtTargetOrder.isActivated = true

            TouchSelectionPopup<Table>(
                context = requireContext(),
                onItemClick = { viewModel.chooseTable(it.data as Table) }
            ).apply {
                setOnDismissListener { this@MergeOrderFragment.binding.txtTargetOrder.isActivated = false }
                setData(availableTargets)
                // Anchors the popup under the tapped view at the same width.
                show(it, 0, 0, it.width)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the order id.
         */
        const val ORDER_ID = "orderIdArg"

        fun newInstance(
            orderId: String
        ): MergeOrderFragment {
            return MergeOrderFragment().apply {
                arguments = bundleOf(
                    ORDER_ID to orderId
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // Observed only to keep the LiveData active; its value is read when the target picker opens.
        viewModel.availableTargetTable.observe(viewLifecycleOwner) {

        }
        // An empty list shows the placeholder and hides the list; the select-all checkbox becomes
        // invisible but keeps its layout space.
        viewModel.listTableOrder.observe(viewLifecycleOwner) { data ->
            binding.layoutNoTable.isVisible = data.isEmpty()
            binding.listOrder.isVisible = data.isEmpty().not()
            binding.include2.checkBox.isInvisible = data.isEmpty()
            (binding.listOrder.adapter as TouchMergeOrderItemAdapter).submitList(data)
        }
        viewModel.selectedTable.observe(viewLifecycleOwner) { table ->
            binding.txtTargetOrder.text = table.name
        }
        // Maps selection state to the select-all checkbox: Empty gives unchecked and disabled,
        // Semi gives unchecked but tappable, and any other state gives checked.
        viewModel.stateSelectedOrder.observe(viewLifecycleOwner) {
            when (it) {
                StateTableMergeOrder.Empty -> {
                    binding.include2.checkBox.isChecked = false
                    binding.include2.checkBox.isEnabled = false
                }

                StateTableMergeOrder.Semi -> {
                    binding.include2.checkBox.isChecked = false
                    binding.include2.checkBox.isEnabled = true
                }

                else -> {
                    binding.include2.checkBox.isChecked = true
                    binding.include2.checkBox.isEnabled = true
                }
            }
        }
        viewModel.joinOrderProgress.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetrieveDataState.Start -> {
                    // When the join starts, the activity selection points at the first target
                    // order and its first table, or 0 when it has no tables.
                    val order = viewModel.targetOrder.get().first().order
                    orderViewModel.chooseTable(order.id, order.tableIds.firstOrNull() ?: 0)
                    showLoadingPosTouch()
                }

                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    // After success, the activity selection moves to the order returned by the
                    // join.
                    orderViewModel.chooseTable(
                        state.data.id,
                        state.data.tableIds.firstOrNull() ?: 0
                    )
                    showTouchToast(
                        getString(R.string.cashier_order_more_action_split_merge_order_noti_merge_success),
                        CustomToast.ToastStatus.SUCCESS
                    )
                    // Both Success and Failure stop the "JoinTable" measurement, so the timing
                    // ends either way.
                    MeasureTimeUtils.stopMeasure("JoinTable")

                    (requireParentFragment() as SplitOrderDialog).dismissAllowingStateLoss()
                }

                is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    // A null message still shows, as the text "null".
                    showTouchToast(
                        state.throwable.message
                            .toString()
                    )
                    MeasureTimeUtils.stopMeasure("JoinTable")
                }

                else -> {}
            }
        }

        viewModel.targetOrder.observe(viewLifecycleOwner) {
            // The whole list is redrawn only after a select-all change; the flag is then reset so
            // later updates skip the full redraw.
            if (viewModel.targetAllOrder) {
                binding.listOrder.adapter?.notifyDataSetChanged()
                viewModel.targetAllOrder = false
            }
        }

        // Every mergeSignal emission from the parent starts one joinOrder call.
        parentViewModel.mergeSignal.observe(viewLifecycleOwner) {
            viewModel.joinOrder()
        }
    }

}
