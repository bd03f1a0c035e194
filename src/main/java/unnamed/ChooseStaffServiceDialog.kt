/*
 * Dialog fragment for picking the staff member who served the current order, sharing
 * OrderTouchViewModel with its activity. setupViews builds the staff popup and the click handlers,
 * and setupListeners loads users and observes the view model. Picking a user only updates the view
 * model's currentUser and the label. The choice is saved through setSoldBy only when the left
 * header button is pressed, and the right and close buttons dismiss without saving.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class ChooseStaffServiceDialog :
    HiltFragment<OrderTouchViewModel, DialogChooseStaffServiceBinding>(),
    TouchHeaderPopupLayout.HeaderListener {

    override val viewModel by activityViewModels<OrderTouchViewModel>()

    /**
     * Assigned only in setupViews, yet read by the userSelectionEvent observer, so setupViews must
     * run before that event fires.
     */
    private lateinit var chooseStaffDialog: OrderItemPopup<User>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
    }

    override fun setupListeners() {
        viewModel.getAllUser()
        // Falls back to -1L when there is no order; a non-null value that is not an Order makes
        // the cast throw.
        val soldById = (viewModel.changeDueState.value as Order?)?.soldById ?: -1L
        viewModel.getOrderSoldBy(soldById)
        viewModel.userSelectionEvent.observe(viewLifecycleOwner) {
            // getSetting() must be non-null here or the !! throws, and nothing is shown while
            // Order_SoldBy is off.
            if (viewModel.getSetting()!!.Order_SoldBy) {
                val selectedItems = hashMapOf<String, String>()

                // Users are deduplicated by name, keeping the first id. For example, lines A(1),
                // B(2), A(3) give the list [A, B] and the map A→1, B→2.
                if (it.selectedCount > 0) {
                    // If getCartLines() is not an ArrayList, the safe cast yields null and the
                    // list stays empty.
                    val selected = buildList {
                        (it.getCartLines() as? ArrayList<CartLine<User>>)
                            ?.let { targets ->
                                targets.forEach { cartLine ->
                                    cartLine.apply {
                                        value.also { newValue ->
                                            if (!selectedItems.containsKey(newValue.name)) {
                                                selectedItems[newValue.name] = newValue.id.toString()
                                                add(newValue.name)
                                            }
                                        }
                                    }
                                }
                            }
                    }
                    chooseStaffDialog.showWithViewText(
                        getString(R.string.staff_selected_default),
                        DataMappers.extractUserNames(selected)
                    )
                } else chooseStaffDialog.showWithViewText(
                    getString(R.string.service_selected_default),
                    defaultTitle = getString(R.string.staff_selected_default)
                )
            }
        }
        // Keeps the label in step with currentUser; a null user leaves the label empty.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            binding.tvStaffSelected.text = it?.name
        }
    }

    /**
     * The width and height arguments are ignored. Width is 38% of the screen, so a 1920 px screen
     * gives 729 px after truncation, and height fills the parent.
     */
    override fun setDialogSize(width: Float, height: Float) {
        dialog?.window?.let { window ->
            window.setLayout(
                (TouchUtils.getScreenWidth(requireContext()) * 0.38f).toInt(),
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun setupViews() {
        binding.root.clipToOutline = true
        val soldById = (viewModel.changeDueState.value as Order?)?.soldById ?: -1
        chooseStaffDialog = OrderItemPopup<User>(
            context = requireContext()
        ) {
            // Only updates the shared currentUser, which refreshes the label through the observer;
            // nothing is saved yet.
            viewModel.currentUser.value = it.value
            val idStaffSelected = it.value.id
        }
        binding.headerPopup.setListener(listener = this)
        binding.tvStaffSelected.setOnClickListener {
            // Opens the popup only when the Order_SoldBy setting is on, and otherwise shows a
            // toast asking to update the setting.
            if (viewModel.getSetting()!!.Order_SoldBy) {
                chooseStaffDialog.showWithViewText(
                    getString(R.string.staff_selected_default),
                    chooseStaffDialog.toListText()
                )
            } else {
                ToastBuilder.show(
                    requireContext(),
                    getString(R.string.update_setting_staff),
                    1,
                    0
                )
            }
        }
        chooseStaffDialog.setOnDismissListener {
            chooseStaffDialog.showing = true
        }
    }

    override fun onRightClicked() {
        dismiss()
    }

    override fun onLeftClicked() {

        // Saves the chosen user's id as the seller and confirms with a toast; with no user
        // selected it just dismisses.
        viewModel.currentUser.value?.let {
            viewModel.setSoldBy(newValue = it.id)
            ToastBuilder.show(
                requireContext(),
                getString(R.string.update_service_staff_success),
                1,
                0
            )
        }
        dismiss()
    }

    override fun onCloseClicked() {
        dismiss()
    }

}
