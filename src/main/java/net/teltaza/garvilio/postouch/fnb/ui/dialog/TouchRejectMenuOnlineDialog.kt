/*
 * Asks the cashier to choose a reason for rejecting an online menu order for a table, then reports
 * that reason. bindView wires the header buttons and builds the message with the table name in
 * bold. It also records the checked radio button in selected. Only the right header button passes
 * selected to onPositiveButtonClickListener. The left button and close icon just dismiss.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.RejectionMenuOnlineInteract
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutRejectMenuOnlineDialogBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class TouchRejectMenuOnlineDialog(
    context: Context,
    private val tableName: String,
    private val onPositiveButtonClickListener: (RejectionMenuOnlineInteract.RejectType) -> Unit = {}
) : BaseTouchDialog<LayoutRejectMenuOnlineDialogBinding>(context) {
    private val viewBinding: LayoutRejectMenuOnlineDialogBinding by lazy {
        LayoutRejectMenuOnlineDialogBinding.inflate(layoutInflater)
    }

    // Defaults to CustomerNotFound. The callback receives this value if the cashier confirms
    // without changing the radio group.
    private var selected: RejectionMenuOnlineInteract.RejectType = RejectionMenuOnlineInteract.RejectType.CustomerNotFound

    override val binding: LayoutRejectMenuOnlineDialogBinding get() {
        return viewBinding
    }

    override fun bindView() {
        binding.apply {
            header.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    dismiss()
                }

                override fun btnRightClick() {
                    // The listener runs before dismiss.
                    onPositiveButtonClickListener(selected)
                    dismiss()
                }

                override fun imgCloseClick() {
                    dismiss()
                }
            })

            // The table name is bolded and inserted into the string resource that holds the reason
            // prompt.
            tvMessage.text = R.string.cashier_qrorder_confirmation_reject_select_reason.spannableForText(
                tableName.spannableForText(StyleSpan(Typeface.BOLD))
            )

            groupNote.setOnCheckedChangeListener { _, checkedId ->
                selected = when (checkedId) {
                    R.id.radio1 -> {
                        RejectionMenuOnlineInteract.RejectType.CustomerNotFound
                    }
                    R.id.radio2 -> {
                        RejectionMenuOnlineInteract.RejectType.CustomerChangeOrder
                    }
                    else -> {
                        RejectionMenuOnlineInteract.RejectType.UnEnoughProduct
                    }
                }
            }
        }
    }

    // Returns true to BaseTouchDialog's cancelable hook; whether this allows dismissing by back
    // press or outside touch depends on how BaseTouchDialog uses it.
    override fun cancelable(): Boolean = true
}
