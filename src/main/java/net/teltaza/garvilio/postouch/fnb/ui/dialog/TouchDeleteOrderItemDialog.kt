/*
 * Shows a modal dialog that asks how many units of an order line to cancel and why, then reports
 * the choice through two callbacks. onCreateView inflates the binding, and onViewCreated sizes the
 * window and then calls bindView, which wires the message, the quantity stepper, the reason
 * dropdown and the header buttons. The chosen quantity is kept only as the text of textQuantity;
 * setTextQuantity writes it and quantityDelete parses it back on each use. Each header button
 * invokes a callback and then dismisses the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogDeleteOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.extractDigitsAndDots
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

/**
 * orderDetail.quantity is the upper bound of the stepper, and diffQuantity is the quantity shown
 * first. onPositiveClickListener receives the reason and the quantity; onNegativeClickListener is
 * called on every other way out.
 */
class TouchDeleteOrderItemDialog(
    private val orderDetail: OrderDetail,
    private val productNoteCancels: List<ProductNoteCancel>,
    private val diffQuantity: Double = 1.0,
    private val removeItemEnable: Boolean = false,
    private val onPositiveClickListener: (ProductNoteCancel, Double) -> Unit,
    private val onNegativeClickListener: () -> Unit
) : DialogFragment() {

    /**
     * Assigned in onCreateView, so every handler below relies on the view having been created
     * first.
     */
    lateinit var binding: DialogDeleteOrderItemBinding

    /**
     * Parses the displayed text after extractDigitsAndDots; text that does not parse as a number
     * yields 0.0.
     */
    private val quantityDelete: Double
        get() {
            return (binding.textQuantity.text.toString()
                .extractDigitsAndDots().toDoubleOrNull() ?: 0.0)
        }

    private fun onEditFocusChange(view: View, hasFocus: Boolean) {
        hasFocus.toString()
    }

    private fun onPlusClick(v: View) {
        // Clamps to the line quantity: with a line of 2.5 and 2 shown, minOf(3.0, 2.5) sets 2.5.
        if (quantityDelete < orderDetail.quantity) setTextQuantity(minOf(quantityDelete + 1, orderDetail.quantity))
    }

    private fun onMinusClick(v: View) {
        // No lower clamp here: from 0.5 this passes -0.5, which setTextQuantity displays as "0"
        // with minus disabled, so quantityDelete then reads 0.0.
        if (quantityDelete > 0) setTextQuantity(quantityDelete - 1)
    }

    private fun onQuantityTextClick(view: View) {
        // Seeds the quantity dialog with the current value; its result is capped at the line
        // quantity and re-parsed through the same digit-and-dot filter before display.
        TouchChangeItemQuantityDialog(
            binding.root.context,
            quantityDelete,
            productName = orderDetail.productName.replaceNameProduct()
        ) {
            val quantity = if (it > orderDetail.quantity) orderDetail.quantity else it
            setTextQuantity(quantity.toString().extractDigitsAndDots().toDoubleOrNull() ?: 0.0)
        }.show()
    }

    private fun onReasonDropdownClick(itemReason: ArrayList<String>, v: View) {
        lifecycleScope.launch {
            // Short pause before the popup is shown
            delay(50)
            // Selecting a reason writes it into the dropdown and animates the layout change. Only
            // the "other" label reveals the free-text field, with the cursor at the end; any other
            // reason hides it but keeps its text.
            TouchSelectionPopup<String>(requireActivity(), onItemClick = {
                binding.dropDownReasonCancel.setText(it.text)
                TransitionManager.beginDelayedTransition(binding.layoutRoot, null)
                if (it.text == requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)) {
                    binding.etCancelReason.show()
                    binding.etCancelReason.setFocus(true)
                    binding.etCancelReason.setSelection(binding.etCancelReason.text?.length ?: 0)
                } else {
                    binding.etCancelReason.hide()
                }
            }).apply {
                // Each reason string fills all three text slots of an OrderItemSelector and is
                // flagged when it equals the dropdown's current text, so the current choice is
                // marked.
                setData(
                    itemReason.map { s ->
                        OrderItemSelector(
                            s,
                            s,
                            s,
                            s == this@TouchDeleteOrderItemDialog.binding.dropDownReasonCancel.text.toString()
                        )
                    })
                show(v, 0, 4.toPx(), v.width)
            }
        }
    }

    /**
     * Only writer of the quantity text and stepper buttons: values of zero or less show "0", minus
     * is enabled only above zero, and plus only below the line quantity.
     */
    private fun setTextQuantity(quantity: Double) {
        binding.textQuantity.text = quantity.takeIf { it > 0.0 }?.formatNumber() ?: "0"
        binding.btnMinus.isEnabled = quantity > 0.0
        binding.btnPlus.isEnabled = quantity < orderDetail.quantity
    }

    fun bindView() {
        val items = productNoteCancels.map { it.name }.toArrayList()
        // The "other" label is inserted at index 0, so it is always the first entry, ahead of the
        // configured cancel notes.
        items.add(0, requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other))
        binding.etCancelReason.setOnFocusChangeListener { view, hasFocus -> onEditFocusChange(view, hasFocus) }
        binding.dropDownReasonCancel.setOnClickListener { onReasonDropdownClick(items, it) }
        binding.apply {
            // The support message embeds the product name in bold.
            tvMessageRemove.text =
                spannableForText(R.string.cashier_order_item_delete_dialog_text_support,
                    spannableForText(orderDetail.productName.replaceNameProduct(),
                        StyleSpan(Typeface.BOLD)))
            textQuantity.apply {
                // The starting value is diffQuantity as given (1.0 by default); it is not clamped
                // here, only the button states reflect the line quantity.
                setTextQuantity(diffQuantity)
                setOnClickListener { onQuantityTextClick(it) }
            }
            // Shows the line quantity as "/N"; zero or less shows "/0".
            textTotalQuantity.text =
                "/${orderDetail.quantity.takeIf { it > 0.0 }?.formatNumber() ?: "0"}"
            root.setOnClickListener { hideKeyboard() }
            headerPopup.setListener(
                object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                    // Cancelling is the same for the left button and the close icon: negative
                    // callback, keyboard hidden, dialog dismissed.
                    override fun btnLeftClick() {
                        onNegativeClickListener.invoke()
                        hideKeyboard()
                        this@TouchDeleteOrderItemDialog.dismiss()
                    }

                    override fun btnRightClick() {
                        val qty = quantityDelete
                        // An exact 0.0 counts as cancelling, so nothing is removed.
                        when (qty) {
                            0.0 -> onNegativeClickListener.invoke()
                            else -> {
                                if (removeItemEnable) {
                                    // isDefault is true when the dropdown shows the "other" label;
                                    // the reason then comes from the free-text field, and blank
                                    // text falls back to the label itself.
                                    val isDefault = binding.dropDownReasonCancel.text.toString() ==
                                            requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                                    val productNote = if (!isDefault) {
                                        // For a named reason, the matching configured note is
                                        // passed on; if no note's name equals the dropdown text, a
                                        // new note named with the "other" label is used.
                                        productNoteCancels.firstOrNull { it.name == binding.dropDownReasonCancel.text.toString() }
                                            ?: ProductNoteCancel().apply {
                                                name =
                                                    requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                                            }

                                    } else {
                                        ProductNoteCancel().apply {
                                            val text = binding.etCancelReason.text.toString()
                                            name = text.ifBlank {
                                                requireActivity().getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
                                            }
                                        }
                                    }
                                    // The quantity passed is the parsed value, e.g. 1.5 when "1.5"
                                    // is displayed.
                                    onPositiveClickListener.invoke(productNote, qty)
                                } else {
                                    // With removal not enabled, a failure toast is shown and the
                                    // negative callback runs, whatever reason was picked.
                                    CustomToast.showToast(
                                        requireContext(),
                                        getString(R.string.deny_remove_order_item),
                                        CustomToast.ToastStatus.FAIL,
                                        Toast.LENGTH_SHORT
                                    )
                                    onNegativeClickListener.invoke()
                                }
                            }
                        }
                        // Every branch of the right button ends here, after its callback, so the
                        // dialog closes in all cases.
                        hideKeyboard()
                        this@TouchDeleteOrderItemDialog.dismiss()
                    }

                    override fun imgCloseClick() {
                        onNegativeClickListener.invoke()
                        hideKeyboard()
                        this@TouchDeleteOrderItemDialog.dismiss()
                    }
                }
            )
            btnMinus.setOnClickListener { onMinusClick(it) }
            btnPlus.setOnClickListener { onPlusClick(it) }
        }
    }

    private fun hideKeyboard() {
        // Acts only when the activity has a focused view, whose window token the keyboard is
        // hidden from.
        requireActivity().currentFocus?.let {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DialogDeleteOrderItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches do not dismiss; only the header buttons close the
        // dialog.
        isCancelable = false
        dialog?.window?.let {
            // 10-inch devices get the full screen; others get 40% of the width and 70% of the
            // height, e.g. 1920x1080 gives 768x756.
            if (view.context.isPOS10Inches()) {
                it.setLayout(
                    requireActivity().getWidthScreen(),
                    requireActivity().getHeightScreen()
                )
            } else {
                it.setLayout(
                    (requireActivity().getWidthScreen() * 0.40).toInt(),
                    (requireActivity().getHeightScreen() * 0.70).toInt()
                )
            }
            it.setGravity(Gravity.CENTER)
            // bindView runs only on this branch, when the dialog has a window.
            bindView()

        } ?: super.onResume()
    }
}
