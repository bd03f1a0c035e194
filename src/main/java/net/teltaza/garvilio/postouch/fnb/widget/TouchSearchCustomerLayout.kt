/*
 * Inflates a customer search bar and checks at construction that its search icon, text and
 * add-customer button exist. The add-customer button's click is routed to listener. binding is
 * public, so callers can reach the inflated views directly.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutSearchCustomerBinding
import androidx.viewbinding.ViewBindings

class TouchSearchCustomerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  val binding: LayoutSearchCustomerBinding
  var listener : SearchCustomerListener?
    get() = null
    set(value) {}
  init {
    LayoutInflater.from(context).inflate(R.layout.layout_search_customer, this)
    // The result is not kept; this lookup only makes construction fail with NullPointerException
    // if the view is missing.
    ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imageView8)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imageView8))
    val imgAddCustomer = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imgAddCustomer)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgAddCustomer))
    ViewBindings.findChildViewById<TextView>(this, R.id.textView8)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.textView8))
    // Binding happens after the checks, so it only runs once every required view is known to
    // exist.
    binding = LayoutSearchCustomerBinding.bind(this)
    binding.imgAddCustomer.setOnClickListener {
     listener?.onAddCustomerClick()
    }
  }
  companion object{
    const val DEFAULT_VALUE = 0
  }
  interface SearchCustomerListener {
    fun onAddCustomerClick()
  }
}
