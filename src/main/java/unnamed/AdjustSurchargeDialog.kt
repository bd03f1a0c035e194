/*
 * Shows a fixed-width popup with a value field and a radio group that chooses percent or price.
 * Each typed value is passed through ChannelUtils.parseAmount and then formatPercent or
 * formatPrice, depending on which button is checked. bindListeners wires the radio and text
 * listeners, then focuses the field and raises the soft keyboard. setAmountText writes the
 * formatted text back. presenter is lateinit, so it must be assigned before anything reads it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import net.teltaza.garvilio.fnb.pos.touch.R

class AdjustSurchargeDialog(context: Context) : BaseBindingPopup<DialogAdjustSurchargePriceBinding>(
    context, AdjustSurchargeInflater
) {

    lateinit var presenter: AdjustSurchargePresenter

    companion object {
        const val defaultValue = 0
    }

    /**
     * getDimension returns pixels as a float, which is truncated here to set the popup width.
     */
    init {
        width = binding.root.context.resources.getDimension(R.dimen.dp_350).toInt()
    }

    object AdjustSurchargeInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, DialogAdjustSurchargePriceBinding> by DialogAdjustSurchargePriceBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners() {
        with(binding) {
            root.clipToOutline = true
            (layoutDiscount.rgDiscountType as RadioGroup).setOnCheckedChangeListener(RadioCheckedListener(this@AdjustSurchargeDialog, binding))
            edtValue.addTextChangeListener { _, new ->
                if (new.length > 1 && new.contains(".")) return@addTextChangeListener
                setAmountText(ChannelUtils.parseAmount(new).run {
                    if ((layoutDiscount.rgDiscountType as RadioGroup).checkedRadioButtonId == R.id.rbDiscountPercent) {
                        ChannelUtils.formatPercent(this)
                    } else {
                        ChannelUtils.formatPrice(this)
                    }
                })
            }
            // Focus the input and bring up the soft keyboard
            edtValue.context?.let { context ->
                edtValue.requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }

    fun setAmountText(value: String) {
        binding.edtValue.setTextIfChanged(value)
        // Moving the cursor to the end keeps typing appending after each rewrite; with null text
        // the selection goes to 0.
        binding.edtValue.setSelection(binding.edtValue.text?.length ?: 0)
    }

    override fun initData() {}

    override fun initObservers() {}
}
