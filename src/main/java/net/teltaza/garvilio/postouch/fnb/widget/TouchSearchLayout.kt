/*
 * Inflates a search bar layout into this ConstraintLayout and checks that two image views and a
 * text view are present. It keeps no references, reads no attributes and adds no listeners. Its
 * views are configured only by the layout XML and by callers that look them up.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.viewbinding.ViewBindings

class TouchSearchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  init {
    LayoutInflater.from(context).inflate(R.layout.layout_search, this)
    // Lookup results are discarded; each lookup only makes construction fail with
    // NullPointerException naming the missing resource.
    ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imageView8)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imageView8))
    ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imageView9)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imageView9))
    ViewBindings.findChildViewById<TextView>(this, R.id.textView8)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.textView8))
  }
}
