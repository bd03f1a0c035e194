/*
 * Shows a confirmation dialog built on BaseTouchDialog: bindView fills the message view and a
 * header that holds a title, two buttons and a close icon. Each header click dismisses the dialog
 * and then calls the matching callback with the dialog. The message is rendered through
 * setHtmlText when isTextHtml is set, and assigned as-is otherwise. The nested Builder stores
 * settings through chained setters, and show(context) turns them into constructor arguments and
 * displays the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Pair
import android.view.View
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutConfirmDialogBinding
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtmlText

/**
 * Màn hình dialog confirm
 */

class TouchConfirmDialog(
    context: Context,
    val title: String,
    val message: CharSequence,
    private val positiveTitle: String = "",
    private val negativeTitle: String = "",
    private val buttonVisible: Boolean = true,
    private val cancelable: Boolean = true,
    private val buttonCloseVisible: Boolean = true,
    private val buttonRightTint: Int? = null,
    private val isTextHtml: Boolean = true,
    private val onPositiveButtonClickListener: (Dialog) -> Unit = {},
    private val onNegativeButtonClickListener: (Dialog) -> Unit = {},
    private val onCloseButtonClickListener: (Dialog) -> Unit = {}
) : BaseTouchDialog<LayoutConfirmDialogBinding>(context) {

    // Inflated on first access rather than during construction.
    override val binding by lazy { LayoutConfirmDialogBinding.inflate(layoutInflater) }

    override fun bindView() {
        binding.apply {
            // The 0.6F resize runs only on 10-inch POS devices; other screens keep the base size.
            if (root.context.isPOS10Inches()) {
                resizeScreen(0.6F)
            }

            // The HTML path flattens the message with toString(), so any spans on it are lost;
            // Builder turns this path off for SpannableStringBuilder messages so their styling
            // survives.
            if (isTextHtml) {
                tvMessage.setHtmlText(message.toString())
            } else {
                tvMessage.text = message
            }
            header.apply {
                setButtonVisible(buttonVisible)
                setTitle(title)
                setBtnLeftTitle(negativeTitle)
                setBtnRightTitle(positiveTitle)
                // An explicit buttonRightTint wins, otherwise colorError_600 is used; Builder
                // always passes a tint, falling back to color_primary, so only direct constructor
                // callers get the error colour.
                setBackgroundButtonRight(
                    buttonRightTint ?: ContextCompat.getColor(this@TouchConfirmDialog.context, R.color.colorError_600)
                )
                setBackgroundButtonLeft(ContextCompat.getColor(this@TouchConfirmDialog.context, R.color.neutral_03))
                setButtonCloseVisible(buttonCloseVisible)
                // Left maps to the negative callback, right to the positive one and the close icon
                // to the close callback, each called only after dismiss().
                setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                    override fun btnLeftClick() {
                        dismiss()
                        onNegativeButtonClickListener(this@TouchConfirmDialog)
                    }

                    override fun btnRightClick() {
                        dismiss()
                        onPositiveButtonClickListener(this@TouchConfirmDialog)
                    }

                    override fun imgCloseClick() {
                        dismiss()
                        onCloseButtonClickListener(this@TouchConfirmDialog)
                    }
                })
            }
        }
    }

    // Returns the cancelable flag given to the constructor.
    override fun cancelable(): Boolean = cancelable

    // Nothing is created until show(); unset fields fall back to defaults there.
    class Builder {

        private var isCancelable: Boolean = true
        private var isCanceledOnTouchOutside: Boolean = true
        private var buttonRightTint: Int? = null
        private var title: String? = null
        private var message: CharSequence? = null
        /**
         * A label with an optional listener; null means the setter was never called.
         */
        private var positive: Pair<String, View.OnClickListener?>? = null
        private var negative: Pair<String, View.OnClickListener?>? = null

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.isCanceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun setColorPositive(colorTint: Int): Builder {
            this.buttonRightTint = colorTint
            return this
        }

        fun setMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        fun setNegative(label: String, onClickListener: View.OnClickListener? = null): Builder {
            this.negative = Pair(label, onClickListener)
            return this
        }

        fun setPositive(label: String, onClickListener: View.OnClickListener? = null): Builder {
            this.positive = Pair(label, onClickListener)
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun show(context: Context) {
            // Buttons show only when setPositive was called, so
            // setTitle("Delete").setNegative("No") alone gives buttonVisible false and the
            // negative label is not shown. Listeners get onClick(null), so they must not rely on
            // the View argument.
            TouchConfirmDialog(
                context = context,
                title = title ?: "",
                message = message ?: "",
                positiveTitle = positive?.first ?: "",
                negativeTitle = negative?.first ?: "",
                buttonVisible = positive != null,
                cancelable = isCancelable,
                buttonRightTint = buttonRightTint ?: ContextCompat.getColor(context, R.color.color_primary),
                isTextHtml = message !is SpannableStringBuilder,
                onPositiveButtonClickListener = { positive?.second?.onClick(null) },
                onNegativeButtonClickListener = { negative?.second?.onClick(null) },
                onCloseButtonClickListener = { it.dismiss() }
            ).apply {
                // Only a false value is passed on; with the default true the dialog keeps its own
                // outside-touch setting.
                if (!isCanceledOnTouchOutside) setCanceledOnTouchOutside(false)
            }.show()
        }
    }
}
