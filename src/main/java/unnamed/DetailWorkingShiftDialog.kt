/*
 * Shows the details of one working shift in a near-full-screen dialog, with all data coming from
 * the view model's LiveData. bindViews wires up the header, the two tooltip icons and the
 * collapsible in-shift section. observeViewModel then copies each observed value into its own view
 * for as long as the view lifecycle is alive. The header's left button opens a print dialog with
 * the loaded shift and its detail. A successful dataState result or the close button dismisses the
 * dialog.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogDetailWorkingShiftBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class DetailWorkingShiftDialog :
    BaseDialogFragment<DetailWorkingShiftViewModel, DialogDetailWorkingShiftBinding>(DialogDetailWorkingShiftBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {

    override val viewModel: DetailWorkingShiftViewModel by viewModels()

    private val tooltipPopup: TooltipPopup by lazy { TooltipPopup(requireContext()) }

    /**
     * The size is fixed at 95% of the screen on each axis. For example, a 1080×1920 screen gives
     * 1026×1824. If the window has no context, both sizes become 0.
     */
    override fun adjustWindowSize(widthPct: Float, heightPct: Float) {
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog takes 95% of the screen width and height
            dialogWindow.setLayout(
                (0.95f * (dialogWindow.context?.screenWidth() ?: 0)).toInt(),
                (0.95f * (dialogWindow.context?.screenHeight() ?: 0)).toInt()
            )
            // With adjust-resize, the window shrinks to make room for the soft keyboard instead of
            // being covered by it.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun bindViews() {
        binding.run {
            headerPopup.setListener(this@DetailWorkingShiftDialog)
            // The left button is what triggers onLeftClicked, which opens printing.
            headerPopup.leftButton.visible()

            tvActualCash.setLabelText(getString(R.string.title_close_working_shift_confirm_money))

            // The debounced listener spaces handled taps by 1000 ms. The dx offset centres the
            // tooltip on the icon: a 300 px popup over a 40 px icon gives dx = -150 + 20 = -130.
            // dy moves it down by 1.5 icon heights.
            imDescriptionMoneyInShift.setOnClickDebounced(1000L) {
                tooltipPopup.run {
                    setText(getString(R.string.msg_working_shift_description_money_in_shift))
                    show(
                        anchorView = it,
                        dx = -1 * this.width / 2 + it.width / 2,
                        dy = (it.height * 1.5).toInt(),
                        null
                    )
                }
            }

            layoutTitleInShift.setOnClickListener {
                // Collapsing hides the section and turns the arrow to -90°. Expanding shows it and
                // turns the arrow back to 0°, animated over 200 ms.
                val detinationAngle = if (layoutInShiftDetail.isVisible) {
                    layoutInShiftDetail.isVisible = false
                    -90f
                } else {
                    layoutInShiftDetail.isVisible = true
                    0f
                }
                imgExpandInShiftDetail.animate().rotation(detinationAngle).setDuration(200).start()
            }

            // This uses the same placement as the in-shift tooltip, with the end-of-shift text
            // instead.
            imDescriptionMoneyEndShift.setOnClickDebounced(1000L) {
                tooltipPopup.run {
                    setText(getString(R.string.msg_working_shift_description_money_close_shift))
                    show(
                        anchorView = it,
                        dx = -1 * this.width / 2 + it.width / 2,
                        dy = (it.height * 1.5).toInt(),
                        null
                    )
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog do not close it. It closes only through the close button or a
        // successful dataState.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeViewModel() {
        viewModel.run {
            codeShift.observe(viewLifecycleOwner) {
                binding.headerPopup.setTitle(getString(R.string.cashier_menu_shift_list_detail_title, it))
            }

            openTime.observe(viewLifecycleOwner) {
                binding.tvTime.text = it
            }

            closeTime.observe(viewLifecycleOwner) {
                binding.tvCloseTime.text = it
            }

            userName.observe(viewLifecycleOwner) {
                binding.tvStaff.text = it
            }

            openMoneyDisplay.observe(viewLifecycleOwner) {
                binding.tvOpenMoney.text = it
            }

            moneyInShiftDisplay.observe(viewLifecycleOwner) {
                binding.tvMoneyInShift.text = it
                // The in-shift title row is hidden whenever the formatted amount is an empty
                // string.
                binding.layoutTitleInShift.isVisible = it != ""
            }

            closeMoneyDisplay.observe(viewLifecycleOwner) {
                binding.tvCloseMoney.text = it
            }

            // Only a Success result closes the dialog. Failure and Loading leave it open.
            dataState.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        dismiss()
                    }

                    else -> {}
                }
            }

            workingShiftDetailsDisplay.observe(viewLifecycleOwner) {
                binding.etNote.text = it.note
            }

            loading.observe(viewLifecycleOwner) {
            }

            moneyHandoverDisplay.observe(viewLifecycleOwner) {
                binding.etMoney.text = it
            }

            workingShift.observe(viewLifecycleOwner) {
                // The cash amount is shown as currency text. The label shows "N/A" when either the
                // shift or its cash amount is null.
                binding.tvActualCash.text = it?.amountMoneyInCash?.toBigDecimal()?.toCurrencyText() ?: "N/A"
            }

            moneyDiffDisplay.observe(viewLifecycleOwner) {
                binding.etMoneyDiff.text = it
            }
        }
    }

    override fun onRightClicked() {
    }

    /**
     * Printing needs both the shift and its detail. If either is still null, the click does
     * nothing. The print dialog is opened with isPrintEndShift set to false.
     */
    override fun onLeftClicked() {
        val workingShift = viewModel.workingShift.value ?: return
        val workingShiftDetail = viewModel.workingShiftDetail.value ?: return
        PrintWorkingShiftDialog.Launcher.show(
            fragmentManager = childFragmentManager,
            workingShift = workingShift,
            workingShiftDetail = workingShiftDetail,
            isPrintEndShift = false
        )
    }

    override fun onCloseClicked() {
        dismiss()
    }
}
