/*
 * Shows one payment entry row with a method name, an amount, an optional account chooser text and
 * a remove button. The initial name, amount and chooser visibility come from XML attributes, and
 * the setters later update the same bound views. setOnRemoveListener hides the whole row before
 * calling back, and chooseAccountListener wires the chooser. Both use setSafeClick.
 * choosePaymentAccountView exposes the chooser view to callers.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutMultiPaymentMethodTypeBinding
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchMultiPaymentMethodTypeLayout @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet?,
  val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Assigned once in init, after the required-view checks; every method below reads its views
   * through it.
   */
  private val binding: LayoutMultiPaymentMethodTypeBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_multi_payment_method_type, this)
    val btnRemove = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.btnRemove)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btnRemove))
    val tvChoosePaymentAccount = ViewBindings.findChildViewById<TextView>(this, R.id.tvChoosePaymentAccount)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvChoosePaymentAccount))
    val tvMethodPayment = ViewBindings.findChildViewById<TextView>(this, R.id.tvMethodPayment)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvMethodPayment))
    val tvNumberPayment = ViewBindings.findChildViewById<TextView>(this, R.id.tvNumberPayment)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvNumberPayment))
    // Each lookup above throws NullPointerException if its view is missing from the layout.
    binding = LayoutMultiPaymentMethodTypeBinding.bind(this)

    // The attribute values are copied into locals and the array is recycled before any setter
    // runs.
    val typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.touch_method_payment, defStyleAttr, 0)

    val title = typedArray.getString(R.styleable.touch_method_payment_mpName)
    val defaultAmount = typedArray.getString(R.styleable.touch_method_payment_mpAmount)
    val showChoosePaymentAccount =
        typedArray.getBoolean(R.styleable.touch_method_payment_mpShowChooseAccount, false)

    typedArray.recycle()

    // getString returns null for an absent attribute, so only attributes present in XML are
    // applied and the rest leave the layout's own text as it is.
    title?.let { setTitle(it) }
    defaultAmount?.let { setAmount(it) }
    
    // The attribute defaults to false, so the chooser stays hidden unless it is set to true.
    binding.tvChoosePaymentAccount.setVisible(showChoosePaymentAccount)
  }

  val choosePaymentAccountView: TextView
    get() = binding.tvChoosePaymentAccount

  fun setOnRemoveListener(onRemove: () -> Unit) {
    // This passes timeout = 1000 to setSafeClick, whereas chooseAccountListener uses its default.
    // binding.root is this view, so the whole row is hidden, not removed from its parent, before
    // onRemove runs.
    binding.btnRemove.setSafeClick(timeout = 1000) {
      binding.root.hide()
      onRemove.invoke()
    }
  }

  fun setTitle(title: String) {
    binding.tvMethodPayment.text = title
  }

  /**
   * A null account clears the chooser text.
   */
  fun setAccount(account: String?) {
    binding.tvChoosePaymentAccount.text = account
  }

  fun showChooseAccount(show: Boolean) {
    binding.tvChoosePaymentAccount.setVisible(show)
  }

  /**
   * A tap on the account chooser runs onChoose; each call replaces the previous handler.
   */
  fun chooseAccountListener(onChoose: () -> Unit) {
    binding.tvChoosePaymentAccount.setSafeClick { onChoose.invoke() }
  }

  fun setAmount(amount: String) {
    binding.tvNumberPayment.text = amount
  }
}
