/*
 * Shows a quantity with minus and plus buttons that step it by one, and a tappable number that
 * opens a dialog for typing a value. Every change goes through the quantity setter, which
 * reformats the text and notifies the listener. The optional qilTitle attribute is read once and
 * handed to the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutInputQuantityBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog

class QuantityInputLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * This is declared above the init block because Kotlin runs initializers in order, so the
     * inflated views exist when initView wires them.
     */
    private val binding = LayoutInputQuantityBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()
    }

    private var onQuantityChangeListener: ((quantity: Double) -> Unit)? = null

    /**
     * Assigning the same value still redraws and fires the listener. No bound is applied, so
     * pressing minus at 0.0 gives -1.0.
     */
    var quantity: Double = 0.0
        set(value) {
            field = value
            binding.txtQuantity.text = formatNumber(value)
            onQuantityChangeListener?.invoke(field)
        }

    fun setOnQuantityChangeListener(listener: (quantity: Double) -> Unit) {
        onQuantityChangeListener = listener
    }

    @SuppressLint("CustomViewStyleable")
    private fun initView() {
        val a = context.obtainStyledAttributes(attrs, R.styleable.QuantityInputLayout, defStyleAttr, 0)
        val title = a.getString(R.styleable.QuantityInputLayout_qilTitle)
        binding.btnMinus.setOnClickListener {
            quantity -= 1
        }
        binding.btnPlus.setOnClickListener {
            quantity += 1
        }
        binding.txtQuantity.setOnClickListener {
            TouchChangeItemQuantityDialog(context, quantity, title) {
                quantity = it
            }.show()
        }
        // The title was copied out earlier, so the click handlers no longer need the typed array.
        a.recycle()
    }
}
