/*
 * Asks the user to confirm deleting an order and to pick a cancellation reason, then hands a
 * ProductNoteCancel to the caller's callback. onCreateView inflates the binding, and onViewCreated
 * sizes the window and then calls bindView. bindView sets the title and message from the order's
 * kitchen and print state, fills the reason drop-down with the "other" label first and then the
 * reason names, and wires the header buttons. At confirm time the reason is read back from the
 * drop-down text: it is matched by name against productNoteCancels, or built from the free text
 * when "other" is chosen. A dialog restored from saved state is closed at once, because the
 * no-argument constructor carries no real order or callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogRemoveOrderConfirmBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchRemoveOrderConfirmDialog(
    private val order: Order,
    private val productNoteCancels: List<ProductNoteCancel>,
    private val onPositiveClickListener: (ProductNoteCancel) -> Unit
) : DialogFragment() {

    /**
     * The system recreates the dialog with this constructor, without the order and the callback of
     * the screen that opened it; such a dialog closes.
     */
    constructor() : this(Order(), emptyList(), {})

    /**
     * Assigned in onCreateView, so bindView and every click handler must run after it.
     */
    private lateinit var binding: DialogRemoveOrderConfirmBinding

    private fun bindView() = with(binding) {
        headerPopup.setTextTitle(
            requireContext().getString(
                R.string.cashier_order_delete_dialog_title,
                order.code
            )
        )
        // The kitchen check is tested before the print check. The reason drop-down is shown only
        // when the order went to the kitchen or to print; otherwise it is hidden, but confirming
        // still reads its text.
        when {
            order.hasNotifiedKitchen() -> {
                tvMessageRemove.text =
                    requireContext().getString(R.string.cashier_order_delete_dialog_sent_kitchen_text_support)
                dropDownReasonCancel.show()
            }
            order.hasNotifiedPrint() -> {
                tvMessageRemove.text =
                    requireContext().getString(R.string.cashier_order_delete_dialog_drafted_text_support)
                dropDownReasonCancel.show()
            }
            else -> {
                tvMessageRemove.text =
                    requireContext().getString(R.string.cashier_order_delete_dialog_not_sent_kitchen_text_support)
                dropDownReasonCancel.hide()
            }
        }

        // Index 0 holds the "other" label and the reason names follow in productNoteCancels order;
        // duplicate names are kept.
        val mListReasonCancel = productNoteCancels.map {
            it.name
        }.toArrayList()

        mListReasonCancel.add(
            0,
            requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
        )

        /**
         * Bind drop down lý do hủy
         */
        dropDownReasonCancel.setOnClickListener {
            lifecycleScope.launch {
                // The coroutine belongs to the fragment's lifecycleScope, so if the view goes away
                // during the 50 ms wait, the popup is never built.
                delay(50)
                TouchSelectionPopup<String>(requireActivity()) { selector ->
                    val root = binding.layoutRoot
                    binding.dropDownReasonCancel.setText(selector.text)
                    // Hiệu ứng thay đổi layout khi ẩn hiện EditText
                    TransitionManager.beginDelayedTransition(root, null)
                    // The choice is recognised by its display text. Picking "other" shows the
                    // EditText, focuses it and puts the cursor after any text already typed; any
                    // other pick hides the field but leaves its text in place.
                    if (selector.text ==
                        requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                    ) {
                        binding.etCancelReason.show()
                        binding.etCancelReason.setFocus(true)
                        binding.etCancelReason.setSelection(binding.etCancelReason.text?.length ?: 0)
                    } else {
                        binding.etCancelReason.hide()
                    }
                }.apply {
                    // Every entry is built from the same string, and the entry whose text equals
                    // the drop-down's current text is marked as selected.
                    setData(
                        mListReasonCancel.map { str ->
                            OrderItemSelector(
                                str,
                                str,
                                str,
                                str == this@TouchRemoveOrderConfirmDialog.binding.dropDownReasonCancel.text.toString()
                            )
                        }
                    )

                    // The popup is anchored to the tapped drop-down, shifted by 4.toPx()
                    // vertically, and given the drop-down's own width.
                    show(
                        it,
                        0,
                        4.toPx(),
                        it.width
                    )
                }
            }
        }

        root.setOnClickListener {
            hideKeyboard()
        }

        headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                hideKeyboard()
                dismiss()
            }

            override fun btnRightClick() {
                // Case trace. Text "Spicy" matching a reason returns that exact object. Text
                // matching no reason, for example an empty drop-down that was hidden, returns a
                // new object named with the "other" label. Text equal to the "other" label returns
                // a new object named with the typed note, or with the label when the note is
                // empty.
                val productNoteCancel = if (binding.dropDownReasonCancel.text.toString() !=
                    requireContext().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                ) {
                    productNoteCancels.firstOrNull {
                        it.name == binding.dropDownReasonCancel.text.toString()
                    } ?: ProductNoteCancel().apply {
                        name =
                            requireContext().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                    }
                } else {
                    ProductNoteCancel().apply {
                        val noteCancel = binding.etCancelReason.text.toString()
                        name = if (noteCancel.isNotEmpty()) {
                            noteCancel
                        } else {
                            requireContext().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                        }
                    }
                }
                // The callback runs before the keyboard is hidden and the dialog dismissed, so the
                // caller receives the reason while the dialog is still attached.
                onPositiveClickListener(productNoteCancel)
                hideKeyboard()
                dismiss()
            }

            override fun imgCloseClick() {
                hideKeyboard()
                dismiss()
            }
        })
    }

    /**
     * Does nothing when no view in the activity has focus; HIDE_NOT_ALWAYS leaves a keyboard the
     * user opened explicitly.
     */
    private fun hideKeyboard() {
        // Check if a view has focus:
        val view = requireActivity().currentFocus
        if (view != null) {
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogRemoveOrderConfirmBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null saved state means the system rebuilt the dialog through the no-argument
        // constructor, holding an empty Order and a no-op callback, so it is closed without
        // binding.
        if (savedInstanceState != null) return dismissAllowingStateLoss()
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // Back presses and outside touches do not close the dialog; only the header buttons do.
        setCancelable(false)
        dialog?.window?.let { v ->
            /*Ta set width và height popup*/
            if (view.context.isPOS10Inches()) {
                v.setLayout(
                    ScreenUtils.getScreenWidth(requireActivity()),
                    requireActivity().getHeightScreen()
                )
            } else {
                v.setLayout(
                    (ScreenUtils.getScreenWidth(requireActivity()) * 0.4).toInt(),
                    (requireActivity().getHeightScreen() * 0.7).toInt()
                )
            }
            v.setGravity(Gravity.CENTER)
            // bindView runs only when the dialog has a window; without one, super.onResume is
            // called instead and nothing is bound.
            bindView()
        } ?: run { super.onResume() }
    }
}
