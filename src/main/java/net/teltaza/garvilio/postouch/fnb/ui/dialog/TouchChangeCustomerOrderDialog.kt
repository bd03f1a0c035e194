/*
 * A dialog for changing the customer count on an order, with the order code shown in bold in the
 * title. On 10-inch POS devices it is full screen with the title in the header; otherwise it is
 * resized and the title goes into a separate text view. The pending count is held as digits in a
 * StringBuilder, which the plus and minus buttons and the custom keyboard both edit. isChanged
 * records the first edit, which decides how the buffer starts. The right header button parses the
 * displayed text, passes it to onQuantityChange and dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAdjustNumberCustomerOrderBinding
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.widget.TouchCustomKeyboardLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class TouchChangeCustomerOrderDialog(
        context: Context,
        private val currentNumber: Int,
        private val orderCode: String,
        private val onQuantityChange: (Int) -> Unit,
) : BaseTouchDialog<DialogAdjustNumberCustomerOrderBinding>(context),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener,
    TouchCustomKeyboardLayout.KeyboardListener {

    override val binding: DialogAdjustNumberCustomerOrderBinding by lazy {
        DialogAdjustNumberCustomerOrderBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Stays empty until the first edit. Plus and minus seed it with currentNumber, while the
     * keypad starts it empty.
     */
    private val quantityChange: StringBuilder by lazy { StringBuilder() }

    private val isPos10Inches: Boolean by lazy {
        context.isPOS10Inches()
    }

    private var isChanged = false


    override fun bindView() {
        if (isPos10Inches) {
            binding.layoutHeader.setTextTitle(
                R.string.cashier_order_info_customer_quantity_update_text_feild
                    .spannableForText(orderCode.spannableForText(StyleSpan(Typeface.BOLD)))
            )
        } else {
            resizeScreen(0.5f)
            // textView9 is nullable in the binding, so the title is set only when that view
            // exists.
            binding.textView9?.text = R.string.cashier_order_info_customer_quantity_update_text_feild
                .spannableForText(orderCode.spannableForText(StyleSpan(Typeface.BOLD)))
        }
        binding.layoutKeyboard.callback = this
        binding.layoutHeader.setListener(this)
        binding.txtQuantity.text = "$currentNumber"
        setupOnClick()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    private fun setupOnClick() {
        binding.apply {
            btnPlus.setOnClickListener {
                // The first press starts from currentNumber, so with 3 the first plus shows 4.
                if (!isChanged) {
                    quantityChange.append(currentNumber)
                    isChanged = true
                }
                val number = quantityChange.run {
                    if (this.isEmpty()) {
                        0
                    } else {
                        this.toString().toInt()
                    }
                }
                // Số lượng order tối đa 9999, mỗi lần nhấn tăng thêm 1
                if (number >= 9999) return@setOnClickListener
                quantityChange.run {
                    clear()
                    append(number + 1)
                }
                txtQuantity.text = quantityChange.toString()
            }
            btnMinus.setOnClickListener {
                if (!isChanged) {
                    quantityChange.append(currentNumber)
                    isChanged = true
                }
                val number = quantityChange.toString().run {
                    if (this.isEmpty()) {
                        0
                    } else {
                        this.toInt()
                    }
                }
                // The count cannot go below 0. At 0 the press is ignored.
                if (number <= 0) return@setOnClickListener
                quantityChange.run {
                    clear()
                    append(number - 1)
                }
                txtQuantity.text = quantityChange.toString()
            }
        }
    }

    /**
     * An empty string means delete the last digit. The first keypad input clears the buffer, so
     * typing replaces the original value: with 12, pressing 5 shows "5".
     */
    private fun adjustQuantity(number: String) {
        if (!isChanged) {
            quantityChange.clear()
            isChanged = true
        }
        if (number.isEmpty()) {
            // Deleting from an empty buffer is ignored. As the first edit, delete clears
            // everything, so 12 becomes "".
            if (quantityChange.isNotEmpty()) {
                quantityChange.setLength(quantityChange.length - 1)
            }
        } else {
            // The four-digit limit keeps typed counts within 9999, matching the plus button's cap.
            if (quantityChange.length == 4) return
            quantityChange.append(number)
        }
        binding.txtQuantity.text = quantityChange.toString()
    }

    override fun onNumberPressed(number: String) {
        adjustQuantity(number)
    }

    /**
     * The count is a whole number, so the dot key does nothing.
     */
    override fun onDotPressed() {
    }

    override fun onDeletePressed() {
        adjustQuantity("")
    }

    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        // An empty display gives 0, and leading zeros such as "007" parse to 7. The display holds
        // at most four digits, so toInt cannot overflow.
        val number = binding.txtQuantity.text.toString().run {
            if (this.isEmpty()) {
                0
            } else {
                this.toInt()
            }
        }
        onQuantityChange(number)
        dismiss()
    }

    /**
     * Full-screen mode follows the device check, and that same check chooses where the title goes
     * in bindView.
     */
    override fun isFullScreen(): Boolean = isPos10Inches
}
