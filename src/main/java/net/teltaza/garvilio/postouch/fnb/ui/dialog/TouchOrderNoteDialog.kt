/*
 * Lets the user edit the note of the order held in the activity-scoped OrderTouchViewModel.
 * Observing the order fills the text field, turning "</br>" markers into newlines. The header's
 * right button saves through setNote only when the shown order still matches orderId and the text
 * has changed. The left and close buttons only hide the keyboard and dismiss. The dialog is full
 * screen on 10-inch POS devices and sized by resizeScreen otherwise.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderNoteBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

@AndroidEntryPoint
class TouchOrderNoteDialog(val orderId: String) : BaseTouchDialogFragment<OrderTouchViewModel, DialogOrderNoteBinding>(DialogOrderNoteBinding::inflate), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Scoped to the host activity, so setNote changes the same order that other screens observe.
     */
    override val viewModel by activityViewModels<OrderTouchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
    }

    override fun isFullScreen(): Boolean {
        // With no context, the dialog is not full screen.
        return context?.isPOS10Inches() ?: false
    }

    override fun setupView() {
        binding.headerPopup.setListener(this)
        binding.etNote.requestFocus()

    }

    override fun observeViewModel() {
        viewModel.order.observe(viewLifecycleOwner) {
            binding.etNote.setText(it.note.replace("</br>", "\n"))
            // Places the cursor at the end of the loaded note so that typing appends to it.
            binding.etNote.setSelection(binding.etNote.text.toString().length)

        }
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        if (isFullScreen()) super.resizeScreen(percentWidth, percentHeight)
        else {
            dialog?.window?.let {
                // Uses 38% of the screen width, so 1920 px gives 729 px after toInt truncates
                // 729.6.
                val width = (ScreenUtils.getScreenWidth(requireContext()) * 0.38f).toInt()
                it.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.TOP)
                val params = it.attributes
                params.y = 100
                it.attributes = params
            }
        }
    }

    override fun btnLeftClick() {
        hideSoftKeyboard()
        dismiss()
    }

    override fun btnRightClick() {
        if (orderId == viewModel.order.getOrNull()?.id && binding.etNote.text.toString() != viewModel.order?.value?.note?.replace("</br>", "\n")) {
            viewModel.setNote(binding.etNote.text.toString())
            CustomToast.showToast(requireContext(), getString(R.string.cashier_order_noti_add_note_success), CustomToast.ToastStatus.SUCCESS, Toast.LENGTH_SHORT)
        }
        hideSoftKeyboard()
        dismiss()

    }

    override fun imgCloseClick() {
        hideSoftKeyboard()
        dismiss()
    }
}
