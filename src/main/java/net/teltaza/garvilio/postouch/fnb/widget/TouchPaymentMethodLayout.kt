/*
 * Groups four payment tiles (cash, card, transfer and combined payment) and keeps one of them
 * selected once a choice is made. Each tile's click passes the tile and this layout to a companion
 * function. That function calls setPaymentMethod only if the tile isn't already selected.
 * setPaymentMethod clears all four tiles and then selects the one matching the method. Callers set
 * the choice from code through setMethodSelected. The selection lives only in the tiles'
 * isSelected flags, and no field holds the current method.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutPaymentMethodBinding
import androidx.viewbinding.ViewBindings

class TouchPaymentMethodLayout @JvmOverloads constructor(
  context: Context, val attrs: AttributeSet?, val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Nothing in this class reads id; selection works on the enum constant itself.
   */
  enum class PaymentMethod(val id: Int) {

    CASH(0),
    CARD(1),
    TRANSFER(2),
    POINT(3),
    COMBINE_PAYMENT(4),

  }

  private val binding: LayoutPaymentMethodBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_payment_method, this)
    val layoutCard = ViewBindings.findChildViewById<TouchPaymentTypeLayout>(this, R.id.layoutCard)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutCard))
    val layoutCash = ViewBindings.findChildViewById<TouchPaymentTypeLayout>(this, R.id.layoutCash)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutCash))
    val layoutCombinePayment = ViewBindings.findChildViewById<TouchPaymentTypeLayout>(this, R.id.layoutCombinePayment)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutCombinePayment))
    ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.layoutParent)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutParent))
    val layoutTransfer = ViewBindings.findChildViewById<TouchPaymentTypeLayout>(this, R.id.layoutTransfer)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutTransfer))
    binding = LayoutPaymentMethodBinding.bind(this)
    // Tapping the tile that is already selected does nothing, because the companion functions skip
    // a tile whose isSelected is true.
    binding.layoutCash.setOnClickListener{ selectCash(binding.layoutCash,this) }
    binding.layoutCard.setOnClickListener { selectCard(binding.layoutCard,this) }
    binding.layoutTransfer.setOnClickListener { selectTransfer(binding.layoutTransfer,this) }
    binding.layoutCombinePayment.setOnClickListener { selectCombinePayment(binding.layoutCombinePayment,this) }
  }
  fun setMethodSelected(method: PaymentMethod) {
    setPaymentMethod(method)
  }
  private fun setPaymentMethod(method: PaymentMethod) {
    // All four tiles are cleared first so the previous choice is dropped. Each assignment runs
    // TouchPaymentTypeLayout.setSelected, which also hides that tile's check mark.
    binding.layoutCash.isSelected = false
    binding.layoutCard.isSelected = false
    binding.layoutTransfer.isSelected = false
    binding.layoutCombinePayment.isSelected = false

    (when (method) {
      // POINT has no tile, so it reaches else and selects cash, as CASH does. For example,
      // setMethodSelected(POINT) leaves layoutCash as the selected tile.
      PaymentMethod.TRANSFER -> binding.layoutTransfer
      PaymentMethod.COMBINE_PAYMENT -> binding.layoutCombinePayment
      PaymentMethod.CARD-> binding.layoutCard
      else -> binding.layoutCash
    }).apply {
      isSelected = true
    }
  }
  companion object {
    /**
     * The parameter named binding is the owning TouchPaymentMethodLayout, not a view binding. As
     * companion members, these functions may call its private setPaymentMethod.
     */
    fun selectCombinePayment(selectedLayout: TouchPaymentTypeLayout , binding :TouchPaymentMethodLayout) {
      if (!selectedLayout.isSelected) {
        binding.setPaymentMethod(PaymentMethod.COMBINE_PAYMENT)
      }
    }
    fun selectTransfer(selectedLayout: TouchPaymentTypeLayout , binding :TouchPaymentMethodLayout) {
      if (!selectedLayout.isSelected) {
        binding.setPaymentMethod(PaymentMethod.TRANSFER)
      }
    }
    fun selectCash(selectedLayout: TouchPaymentTypeLayout , binding :TouchPaymentMethodLayout) {
      if (!selectedLayout.isSelected) {
        binding.setPaymentMethod(PaymentMethod.CASH)
      }
    }
    fun selectCard(selectedLayout: TouchPaymentTypeLayout , binding :TouchPaymentMethodLayout) {
      if (!selectedLayout.isSelected) {
        binding.setPaymentMethod(PaymentMethod.CARD)
      }
    }
  }
}
