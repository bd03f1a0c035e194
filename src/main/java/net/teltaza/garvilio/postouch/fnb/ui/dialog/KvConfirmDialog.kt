/*
 * Builds and shows an alert with an optional title, an optional message and up to two buttons. The
 * nested Builder collects settings through chained setters, and each setter returns the same
 * builder. show turns the collected settings into an AlertDialog. The lambda setters wrap the
 * lambda in a View.OnClickListener, so both setter forms store the same kind of pair.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AlertDialog
import net.teltaza.garvilio.postouch.fnb.R

class KvConfirmDialog {
    class Builder {
        private var title: String? = null
        private var message: String? = null
        /**
         * Holds a label and an optional listener. A null listener still adds the button, but no
         * callback runs when it is pressed.
         */
        private var positive: Pair<String, View.OnClickListener?>? = null
        private var negative: Pair<String, View.OnClickListener?>? = null
        private var isCancelable: Boolean = true
        private var isCanceledOnTouchOutside: Boolean = true

        fun setCancelable(isShow: Boolean): Builder = apply {
            isCancelable = isShow
        }

        fun setCanceledOnTouchOutside(isShow: Boolean): Builder = apply {
            isCanceledOnTouchOutside = isShow
        }

        fun setTitle(title: String?): Builder = apply {
            this.title = title
        }

        fun setMessage(message: String?): Builder = apply {
            this.message = message
        }

        fun setPositive(
            label: String,
            onClickListener: View.OnClickListener? = null
        ): Builder = apply {
            positive = Pair(label, onClickListener)
        }

        fun setNegative(
            label: String,
            onClickListener: View.OnClickListener? = null
        ): Builder = apply {
            negative = Pair(label, onClickListener)
        }

        fun setNegative(label: String, onClick: (() -> Unit)): Builder = apply {
            setNegative(label, View.OnClickListener { onClick() })
        }

        fun setPositive(label: String, onClick: (() -> Unit)): Builder = apply {
            setPositive(label, View.OnClickListener { onClick() })
        }

        /**
         * The theme defaults to AlertDialogTheme. isCancelable goes to the builder, and the
         * touch-outside flag goes to the created dialog.
         */
        fun show(context: Context, theme: Int = R.style.AlertDialogTheme) {
            val builder = AlertDialog.Builder(context, theme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)

            // If no button is set, a positive hide button with no listener is stored, so the
            // dialog always has at least one button.
            if (positive == null && negative == null) {
                positive = Pair(context.getString(R.string.cashier_error_printing_popup_hide_button), null)
            }

            positive?.let { pair ->
                builder.setPositiveButton(pair.first, pair.second?.let {
                    // The stored listener is called with a null view, because the alert button
                    // passes no View, so listeners must not use their argument.
                    DialogInterface.OnClickListener { _, _ ->
                        positive?.second?.onClick(null)
                    }
                })
            }

            negative?.let { pair ->
                builder.setNegativeButton(pair.first, pair.second?.let {
                    DialogInterface.OnClickListener { _, _ ->
                        negative?.second?.onClick(null)
                    }
                })
            }

            builder.create().apply {
                // This is set on the created dialog because AlertDialog.Builder has no
                // touch-outside setting.
                setCanceledOnTouchOutside(isCanceledOnTouchOutside)
                show()
            }
        }
    }

}
