/*
 * A confirmation dialog that shows the device and branch time zones beside a message, with a
 * header holding left, right and close buttons. Everything is set from constructor values in
 * bindView, which also wires the header listener. Each button dismisses the dialog first and then
 * runs its callback. The right button also passes the checkbox state. Whether the dialog can be
 * cancelled comes from the constructor through cancelable().
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.ColorInt
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutNotSameZoneDialogBinding
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtmlText

class NotSameZoneDialog(
    context: Context,
    val title: String,
    val message: CharSequence,
    private val positiveTitle: String = "",
    private val negativeTitle: String = "",
    private val deviceTimeZone: String = "",
    private val branchTimeZone: String = "",
    private val buttonVisible: Boolean = true,
    private val cancelable: Boolean = true,
    private val buttonCloseVisible: Boolean = true,
    @ColorInt private val buttonRightTint: Int? = null,
    private val isTextHtml: Boolean = true,
    private val onPositiveButtonClickListener: ((Dialog, isChecked: Boolean) -> Unit) = { _, _ -> },
    private val onNegativeButtonClickListener: ((Dialog) -> Unit) = {},
    private val onCloseButtonClickListener: ((Dialog) -> Unit) = {},
) : BaseTouchDialog<LayoutNotSameZoneDialogBinding>(context) {

    // Inflated on first access, so no views exist before binding is read.
    override val binding by lazy { LayoutNotSameZoneDialogBinding.inflate(layoutInflater) }

    override fun bindView() {

        with(binding) {
            // When isPOS10Inches reports true, the dialog is resized with factor 0.6.
            if (root.context.isPOS10Inches()) {
                resizeScreen(0.6f)
            }

            // With isTextHtml, which is true by default, the message is flattened to a String and
            // rendered as HTML. Otherwise the CharSequence is set as is, keeping any spans.
            if (isTextHtml) {
                tvMessage.setHtmlText(message.toString())
            } else {
                tvMessage.text = message
            }
            tvBranchTimeZone.text = branchTimeZone
            tvDeviceTimeZone.text = deviceTimeZone
            header.setTitle(title)
            header.setBtnLeftTitle(negativeTitle)
            header.setBtnRightTitle(positiveTitle)
            // Without a supplied tint, the right button uses color_primary.
            header.setBackgroundButtonRight(
                buttonRightTint ?: ContextCompat.getColor(context, R.color.color_primary)
            )
            header.setButtonVisible(buttonVisible)
            header.setButtonCloseVisible(buttonCloseVisible)
            header.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    dismiss()
                    this@NotSameZoneDialog.onNegativeButtonClickListener.invoke(this@NotSameZoneDialog)
                }

                override fun btnRightClick() {
                    dismiss()
                    // The checkbox is read after dismiss; the binding is still held, so its state
                    // is available to the callback.
                    this@NotSameZoneDialog.onPositiveButtonClickListener.invoke(
                        this@NotSameZoneDialog,
                        this@NotSameZoneDialog.binding.rbCheckbox.isChecked
                    )
                }

                override fun imgCloseClick() {
                    dismiss()
                    this@NotSameZoneDialog.onCloseButtonClickListener.invoke(this@NotSameZoneDialog)
                }
            })
        }
    }

    override fun cancelable(): Boolean = cancelable
}
