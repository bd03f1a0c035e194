/*
 * Shows a dialog for choosing the staff member credited with the current order, using the same
 * OrderTouchViewModel as the host activity. setupView builds a selection popup, and a pick in it
 * is written into the view model's serviceStaff. observeViewModel requests the user list and the
 * order's current seller, fills the popup, and shows serviceStaff's given name. The right header
 * button saves the choice through setSoldBy, and the other header buttons only close the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChooseStaffServiceBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

@AndroidEntryPoint
class TouchChooseServiceStaffDialogFragment :
    Hilt_TouchChooseServiceStaffDialogFragment<OrderTouchViewModel, DialogChooseStaffServiceBinding>(
        DialogChooseStaffServiceBinding::inflate
    ),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Scoped to the activity, so a serviceStaff value set here can still be seen by other screens
     * of that activity after the dialog closes.
     */
    override val viewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Set to -1 when there is no order or it has no seller.
     */
    private var idStaffTemp: Long = -1
    private lateinit var chooseStaffDialog: TouchSelectionPopup<User>

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.apply {
            window?.apply {
                // Both percent arguments are ignored. The width is always half the screen (a 1920
                // px screen gives 960), and the height fills the parent.
                setLayout((ScreenUtils.getScreenWidth(requireContext()) * 0.5f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.CENTER)
            }
        }
    }

    override fun setupView() {
        binding.root.clipToOutline = true

        idStaffTemp = viewModel.order.value?.soldById ?: -1

        // The cast is needed to write serviceStaff from here. The second cast expects each picked
        // item to carry a non-null User.
        chooseStaffDialog = TouchSelectionPopup(requireContext(), false) { data ->
            (viewModel.serviceStaff as MutableLiveData<User?>).value = data.data as User?
            idStaffTemp = (data.data as User).id
        }


        binding.headerPopup.setListener(this)

        // Swaps the field's background while the popup is open, and the dismiss listener below
        // restores it.
        binding.tvStaffSelected.setOnClickListener {
            chooseStaffDialog.show(it, 0, 4.toPx(), it.width)
            binding.tvStaffSelected.setBackgroundResource(R.drawable.bg_key_board_ripple_2)
        }

        chooseStaffDialog.setOnDismissListener {
            binding.tvStaffSelected.setBackgroundResource(R.drawable.bg_key_board_ripple)
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            getAllUser()
            // Passes -1 when there is no order or it has no seller.
            getUserById(order.value?.soldById ?: -1)

            allUserDisplay.observe(viewLifecycleOwner){
                chooseStaffDialog.setData(it.map { u -> OrderItemSelector(u.id, u.name, u.user, u.isSelected) })
            }

            serviceStaff.observe(viewLifecycleOwner){
                it?.let {
                    binding.tvStaffSelected.text = it.givenName
                }
            }
        }
    }

    override fun imgCloseClick() {
        dismiss()
    }

    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        // If no staff was picked, nothing is saved and no toast is shown, but the dialog still
        // closes.
        viewModel.serviceStaff.value?.let {
            viewModel.setSoldBy(it.id)
            CustomToast.showToast(
                requireContext(),
                getString(R.string.cashier_order_noti_update_staff_success),
                CustomToast.ToastStatus.SUCCESS,
                0
            )
        }
        dismiss()
    }
}
