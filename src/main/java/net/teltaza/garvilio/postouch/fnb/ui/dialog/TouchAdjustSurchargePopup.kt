/*
 * A popup for editing a surcharge either as a percentage or as a fixed currency amount. setData
 * stores the item, checks the matching radio button and writes the stored value into the input.
 * The radio listener wired in bindView converts the current text between the two modes using the
 * item's priceInvoice, and typed values are reformatted for the active mode. getNewSurcharge
 * copies the stored item and writes the input into valueRatio or value, zeroing the other.
 * showOnCenter measures the content so it can place the popup beside an anchor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.parseMoney
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAdjustSurchargePriceBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SurchargeViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.getValueDiscount
import net.teltaza.garvilio.postouch.fnb.utils.extension.inputFilterDecimal
import net.teltaza.garvilio.fnb.pos.utils.formatNumber

class TouchAdjustSurchargePopup(val context: Context) :
    BasePopupWindow<DialogAdjustSurchargePriceBinding>(
        context,
        DialogAdjustSurchargePriceBinding::inflate
    ) {
    private var item: SurchargeViewItem? = null

    init {
        // Initial view
        binding.apply {
            width =
                root.context.resources.getDimension(R.dimen.dp_350).toInt()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindView() {
        binding.apply {
            root.clipToOutline = true
            // The prefix follows whichever button is checked at bind time; later checks update it
            // through the listener below.
            val isDiscountRatio = layoutDiscount.rgDiscount.checkedRadioButtonId == R.id.rbDiscountPercent
            edtValue.setCurrencyPrefix(!isDiscountRatio)

            layoutDiscount.rgDiscount.setOnCheckedChangeListener { _, id ->
                val isDiscountPercent = id == R.id.rbDiscountPercent
                // The text is read in the previous mode's format. Switching to percent parses it
                // as money, and switching to price parses it as a plain number.
                val oldValue = this@TouchAdjustSurchargePopup.getTextValue(!isDiscountPercent)

                // With priceInvoice 200, an amount of 50 becomes 50 / 200 * 100 = 25%, and 25%
                // becomes 200 * 25 / 100 = 50. A null or zero priceInvoice gives "0", so there is
                // no division by zero.
                val newValue = item?.priceInvoice?.takeIf { it != 0.0 }?.let { total ->
                        if (isDiscountPercent) (oldValue / total * 100).formatNumber("##.##")
                        else (total * oldValue / 100).formatMoney(false) ?: "0"
                } ?: "0"

                edtValue.setCurrencyPrefix(!isDiscountPercent)
                if (isDiscountPercent) {
                    // decimal mode, number mode
                    edtValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // The decimal input type and filter are only applied on the switch to percent.
                    edtValue.inputFilterDecimal(4, 2)
                }
                setTextValue(newValue)
            }
            // Each typed value is reformatted: up to two decimals in percent mode, and with
            // thousands grouping in amount mode.
            edtValue.getValueDiscount { _, newVal ->
                val parsedValue = newVal.parseMoney()
                if (this@TouchAdjustSurchargePopup.isDiscountPercent()) {
                    setTextValue(parsedValue.formatNumber("##.##"))
                } else {
                    setTextValue(parsedValue.formatNumber("###,###,###,###.##"))
                }
            }
            binding.apply {
                val ctx: Context? = edtValue.context
                if (ctx != null) {
                    // The input takes focus and the soft keyboard is shown, so the user can type
                    // straight away.
                    edtValue.requestFocus()
                    val inputMethodManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }
        }
    }

    /**
     * Percent text is parsed with fromDouble and amount text with parseMoney. Null text gives 0.0.
     */
    fun getTextValue(isDiscountPercent: Boolean): Double = binding.edtValue.text?.toString()?.let {
            if (isDiscountPercent) it.fromDouble() else it.parseMoney()
    } ?: 0.0

    private fun isDiscountPercent(): Boolean = binding.layoutDiscount.rgDiscount.checkedRadioButtonId == R.id.rbDiscountPercent

    private fun setTextValue(text: String?) {
        binding.apply {
            edtValue.checkDiffAndSetTextCurrency(text)
        }
    }

    fun setData(item: SurchargeViewItem) {
        this.item = item

        binding.apply {
            layoutDiscount.rbDiscountPrice.text = ISO4217.currency.symbol

            // If the bindView listener is already attached, this check can trigger its conversion.
            // The setTextValue below then overwrites that text with the stored value.
            layoutDiscount.rgDiscount.check(
                if (item.surcharge.isPercent()) R.id.rbDiscountPercent
                else R.id.rbDiscountPrice
            )

            // Init value
            val valTmp =
                if (item.surcharge.isPercent()) (item.surcharge.valueRatio?.formatNumber("##.##")
                    ?: "0")
                else (item.surcharge.value?.formatMoney(false) ?: "0")
            setTextValue(valTmp)
        }
    }


    /**
     * Returns null until setData has supplied an item. The mode is read from the radio group at
     * call time.
     */
    fun getNewSurcharge(): SurchargeViewItem? {
        return item?.let {
            it.copy().apply {
                with(surcharge) {
                    if (isDiscountPercent()) {
                        value = 0.0
                        valueRatio = binding.edtValue.text?.toString()?.fromDouble()
                    } else {
                        value = binding.edtValue.text?.toString()?.parseMoney()
                        valueRatio = 0.0
                    }
                    // Assigned only after value and valueRatio hold their new values.
                    valueStr = getValueName()
                }
            }
        }
    }

    fun showOnCenter(anchor: View, offsetX: Int, offsetY: Int) {
        binding.apply {
            // Measuring with UNSPECIFIED gives real sizes before showing. For a 350x200 popup with
            // zero offsets, x is -350 and y is -100, so the popup sits left of the anchor,
            // vertically centred.
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            showAsDropDown(
                anchor,
                -root.measuredWidth + offsetX,
                -root.measuredHeight / 2 + offsetY,
                Gravity.CENTER
            )
        }
    }

    override fun initSubscribes() {}

    override fun animation(): Int = R.style.popup_window_animation
}
