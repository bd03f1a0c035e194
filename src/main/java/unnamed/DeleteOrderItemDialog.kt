/*
 * Shows a non-cancelable confirmation dialog for removing some quantity of an order line, with a
 * cancel reason either picked from a popup list or typed. The quantity text view holds the working
 * value: updateQuantity writes it and enables or disables the minus and plus buttons, and
 * getQuantityValue parses it back. On submit, the reason text is matched by name against
 * productNoteCancels. The match, or null, goes to onConfirmListener with the parsed quantity, and
 * then the dialog closes.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.touch.R

class DeleteOrderItemDialog(
    private val orderDetail: OrderDetail,
    private val productNoteCancels: List<ProductNoteCancel>,
    private val quantity: Double,
    private val allowEdit: Boolean,
    private val onConfirmListener: ((cancelItems: ProductNoteCancel?, cancelQuantity: Double) -> Unit)?,
    private val onNegativeClickListener: () -> Unit
) : DialogFragment() {

    /**
     * Set in onCreateView; every handler reads its views through it, so none of them can run
     * before the view exists.
     */
    private lateinit var binding: DialogDeleteOrderItemBinding

    //region Overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeleteOrderItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Tapping outside or pressing back does not close the dialog; only the header's close or
        // submit callbacks do.
        isCancelable = false

        // On 10-inch POS devices the dialog fills the screen; elsewhere it takes 40% of the width
        // and 70% of the height, so a 1000 by 800 screen gives 400 by 560.
        dialog?.window?.let { window ->
            if (view.context.isPos10Inch()) {
                window.setLayout(
                    screenWidth(requireActivity()),
                    requireActivity().screenHeight()
                )
            } else {

                window.setLayout(
                    (screenWidth(requireActivity()) * 0.4).toInt(),
                    (requireActivity().screenHeight() * 0.7).toInt()
                )
            }

            window.setGravity(Gravity.CENTER)

            val items = productNoteCancels.map { it.name }.toMutableList()
            // The "other" entry is placed first in the popup; because it matches no reason by
            // name, choosing it sends null as the reason.
            items.add(0, requireActivity().getString(R.string.other))

            binding.etCancelReason.onFocusChangeListener = cancelReasonFocusListener()
            binding.dropDownReasonCancel.setOnClickListener { anchor ->
                PopupMenu(requireActivity(), anchor).apply {
                    items.forEach { menu.add(it) }
                    setOnMenuItemClickListener { menuItem ->
                        binding.etCancelReason.setText(menuItem.title)
                        true
                    }
                }.show()
            }
            binding.tvMessageRemove.setFormattedText(
                requireActivity().getString(
                    R.string.msg_delete_order_item,
                    orderDetail.productName.replaceNameProduct()
                )
            )
            // Starts from the quantity passed in, not from the order line's full quantity.
            updateQuantity(quantity)
            // Tapping the number jumps straight to the order line's full quantity.
            binding.textQuantity.setOnClickListener { updateQuantity(orderDetail.quantity) }
            binding.textTotalQuantity.text =
                "/${orderDetail.quantity.takeIf { it > 0.0 }?.formatQuantity() ?: 0}"
            binding.root.setOnClickListener {
                hideKeyboard()
            }
            binding.headerPopup.setListener(object : OnSaleAccountListener {
                override fun closePopup() {
                    dismissAllowingStateLoss()
                }

                override fun onSubmitClicked() {
                    // Null when the reason was typed freely or is "other"; the listener still
                    // receives the quantity.
                    val noteCancel = productNoteCancels.find {
                        it.name == binding.etCancelReason.text.toString()
                    }
                    val cancelQuantity = getQuantityValue()
                    onConfirmListener?.invoke(noteCancel, cancelQuantity)
                    dismissAllowingStateLoss()
                }
            })
            binding.btnMinus.setOnClickListener {
                // Results below zero reset to zero, so 0.5 minus 1 gives -0.5, which is shown as
                // 0.
                var newQuantity = getQuantityValue() - 1
                newQuantity =
                    if (newQuantity < DEFAULT_VALUE || newQuantity >= orderDetail.quantity) {
                        DEFAULT_VALUE.toDouble()
                    } else {
                        newQuantity
                    }
                updateQuantity(newQuantity)
            }

            binding.btnPlus.setOnClickListener {
                // Results that are not above zero, or that exceed the order quantity, fall back to
                // zero.
                var newQuantity = getQuantityValue() + 1
                newQuantity =
                    if (newQuantity > orderDetail.quantity || newQuantity <= DEFAULT_VALUE) {
                        DEFAULT_VALUE.toDouble()
                    } else {
                        newQuantity
                    }
                updateQuantity(newQuantity)
            }
        } ?: run {
            super.onActivityCreated(savedInstanceState)
        }
    }
    //endregion

    //region Members
    private fun hideKeyboard() {
        // Only hide the keyboard when a view has focus
        val view = requireActivity().currentFocus
        if (view != null) {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    //endregion

    //region Handlers
    private fun updateQuantity(quantity: Double) {
        // Zero and negative values show as a plain "0" rather than a formatted number.
        binding.textQuantity.text = if (quantity > DEFAULT_VALUE) {
            quantity.formatQuantity()
        } else {
            DEFAULT_VALUE.toString()
        }
        binding.btnMinus.isEnabled = quantity > DEFAULT_VALUE
        // Plus is disabled once the order line's quantity is reached, for example at 3 of 3.
        binding.btnPlus.isEnabled = quantity < orderDetail.quantity
    }

    private fun getQuantityValue(): Double {
        val stringQuantity = binding.textQuantity.text.toString()
        // The text is normalized before parsing, and text that cannot be parsed counts as 0.0.
        return (DecimalParser.parse(stringQuantity.normalizeDecimal()) ?: 0.0).toDouble()
    }

    private fun cancelReasonFocusListener() = View.OnFocusChangeListener { v, hasFocus ->
        v.isSelected = hasFocus
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion
}
