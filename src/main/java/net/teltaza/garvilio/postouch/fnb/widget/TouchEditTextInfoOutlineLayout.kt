package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutEdittextInfoTouchOutlineBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * The outlined variant of the titled field (layout_edittext_info_touch_outline). It holds a plain
 * text field and a money field; setShowCurrencySymbols picks which one shows, and editText is
 * the one in use.
 */
class TouchEditTextInfoOutlineLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutEdittextInfoTouchOutlineBinding.inflate(LayoutInflater.from(context), this)

    private var showCurrencySymbols = false

    /** Receives clicks on the drop-down icon; with none set, the click does nothing. */
    var listener: TextInfoListener? = null

    /** The money field (a TouchCurrencyEditText) once currency symbols are shown, else the text field. */
    val editText: EditText
        get() = if (showCurrencySymbols) binding.etMoney else binding.etText

    init {
        setShowCurrencySymbols(false)
        binding.imDropDown.setOnClickListener { view -> listener?.callback?.invoke(view) }
    }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    fun setShowCurrencySymbols(show: Boolean) {
        showCurrencySymbols = show
        binding.etMoney.setVisible(show)
        binding.etText.setVisible(!show)
    }

    class TextInfoListener(val callback: (View) -> Unit)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
