/*
 * Bottom-sheet dialog that confirms deleting an order. If the order has already notified the
 * kitchen, it also shows a cancel-reason dropdown. The layout is inflated and bound in
 * onCreateView, then sized, filled and wired in onViewCreated. On confirm, the reason text is
 * turned into a ProductNoteCancel, or the dialog shows a prompt when none is given. The callback,
 * keyboard hiding and dismiss are then posted to the window so they run on a later pass of the
 * main loop.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogRemoveOrderConfirmBinding
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class RemoveOrderConfirmDialog(
    private val order: Order,
    private val cancelNotes: List<ProductNoteCancel>,
    private val onConfirmCallback: (ProductNoteCancel) -> Unit
) : BaseBottomSheetDialog() {
    /**
     * Assigned in onCreateView. onViewCreated and findSelectedCancelNote read it, so they must not
     * run before the view is created.
     */
    private lateinit var binding: DialogRemoveOrderConfirmBinding

    @SuppressLint("StringFormatInvalid")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_remove_order_confirm, container, false)
        binding = DialogRemoveOrderConfirmBinding.bind(view)
        return binding.root
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog. Only the header buttons and a tap
        // on root do.
        isCancelable = false
        dialog?.window?.let { window ->
            if (view.context.isPos10Inch()){
                window.setLayout(requireActivity().width, requireActivity().height)
            } else {
                window.setLayout((requireActivity().width * 0.4).toInt(), (requireActivity().height * 0.7).toInt())
            }
            window.setGravity(Gravity.CENTER)
            with(binding) {
                headerPopup.apply {
                    setTextTitle(
                        requireContext().getString(
                            R.string.title_delete_order,
                            order.code
                        )
                    )
                }
                // Only orders already sent to the kitchen show the reason dropdown. That matches
                // findSelectedCancelNote, which demands non-blank text only in that case.
                if (order.hasNotifiedKitchen()) {
                    tvMessageRemove.setText(requireContext().getString(R.string.order_notify_kitchen_remove_confirm))
                    dropDownReasonCancel.visibility = View.VISIBLE
                } else {
                    tvMessageRemove.setText(requireContext().getString(R.string.order_remove_confirm))
                    dropDownReasonCancel.hideView()
                }
                val notShowCancelReason = cancelNotes.map {
                    it.name
                }
                // Copies the names so the Other label can be inserted at index 0, at the top of
                // the dropdown, while leaving cancelNotes untouched.
                val notShowCancelReasonOther = notShowCancelReason.toMutableList()
                notShowCancelReasonOther.add(
                    DEFAULT_INDEX,
                    requireActivity().getString(R.string.other)
                )
                dropDownReasonCancel.setOnClickListener {
                    showDropDown(notShowCancelReasonOther)
                }
                // A tap on the root view dismisses without calling the callback.
                root.setOnClickListener {
                    dismiss()
                }
                headerPopup.setListener(object : TouchHeaderPopupLayout.HeaderListener {
                    override fun onLeftClicked() {
                        hideKeyboard()
                        dialog?.cancel()
                    }

                    override fun onRightClicked() {
                        // With no usable reason, this shows a prompt and returns. The dialog stays
                        // open.
                        val cancelNote = findSelectedCancelNote() ?: return ProgressMessages.show(
                            requireContext().getString(R.string.please_select_order_cancel_reason)
                        )
                        // Posted to the decor view, so the callback runs after this click handling
                        // returns. Dismiss follows the callback in the same posted block.
                        window.decorView.post {
                            onConfirmCallback(cancelNote)
                            hideKeyboard()
                            dismiss()
                        }
                    }

                    override fun onCloseClicked() {
                        dialog?.cancel()
                        hideKeyboard()
                    }
                })
            }
        } ?: run {
            isDismissed = true
        }
    }

    /**
     * Does nothing when the activity has no focused view, since there is then no window token to
     * hide the keyboard from.
     */
    fun hideKeyboard() {
        val view = requireActivity().currentFocus
        view?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Returns null when the field's text is null, or blank while a reason is asked for. Text equal to an existing name returns that
     * note; any other text becomes a new note holding just the name.
     */
    private fun findSelectedCancelNote(): ProductNoteCancel? {
        with(binding) {
            val cancelReasonValue =
                etCancelReason.text?.toString()?.takeIf { it.isNotBlank() || !order.hasNotifiedKitchen() } ?: return null
            return cancelNotes.firstOrNull {
                it.name == cancelReasonValue
            } ?: ProductNoteCancel(name = cancelReasonValue)
        }
    }

    companion object {
        /**
         * Position in the dropdown list where the Other label is inserted.
         */
        const val DEFAULT_INDEX = 0
    }
}
