/*
 * A dialog for picking, changing or clearing the reservation linked to the current order, listing
 * reservations from ChooseReservationViewModel with a search box that filters them. On creation it
 * gives that view model the current table id and the order's existing reservation id. Rows then
 * change the selection through selectReservation, and the header's right button commits it.
 * Committing either removes the link or asks the view model to check the choice, which may lead to
 * a warning confirm and then an AddPreOrderDialog before OrderTouchViewModel.addReservation runs.
 * Order and table state come from activity-scoped view models shared with other screens.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextColorRes
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChooseReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ReservationOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

@AndroidEntryPoint
class ChooseReservationDialog :
    Hilt_ChooseReservationDialog<ChooseReservationViewModel, DialogChooseReservationBinding>(
        DialogChooseReservationBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Activity-scoped, so the order read and changed here is the same instance other screens in
     * the activity see.
     */
    val orderDetailViewModel: OrderTouchViewModel by activityViewModels()
    override val viewModel: ChooseReservationViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Built lazily on first access in setupView or observeViewModel; both row callbacks route back
     * into this dialog.
     */
    val reservationOrderAdapter: ReservationOrderAdapter by lazy {
        ReservationOrderAdapter(onViewDetail = ::viewReservationDetail, onClickItem = ::selectReservation)
    }

    /**
     * Closes without touching the order.
     */
    override fun btnLeftClick() {
        dismissAllowingStateLoss()
    }

    override fun btnRightClick() {
        confirmAddReservationToOrder()
    }

    private fun confirmAddReservationToOrder() {
        // The order's current reservation id is compared with the pending selection to decide
        // between no-op, removal and add.
        val orderReservationId = orderDetailViewModel.order.value?.reservationId
        val selectedReservation = viewModel.reservationLiveData.value
        // Equal ids mean nothing changed. For example, an order with reservation 7 and selection 7
        // just closes, and no reservation with nothing selected (null == null) also closes.
        if (orderReservationId == selectedReservation?.id) {
            dismissAllowingStateLoss()
            return
        }
        // Without an order the method returns and the dialog stays open.
        val orderId = orderDetailViewModel.order.value?.id ?: return
        val reservation = viewModel.reservationLiveData.value
        // Reaching here with no selection means the order had a reservation that the user cleared.
        if (reservation == null) {
            removeReservation()
            return
        }
        // The view model reports the reservation, its products and an optional message; a null or
        // empty message means no warning is needed.
        viewModel.confirmSelect(orderId, reservation) { reservation, products, msg ->
            if (msg.isNullOrEmpty()) {
                addReservation(reservation, products)
            } else {
                // Deferred until the lifecycle is at least CREATED so the confirm dialog is not
                // shown from a destroyed fragment.
                lifecycleScope.launchWhenCreated {
                    showPopupConfirm(reservation, products, msg)
                }
            }
        }
    }

    private fun addReservation(reservation: Reservation, products: List<Product>) {
        // With pre-order products, AddPreOrderDialog decides the overtime-fee flag, and this
        // dialog closes only after its callback fires.
        if (products.isNotEmpty()) {
            AddPreOrderDialog.newInstance(products) { addOverTimeFee ->
                orderDetailViewModel.addReservation(reservation, addOverTimeFee)
                dismissAllowingStateLoss()
            }.show(childFragmentManager, "AddPreOrderDialog")
        } else {
            orderDetailViewModel.addReservation(reservation, addOverTimeFee = false)
            dismissAllowingStateLoss()
        }
    }    //Add reservation cho order  ----> popup AddPreOrderDialog khi products không rỗng

    /**
     * On failure the error message is toasted and the dialog stays open for another try; only
     * success closes it.
     */
    private fun removeReservation() = lifecycleScope.launch {                                // Remove reservation cho order
        runCatching {
            orderDetailViewModel.removeReservation()
        }.onFailure {
            MainScope().launch {
                showToastError(it.message.orEmpty())
            }
        }.onSuccess {
            dismissAllowingStateLoss()
        }
    }

    private fun showPopupConfirm(reservation: Reservation, products: List<Product>, msg: String) {
        TouchConfirmDialog.Builder()
            .setTitle(getString(R.string.cashier_notification_title))
            .setMessage(msg)
            .setPositive(getString(R.string.cashier_common_button_sure)) {
                // Confirming goes back through addReservation, so the pre-order step still applies
                // after the warning.
                addReservation(reservation, products)
            }
            .setNegative(getString(R.string.cashier_common_button_cancel))
            .show(requireContext())
    }

    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun observeViewModel() {
        viewModel.reservationDisplay.observe(viewLifecycleOwner) {
            // An empty result shows the empty-state text and hides the list.
            binding.tvEmpty.isVisible = it.isEmpty()
            binding.rvTicket.isVisible = it.isNotEmpty()
            // A fresh mutable copy is handed to submitList each time the display list changes.
            reservationOrderAdapter.submitList(it.toMutableList<TableRow<ReservationOrderItem>>())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orZero turns a missing current table into id 0.
        viewModel.currentTableId = homeViewModel.currentTable.value?.table?.id.orZero()
        // Preselects the order's existing reservation so it appears selected and an unchanged
        // commit is a no-op.
        viewModel.selectedReservationId(orderDetailViewModel.order.value?.reservationId)
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        // Width is fixed at 85% whatever percentWidth is passed; only the height follows the
        // caller.
        resizeScreenWrapContent(percentWidth = 0.85f, percentHeight = percentHeight)
    }

    fun selectReservation(item: ReservationOrderItem) {
        // The row's reservation becomes the selection when item.isSelected is true; otherwise the
        // selection is cleared.
        val reservationSelect = if (item.isSelected) item.reservation else null
        viewModel.selectReservation(reservationSelect)
    }

    override fun setupView() {
        binding.headerPopup.let {
            it.setListener(this)
            // Only the right (commit) button and the close icon stay usable in the header.
            it.leftButton.isVisible = false
        }

        binding.rvTicket.let {
            it.adapter = reservationOrderAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit triggers a new search, including an empty string.
                val keySearch = s.toString()
                viewModel.search(keySearch)
                // The empty-state text changes with the query: the plain empty-list message when
                // the box is empty, otherwise a message that includes the search text.
                binding.tvEmpty.text = if (keySearch.isEmpty()) {
                    getString(R.string.cashier_order_reservation_asign_list_empty_state)
                } else {
                    getString(R.string.cashier_order_reservation_asign_search_empty_state, keySearch)
                }
            }
        })
    }

    fun viewReservationDetail(position: Int, item: ReservationOrderItem) {
        // The detail dialog's action button mirrors the row: it reads as unselect when the row is
        // selected and select otherwise.
        DetailReservationDialog.newInstance(item.reservation)
            .setOnConfigButtonAction { dialog, button ->
                if (item.isSelected) {
                    button.setBackgroundResource(R.drawable.bg_btn_reservation_ticket)
                    button.setTextColorRes(R.color.txt_button_select_reservation)
                    button.setText(R.string.cashier_order_reservation_asign_unselect_button)
                } else {
                    button.setText(R.string.cashier_order_reservation_asign_select_button)
                }
                // The button is disabled when the reservation's allowSelect is false.
                button.isEnabled = item.allowSelect
                button.setOnClickListener {
                    // Uses the same selection path as tapping the row, then closes only the detail
                    // dialog.
                    selectReservation(item)
                    dialog.dismissAllowingStateLoss()
                }
            }.show(childFragmentManager, "DetailReservationDialog")

    }
}
