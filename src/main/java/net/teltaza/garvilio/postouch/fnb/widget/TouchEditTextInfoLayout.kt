package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutEdittextInfoTouchBinding

/**
 * A titled text field (layout_edittext_info_touch): title with an asterisk, the edit text, and
 * info, calendar, clear and drop-down icons. The delivery-partner form uses one per field.
 */
class TouchEditTextInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutEdittextInfoTouchBinding.inflate(LayoutInflater.from(context), this)

    /** Receives clicks on the drop-down icon; with none set, the click does nothing. */
    var listener: TextInfoListener? = null

    init {
        binding.imDropDown.setOnClickListener { view -> listener?.action?.invoke(view) }
    }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    fun setText(text: String?) {
        binding.etInfo.setText(text)
    }

    /** Runs after every edit of the field with its new text. */
    fun afterTextChangeListener(listener: (String) -> Unit) {
        binding.etInfo.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    class TextInfoListener(val action: (View) -> Unit)
}
