/*
 * Builds a labelled header row from an inflated layout, with a title, a required mark and a
 * tooltip icon. All three are set once from XML attributes when the view is constructed. Taps on
 * the tooltip icon go to whatever TouchLabelListener is assigned at the time of the tap, so the
 * listener may be set after inflation.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchLabelEdittextLayout @JvmOverloads constructor(context: Context, val attrs: AttributeSet?, val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  var listener : TouchLabelListener? = null
  init {
    // Inflating with this view as root attaches the layout's children directly to this
    // ConstraintLayout, so the lookups below search its own children.
    LayoutInflater.from(context).inflate(R.layout.layout_touch_label_edittext, this)
    // Each lookup throws NullPointerException naming the resource if the inflated layout lacks the
    // view, so a layout edit that removes or renames one fails at construction.
    val ivToolTip = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.ivToolTip)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ivToolTip))
    val tvRequired = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.tvRequired)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvRequired))
    val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(this, net.teltaza.garvilio.fnb.entities.R.id.tvTitle)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(net.teltaza.garvilio.fnb.entities.R.id.tvTitle))
    // A missing title shows as empty text, and the required mark and tooltip stay hidden unless set.
    context.obtainStyledAttributes(attrs, R.styleable.touch_label_edittext, defStyleAttr, DEFAULT_VALUE).run {
      val title = getString(R.styleable.touch_label_edittext_leTitle)
      val showRequired = getBoolean(R.styleable.touch_label_edittext_leShowRequired, false)
      val showTooltip = getBoolean(R.styleable.touch_label_edittext_leShowTooltip, false)
      tvTitle.text = title ?: ""
      tvRequired.setVisible(showRequired)
      ivToolTip.setVisible(showTooltip)
      ivToolTip.setOnClickListener{
        // The listener is read when the tap happens, and a null listener makes the tap do nothing.
        listener?.onActivate()
      }
      // Recycling releases the TypedArray, so any new attribute read must go above this line.
      recycle()
    }
  }
  companion object{
    /**
     * Passed as defStyleRes, where 0 applies no default style resource, so values come only from
     * XML attributes and the defStyleAttr theme attribute.
     */
    const val DEFAULT_VALUE = 0

  }
  interface TouchLabelListener {
    fun onActivate()
  }
}
