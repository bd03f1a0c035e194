/*
 * Lets the user pick a target order and table for splitting an order, shows the order's items, and
 * runs the split when the parent fragment signals it. setupView seeds the view model with blank
 * choices and wires each target field to a selection popup. The popup's pick goes back into
 * TouchSplitOrderViewModel, whose LiveData updates the text fields, the table field's visibility
 * and the item list. The parent's refreshSignal starts a timer and calls splitOrder. The progress
 * observer then either selects the resulting order in the activity-scoped view model and dismisses
 * the parent dialog, or shows an error toast.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchSplitOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TargetSplitOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSplitOrderItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

@AndroidEntryPoint
class SplitOrderFragment : Hilt_SplitOrderFragment<TouchSplitOrderViewModel, FragmentTouchSplitOrderBinding>(
  FragmentTouchSplitOrderBinding::inflate
) {
  private val orderViewModel: OrderTouchViewModel by activityViewModels()
  /**
   * Scoped to the parent fragment so this fragment shares refreshSignal with it;
   * requireParentFragment throws if this fragment is not nested.
   */
  private val parentViewModel: OrderSplitMergeViewModel by viewModels(ownerProducer = { requireParentFragment() })

  override val viewModel: TouchSplitOrderViewModel by viewModels()

  override fun observeViewModel() {
    viewModel.allTargetOrder.observe(viewLifecycleOwner) { }

    viewModel.allTargetTable.observe(viewLifecycleOwner) { }

    // The click listeners in setupView read availableTargetOrder and availableTargetTable again to
    // fill the popups.
    viewModel.availableTargetOrder.observe(viewLifecycleOwner) { }

    viewModel.availableTargetTable.observe(viewLifecycleOwner) { }

    viewModel.targetOrderName.observe(viewLifecycleOwner) { orderName ->
      binding.txtTargetOrder.setText(orderName)
    }

    viewModel.targetTableName.observe(viewLifecycleOwner) { tableName ->
      binding.txtTargetTable.setText(tableName)
    }

    viewModel.showSelectTable.observe(viewLifecycleOwner) { shouldShow ->
      binding.txtTargetTable.apply { if (shouldShow) show() else hide() }
    }

    viewModel.splitOrderItemsWithHeaders.observe(viewLifecycleOwner) { data ->
      val splitOrderItemAdapter = TouchSplitOrderItemAdapter { }
      binding.listOrder.adapter = splitOrderItemAdapter
      splitOrderItemAdapter.submitList(data)
    }

    viewModel.splitOrderProgress.observe(viewLifecycleOwner) { splitProgress ->
      when (splitProgress) {
        is RetrieveDataState.Start -> {
          }

        is RetrieveDataState.Success -> {
          // The table id falls back to 0L when the resulting order has no tableIds, e.g. an empty
          // list gives chooseTable(id, 0L).
          orderViewModel.chooseTable(splitProgress.data.id, splitProgress.data.tableIds.firstOrNull() ?: 0L)
          val msg = getString(R.string.cashier_order_more_action_split_merge_order_noti_split_success)
          showTouchToast(msg, CustomToast.ToastStatus.SUCCESS)
          // Ends the "SplitTable" timing started on refreshSignal. The following cast requires the
          // parent to be a SplitOrderDialog, or it throws ClassCastException.
          MeasureTimeUtils.stopMeasure("SplitTable")
          (requireParentFragment() as SplitOrderDialog).dismissAllowingStateLoss()
        }

        is RetrieveDataState.Failure -> {
          // A ToastException's own message is shown as is; any other error shows the generic
          // split-failure string.
          val errMsg = if (splitProgress.throwable is ToastException) splitProgress.throwable.message else {
            getString(R.string.cashier_order_more_action_split_merge_order_noti_split_fail4)
          }
          showTouchToast(errMsg.toString())
          // The timer is stopped on both Success and Failure, but not on Start or other states.
          MeasureTimeUtils.stopMeasure("SplitTable")
        }

        else -> {}
      }
    }

    // Every emission triggers a new split; the emitted value itself is ignored.
    parentViewModel.refreshSignal.observe(viewLifecycleOwner) {
      MeasureTimeUtils.startMeasure("SplitTable")
      viewModel.splitOrder()
    }
  }

  override fun setupView() {
    // Starts from a default Order with an empty label and a default Table, before any popup
    // choice.
    viewModel.chooseOrder(TargetSplitOrderItem(Order(), ""))
    viewModel.chooseTable(Table())
    binding.listOrder.apply {
      addItemDecoration(DividerItemDecoration(this@SplitOrderFragment.context, DividerItemDecoration.VERTICAL))
    }
    binding.txtTargetOrder.setOnClickListener {
      // If availableTargetOrder has no current value, the click does nothing.
      getOrNull(viewModel.availableTargetOrder)?.let { selectables ->
        binding.txtTargetOrder.isActivated = true

        // The picked item's data is cast back to TargetSplitOrderItem. The field stays activated
        // while the popup is open and is reset in the dismiss listener.
        val popup = TouchSelectionPopup<TargetSplitOrderItem>(requireContext()) {
          viewModel.chooseOrder(it.data as TargetSplitOrderItem)
        }
        popup.setOnDismissListener {
          binding.txtTargetOrder.isActivated = false
        }
        popup.setData(selectables)
        popup.show(it, 0, 0, it.width)
      }
    }

    binding.txtTargetTable.setOnClickListener {
      // Same flow as the order field, but for tables, with the pick cast to Table.
      getOrNull(viewModel.availableTargetTable)?.let { selectables ->
        binding.txtTargetTable.isActivated = true

        val popup = TouchSelectionPopup<Table>(requireContext()) {
          viewModel.chooseTable(it.data as Table)
        }
        popup.setOnDismissListener {
          binding.txtTargetTable.isActivated = false
        }
        popup.setData(selectables)
        popup.show(it, 0, 0, it.width)
      }
    }
  }

  companion object {
    private const val ORDER_ID = "orderIdArg"

    /**
     * Stores orderId in the fragment's arguments under ORDER_ID.
     */
    fun newInstance(orderId: String) = SplitOrderFragment().apply {
      arguments = Bundle().apply {
        putString(ORDER_ID, orderId)
      }
    }
  }
}
