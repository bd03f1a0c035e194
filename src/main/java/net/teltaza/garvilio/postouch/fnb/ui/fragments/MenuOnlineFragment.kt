/*
 * Shows the online menu requests sent from tables, the products of the one picked, and lets the
 * cashier accept or reject it. Both view models are taken with activityViewModels, so their state
 * outlives this view and is shared with the activity. LiveData from MenuOnlineViewModel fills two
 * adapters and the header views. Taps, sort choices and dialog answers write back into that view
 * model. Table changes it asks for are passed to OrderTouchViewModel.chooseTable, while every
 * order it emits is copied back into currentOrder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentMemuOnlineBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request.RequestMenuOnlineAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order.RequestProductMenuOnlineAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRejectMenuOnlineDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.addViewError
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

@AndroidEntryPoint
class MenuOnlineFragment :
    Hilt_MenuOnlineFragment<MenuOnlineViewModel, FragmentMemuOnlineBinding>(FragmentMemuOnlineBinding::inflate) {

    /**
     * Activity-scoped, so this is the same order state the activity's other screens see; here it
     * is only read, given the order id and asked to choose a table.
     */
    private val orderViewModel: OrderTouchViewModel by activityViewModels()
    override val viewModel: MenuOnlineViewModel by activityViewModels()

    /**
     * A row tap first hides the success layout, so a banner from an earlier acceptance does not
     * stay over the newly picked request. It then sets selectedRequest and marks that request
     * read.
     */
    private val requestMenuOnlineAdapter: RequestMenuOnlineAdapter by lazy {
        RequestMenuOnlineAdapter {
            showLayoutSuccess(false)
            viewModel.selectedRequest.value = it
            viewModel.markRequestRead(it)
        }
    }

    private val requestProductMenuOnlineAdapter: RequestProductMenuOnlineAdapter by lazy {
        RequestProductMenuOnlineAdapter()
    }

    /**
     * Lazy because requireContext needs an attached fragment. A pick only writes the view model;
     * the button label follows through the selectedSortTimeItem observer.
     */
    private val sortByTimePopup: TouchSelectionPopup<String> by lazy {
        TouchSelectionPopup(
            requireContext(),
            onItemClick = { viewModel.selectedSortTimeItem.value = it }
        )
    }

    private val sortByRequestPopup: TouchSelectionPopup<String> by lazy {
        TouchSelectionPopup(
            requireContext(),
            onItemClick = { viewModel.selectedSortRequestItem.value = it }
        )
    }

    /**
     * Returns early when checkTableNull is true, or when the order's first table already matches.
     * Example: tableIds [12] and tableId 12 returns; tableId 15 calls chooseTable(15). A null
     * order or null tableIds always goes on to chooseTable.
     */
    private fun changeTable(tableId: Long) {
        if (viewModel.checkTableNull()) {
            return
        }
        val value = orderViewModel.order.value
        if (value != null && value.tableIds?.firstOrNull() == tableId) {
            return
        }
        orderViewModel.chooseTable(tableId = tableId)
    }

    override fun observeViewModel() {

        observeActionsAndSorting()


        viewModel.requestDisplay.observe(viewLifecycleOwner) {
            LogUtils.logMenuOnline("hiển thị requestDisplay: ${it.size}")
            requestMenuOnlineAdapter.submitList(
                it
            )
            // The empty-state layout is shown only for an empty list. The ?. chain does nothing if
            // bindingCheckNull yields null.
            bindingCheckNull?.layoutEmpty?.isVisible = it.isEmpty()
        }

        viewModel.selectedRequest.observe(viewLifecycleOwner) {

        }
        viewModel.tableNameDisplay.observe(viewLifecycleOwner) {
            binding.tvTitle.text = getString(R.string.cashier_qrorder_order_from, it)
        }

        viewModel.customerDisplay.observe(viewLifecycleOwner) {
            // Reads the sort choice at the moment customerDisplay emits. Changing only the sort
            // choice does not re-run this block.
            val isZeroRequest = viewModel.selectedSortRequestItem.value?.id == "0"
            if (isZeroRequest) {
                // With sort id "0" the line shows only for a non-null customer; any other sort
                // choice always hides it.
                binding.tvCustomer.setVisible(it != null)
                if (it != null) {
                    binding.tvCustomer.text = "${"Người gửi yêu cầu"}: $it"
                }
            } else {
                binding.tvCustomer.hide()
            }
        }

        viewModel._orderId.observe(viewLifecycleOwner) {
            // postValue hands the id over on a later main-thread pass rather than during this
            // callback.
            orderViewModel.orderId.postValue(it)
        }

        viewModel.tableErrors.observe(viewLifecycleOwner) { listError ->
            binding.layoutErrorTable.addViewError(listError)
            // The accept button is enabled only while the error list is empty. The
            // enableAcceptance observer also sets isEnabled, so whichever emits last decides.
            binding.btnAccept.isEnabled = listError.isEmpty()
        }

        viewModel.requestTotal.observe(viewLifecycleOwner) {
        }

        viewModel.changedTableId.observe(viewLifecycleOwner) {
            // A null table id means no change is asked for.
            if (it == null) {
                return@observe
            }
            changeTable(it)

        }

        viewModel.requestProducts.observe(viewLifecycleOwner, Observer {
            requestProductMenuOnlineAdapter.submitList(it)
            LogUtils.logMenuOnline("Hiển thị order item request")
        })

        orderViewModel.order.observe(viewLifecycleOwner) {
            // Each order is copied into the menu view model before the resume check, so
            // currentOrder stays current even while paused.
            viewModel.currentOrder.postValue(it)

            // While not resumed the table change is skipped; onResume applies it instead.
            if (!isResumed) {
                return@observe
            }
            viewModel.changedTableId.value?.let {
                changeTable(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies a table change that arrived while the fragment was not resumed.
        viewModel.changedTableId.value?.let {
            changeTable(it)
        }
    }

    override fun setupView() {
        requestMenuOnlineAdapter.setRecyclerView(
            binding.rcvRequest
        )
        requestProductMenuOnlineAdapter.setRecyclerView(
            binding.rcvDetail
        )

        binding.rcvDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Shows the shadow once the first row is no longer fully visible. On an empty list
                // the call gives -1, so the shadow shows. Precondition: rcvDetail uses a
                // LinearLayoutManager, or the cast throws.
                binding.dividerShadow.isVisible =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != 0
            }
        })

        binding.btnAccept.setSafeClick {
            // The loader stays up until acceptState gives Failure or Success; any other state
            // leaves it showing.
            showLoadingPosTouch()
            viewModel.acceptance()
        }

        binding.btnReject.setSafeClick {
            TouchRejectMenuOnlineDialog(
                requireContext(),
                viewModel.tableNameDisplay.value ?: "",
                {
                    showLoadingPosTouch()
                    viewModel.rejection(it)
                }
            ).show()
        }

        binding.btnSortByRequest.setSafeClick {
            // Darker tint while the popup is open; the dismiss listener restores the lighter one.
            binding.btnSortByRequest.setBackgroundTint(R.color.black_overlay_10)

            sortByRequestPopup.show(
                binding.btnSortByRequest,
                0,
                0,
                binding.btnSortByRequest.measuredWidth + binding.btnSortByRequest.measuredWidth
            )
        }

        binding.btnSortByTime.setSafeClick {
            binding.btnSortByTime.setBackgroundTint(R.color.black_overlay_10)
            sortByTimePopup.show(
                binding.btnSortByTime,
                0,
                0,
                binding.btnSortByTime.measuredWidth + requireContext().resources.getDimension(
                    R.dimen._40dp
                ).toInt()
            )
        }

        sortByTimePopup.setOnDismissListener {
            binding.btnSortByTime.setBackgroundTint(R.color.black_overlay_04)
        }
        sortByRequestPopup.setOnDismissListener {
            binding.btnSortByRequest.setBackgroundTint(R.color.black_overlay_04)
        }

        binding.ivGuild.setSafeClick {
            it.context.openIntercom("9697262")
        }
    }

    /**
     * Registers the observers for accept and reject results, the delete prompt, the sort lists and
     * the button enable flags.
     */
    private fun observeActionsAndSorting() {
        viewModel.acceptState.observe(viewLifecycleOwner) {
            // Both outcomes hide the loader. Failure shows the throwable's message, or the generic
            // error title if it has none. Success opens the success layout instead of a toast.
            when (it) {
                is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    CustomToast.showToast(
                        requireContext(),
                        it.throwable.message ?: getString(R.string.error_title),
                        CustomToast.ToastStatus.FAIL,
                        0
                    )
                }

                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    showLayoutSuccess(true)
                }

                else -> Unit

            }
        }

        viewModel.rejectState.observe(viewLifecycleOwner) {
            when (it) {
                is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    CustomToast.showToast(
                        requireContext(),
                        it.throwable.message ?: getString(R.string.error_title),
                        CustomToast.ToastStatus.FAIL,
                        0
                    )
                }

                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    // On reject Success the payload is used directly as the toast text.
                    CustomToast.showToast(
                        requireContext(),
                        it.data,
                        CustomToast.ToastStatus.SUCCESS,
                        0
                    )
                }

                else -> Unit

            }
        }

        viewModel.showDeleteRequestPopup.observe(viewLifecycleOwner) {
            // The loader is hidden before the dialog opens. A null payload shows nothing because
            // the popup method returns early.
            hideLoadingPosTouch()
            showPopupConfirmClearOrderRequest(it)
        }

        viewModel.sortByTimeList.observe(viewLifecycleOwner) {
            // Each new list replaces the popup's items, so the choices follow the view model.
            sortByTimePopup.setData(it)
        }

        viewModel.sortByRequestList.observe(viewLifecycleOwner) {
            sortByRequestPopup.setData(it)
        }
        viewModel.selectedSortRequestItem.observe(viewLifecycleOwner) {
            binding.btnSortByRequest.text = it.textTitle
        }
        viewModel.selectedSortTimeItem.observe(viewLifecycleOwner) {
            binding.btnSortByTime.text = it.text
        }

        viewModel.enableAcceptance.observe(viewLifecycleOwner) {
            binding.btnAccept.isEnabled = it
        }
        viewModel.enableRejection.observe(viewLifecycleOwner) {
            binding.btnReject.isEnabled = it
        }

        viewModel.priceBookItems.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Also called from the request adapter with false. The message text is refreshed with the
     * current table name even when the layout is being hidden.
     */
    fun showLayoutSuccess(isShow: Boolean) {
        binding.layoutSuccess.isVisible = isShow
        binding.tvMsgSuccess.text = getString(
            R.string.cashier_qrorder_confirmation_confirm_noti_success,
            viewModel.tableNameDisplay.value
        )
    }

    /**
     * The pair holds the order name for the message and the request ids to delete. Only the
     * positive button acts, deleting all those ids; the negative button just closes the dialog.
     */
    private fun showPopupConfirmClearOrderRequest(data: Pair<String, List<Long>>?) {
        if (data == null) {
            return
        }
        val (orderName, listIdOrderRequest) = data
        TouchConfirmDialog(
            context = requireContext(),
            title = getString(R.string.cashier_notification_title),
            message = listOf(
                getString(R.string.cashier_emenu_order_list_toast_msg_order_completed_sub_title),
                "\n",
                getString(
                    R.string.cashier_emenu_order_list_toast_msg_order_completed_title,
                    orderName
                )
            ).joinToString(""),
            positiveTitle = getString(R.string.cashier_emenu_order_list_toast_msg_order_completed_button_accept),
            negativeTitle = getString(R.string.cashier_emenu_order_list_toast_msg_order_completed_button_skip),
            buttonRightTint = ContextCompat.getColor(requireContext(), R.color.color_primary),
            onPositiveButtonClickListener = {
                // xác nhận xóa order_request
                viewModel.deleteOrderRequest(listIdOrderRequest)
            }).show()
    }
}
