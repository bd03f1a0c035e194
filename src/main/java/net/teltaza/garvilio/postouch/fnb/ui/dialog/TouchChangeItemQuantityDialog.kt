/*
 * Lets the user edit an item quantity with a keypad or plus and minus buttons, and hands the
 * result to onQuantityChange when confirmed. The value being edited lives in the quantityChange
 * builder, and txtQuantity is rewritten from it after every change. bindView registers this dialog
 * as the keyboard and header listener and seeds the builder with the formatted starting quantity.
 * Keypad presses go through adjustQuantity, while the plus and minus buttons rewrite the builder
 * directly. onRightClicked parses the builder, passes the number to the callback and then
 * dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAdjustItemQuantityBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchCustomKeyboardLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextIfChanged

class TouchChangeItemQuantityDialog(
    context: Context,
    private val currentQuantity: Double,
    private val title: String? = null,
    private val productName: String? = null,
    private val onQuantityChange: (Double) -> Unit
) : BaseTouchDialog<DialogAdjustItemQuantityBinding>(context), TouchCustomKeyboardLayout.KeyboardListener,
    TouchHeaderPopupLayout.HeaderListener {
    override val binding by lazy {
        DialogAdjustItemQuantityBinding.inflate(layoutInflater)
    }
    /**
     * Stays false until the first keypad press, which clears the seeded value so typing replaces
     * it rather than appending. The plus and minus buttons never set it, so a keypad press after
     * them still starts from empty.
     */
    var hasEdited = false
    private val quantityChange: StringBuilder by lazy { StringBuilder() }

    private val symbols = DecimalFormatSymbols(Locale.US)
    /**
     * Rounds to at most three fraction digits with a dot separator and drops a zero fraction, so
     * 3.0 formats as "3" and 2.5 as "2.5".
     */
    private val decimalFormatter = DecimalFormat("#.###", symbols)

    override fun bindView() {
        resizeScreen(0.4f)
        setupNumberClick()
        title?.let { binding.layoutHeader.setTextTitle(it) }

        if (context.isPOS10Inches()) {
            binding.tvProductName?.apply {
                setTextIfChanged(productName ?: "")
            }
        } else {
            productName?.let {
                binding.textView9?.text = spannableForText(
                    R.string.cashier_order_item_quanity_card_update_quanity,
                    spannableForText(
                        it,
                        StyleSpan(Typeface.BOLD),
                        ForegroundColorSpan(Color.parseColor("#090A0B"))
                    )
                )
            }
        }
        // For example 2.0 becomes "2.0", displayQuantity turns it into "2", and the formatter
        // keeps "2", which then seeds the builder.
        binding.txtQuantity.text = decimalFormatter.format(displayQuantity(currentQuantity.toString()).toDouble())
            .toString()
        quantityChange.append(binding.txtQuantity.text)
    }

    override fun resizeScreen(percentWidth: Float) {
        // On a 10-inch POS the dialog is half the screen width and full height on a transparent
        // background; other screens use the base sizing with the given width fraction.
        if (context.isPOS10Inches()) {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val screenWidth = ScreenUtils.getScreenWidth(context)
                val dialogWidth = screenWidth * 0.5f
                setLayout(dialogWidth.toInt(), WindowManager.LayoutParams.MATCH_PARENT)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } else {
            super.resizeScreen(percentWidth)
        }
    }

    private fun onDecrementClick(dialog: TouchChangeItemQuantityDialog, view: View) {
        // An empty builder counts as 0.
        val currentQuantity = if (dialog.quantityChange.toString()
                .isEmpty()
        ) 0.toDouble() else dialog.quantityChange.toString().toDouble()
        // Only quantities of at least 1 are decremented, so the value never goes below zero; 0.5
        // stays unchanged.
        if (currentQuantity >= 1) {
            val result = decimalFormatter.format(currentQuantity - 1).toDouble()
            dialog.quantityChange.let {
                it.clear()
                // Whole results are written without ".0", so 3.0 is stored as "3".
                val output = if (result - result.toLong() == 0.0) "${result.toLong()}" else "$result"
                it.append(output)
            }
            dialog.binding.txtQuantity.text = dialog.quantityChange.toString()
        }
    }

    private fun onIncrementClick(dialog: TouchChangeItemQuantityDialog, view: View) {
        val currentQuantity = if (dialog.quantityChange.toString()
                .isEmpty()
        ) 0.toDouble() else dialog.quantityChange.toString().toDouble()
        // Passing the sum through the formatter trims floating-point noise to three decimals
        // before it is stored.
        val currentQuantityValue = decimalFormatter.format(calculateNewQuantity(currentQuantity)).toDouble()
        dialog.quantityChange.clear()
        val quantityString =
            if (currentQuantityValue - currentQuantityValue.toLong() == 0.0) "${currentQuantityValue.toLong()}" else "$currentQuantityValue"
        dialog.quantityChange.append(quantityString)
        dialog.binding.txtQuantity.text = dialog.quantityChange.toString()
    }

    // Past the limit the quantity starts again from 1
    private fun calculateNewQuantity(currentQuantity: Double): Double {
        return if (currentQuantity >= 1000000000000) 1.0 else currentQuantity + 1
    }

    /**
     * An empty value deletes the last character. A dot is added only if none is present yet, and
     * becomes "0." on an empty builder. Digits and dots are both refused once canEditPrice returns
     * false.
     */
    private fun adjustQuantity(value: String = "", isDot: Boolean = false) {
        if (!hasEdited) {
            quantityChange.clear()
            hasEdited = true
        }
        if (value.isEmpty()) {
            // Deleting from an empty builder does nothing.
            if (quantityChange.isNotEmpty()) quantityChange.setLength(quantityChange.length - 1)
        } else {
            if (!canEditPrice()) return
            if (isDot && quantityChange.toString().isEmpty()) {
                quantityChange.append(0).append(value)
            } else if (isDot && quantityChange.toString().contains(".").not()) {
                quantityChange.append(value)
            } else if (isDot.not()) {
                quantityChange.append(value)
            }
        }

        binding.txtQuantity.text = quantityChange.toString()
    }

    /**
     * Refuses input once the builder holds 12 or more characters. With a dot present, input is
     * allowed while the fraction has at most 5 digits, so the fraction can reach 6: "1.23456"
     * accepts one more digit, but "1.234567" does not.
     */
    private fun canEditPrice(): Boolean {
        return if (quantityChange.isEmpty()) {
            true
        } else if (quantityChange.length >= 12) {
            false
        } else {
            quantityChange.toString().split(".").let {
                if (it.size <= 1) true
                else it[1].length <= 5
            }
        }
    }

    private fun displayQuantity(quantityStr: String): String {
        // Commas are stripped before parsing, and an empty string counts as 0.
        val quantity = if (quantityStr.isEmpty()) 0.toDouble() else quantityStr.replace(",", "").toDouble()
        return if (quantity - quantity.toLong() == 0.0) "${quantity.toLong()}" else "$quantity"
    }

    private fun setupNumberClick() {
        binding.layoutKeyboard.callback = this
        binding.layoutHeader.listener = this
        // Both buttons pass this dialog itself as the dialog argument, so the handlers work on
        // this instance's builder and view.
        binding.btnPlus.setOnClickListener { onIncrementClick(this, it) }
        binding.btnMinus.setOnClickListener { onDecrementClick(this, it) }
    }

    override fun onLeftClicked() {
        dismiss()
    }

    override fun onRightClicked() {
        // An empty builder reports 0.0. A trailing dot such as "5." parses to 5.0.
        onQuantityChange(if (quantityChange.toString().isEmpty()) 0.0 else quantityChange.toString().toDouble())
        dismiss()
    }

    override fun onCloseClicked() {
        dismiss()
    }

    override fun onNumberPressed(number: String) {
        adjustQuantity(number)
    }

    override fun onDeletePressed() {
        adjustQuantity("", false)
    }

    override fun onDotPressed() {
        adjustQuantity(".", true)
    }
}
