/*
 * Wraps an inflated discount picker whose radio group switches between percent and price modes.
 * The init reads the XML default and passes it through setDefaultIsPercent. The getters expose the
 * group, a view and the price button so callers can attach their own handling.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDiscountTouchBinding

class DiscountTouchLayout @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet?, val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * inflate attaches the layout to this frame and returns this view, so bind finds the children
     * under it.
     */
    private val binding: LayoutDiscountTouchBinding = LayoutDiscountTouchBinding.bind(inflate(context, R.layout.layout_discount_touch, this))

    init {
        // dtDefaultIsPercent selects percent as the starting mode, false when absent; the array is
        // recycled once that single value is read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiscountTouchLayout, defStyleAttr,0)
        setDefaultIsPercent(typedArray.getBoolean(R.styleable.DiscountTouchLayout_dtDefaultIsPercent,false))
        typedArray.recycle()
    }

    /**
     * Both buttons are set rather than one, so the pair always ends in opposite states.
     */
    fun setDefaultIsPercent(isPercent: Boolean) {
        binding.rbDiscountPercent.isChecked = isPercent
        binding.rbDiscountPrice.isChecked = !isPercent
        requestLayout()
    }

    /**
     * Derived from the group's checked id, so it returns false when price is checked and also when
     * nothing is checked.
     */
    fun getDefaultIsPercent() = binding.rgDiscount.checkedRadioButtonId == R.id.rbDiscountPercent

    fun getRgDiscount(): RadioGroup = binding.rgDiscount

    fun getVDiscount(): View = (binding.vDiscount )

    val rbDiscountPrice get() = binding.rbDiscountPrice
}
