/*
 * Shows one selectable payment tile with an icon, a label and a check mark, configured from XML
 * attributes at construction. The setSelected override passes the selected state down to the
 * parent layout, the icon and the label, and shows the check mark only while selected.
 * TouchPaymentMethodLayout drives every tile through isSelected.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutPaymentTypeBinding
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchPaymentTypeLayout @JvmOverloads constructor(context: Context, val attrs: AttributeSet?, val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val binding: LayoutPaymentTypeBinding
  var titleColor = 0
  /**
   * The getter always returns null and the setter discards its argument.
   */
  var listener : PaymentTypeListener?
    get() = null
    set(value) {}
  init {
    LayoutInflater.from(context).inflate(R.layout.layout_payment_type, this)
    val icon = ViewBindings.findChildViewById<AppCompatImageView>(this, com.karumi.dexter.R.id.icon)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(com.karumi.dexter.R.id.icon))
    val imgCheck = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imgCheck)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgCheck))
    val label = ViewBindings.findChildViewById<CheckedTextView>(this, R.id.label)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
    val layoutParent = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.layoutParent)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutParent))
    binding = LayoutPaymentTypeBinding.bind(this)
    val typedArray = context.obtainStyledAttributes(
      attrs, R.styleable.layout_payment_type, defStyleAttr, 0
    )
    // A missing title shows as empty text.
    val title = typedArray.getString(R.styleable.layout_payment_type_ptTitle)
    // This is 0 when ptTitleIcon is not set in XML.
    val defaultImage = typedArray.getResourceId(R.styleable.layout_payment_type_ptTitleIcon, 0)
    binding.label.text = title ?: ""
    binding.icon.setImageDrawable(ContextCompat.getDrawable(context, defaultImage))
    typedArray.recycle()
  }

  /**
   * Assigning isSelected calls this method, so selection set from outside reaches the inner views.
   * For example, isSelected = true selects layoutParent, icon and label and shows imgCheck, and
   * false reverses all four.
   */
  override fun setSelected(selected: Boolean) {
    // super runs first so this view's own selected state is updated before its children's.
    super.setSelected(selected)
    binding.layoutParent.isSelected = selected
    binding.icon.isSelected = selected
    binding.label.isSelected = selected
    if (selected) {
      binding.imgCheck.show()
    } else {
      binding.imgCheck.hide()
    }
  }

  interface PaymentTypeListener {
  }
}
