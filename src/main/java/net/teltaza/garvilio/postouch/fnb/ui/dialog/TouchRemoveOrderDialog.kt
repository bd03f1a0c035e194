/*
 * Asks the user to confirm removing an order, naming the order by its code in the message.
 * bindView fills in the text and wires the header popup's three buttons. Only the right button
 * passes the order to the optional callback before dismissing. The left button and the close icon
 * just dismiss.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogRemoveOrderBinding
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue

class TouchRemoveOrderDialog(
    context: Context,
    private val order: Order,
    private val onPositiveClickListener: ((Order) -> Unit)? = null,
) : BaseTouchDialog<DialogRemoveOrderBinding>(context) {

    /**
     * The binding is inflated once, on the first read of binding, and the same instance is
     * returned afterwards.
     */
    private val bindingDelegate by lazy { DialogRemoveOrderBinding.inflate(layoutInflater) }
    override val binding: DialogRemoveOrderBinding
        get() = bindingDelegate

    override fun bindView() {
        binding.tvMessageRemove
            .setTextValue(
                context.getString(
                    R.string.cashier_order_item_delete_last_item_confirm_popup_support_text,
                    order.code
                )
            )
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                dismiss()
            }

            override fun btnRightClick() {
                // The callback runs before dismiss. If no listener was given, this button only
                // closes the dialog.
                onPositiveClickListener?.invoke(order)
                dismiss()
            }

            override fun imgCloseClick() {
                dismiss()
            }
        })
    }
}
