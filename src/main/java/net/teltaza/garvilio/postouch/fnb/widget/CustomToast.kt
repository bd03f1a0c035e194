/*
 * Builds and shows toasts from a custom layout with a message and a status icon. showToast drops
 * calls that have a null context or an empty message. makeText then inflates the layout and fills
 * the text as HTML, spannable or plain. It picks the icon and tint from the status, or hides the
 * icon, and attaches the view. On Android 7.1 the view's context is swapped by reflection for a
 * SafeToastContext wrapper.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ToastLayoutBinding
import net.teltaza.garvilio.postouch.fnb.utils.customtoast.SafeToastContext
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtmlText
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * Custom toast sử dụng design riêng
 */
class CustomToast(context: Context) : Toast(context) {

    /**
     * Chooses the icon and tint color. FAIL and WARNING share the same icon and differ only in
     * tint.
     */
    enum class ToastStatus {
        SUCCESS, FAIL, WARNING
    }


    companion object {

        fun showToast(
            context: Context?, message: CharSequence?,
            type: ToastStatus = ToastStatus.SUCCESS, duration: Int = LENGTH_SHORT,
            isShowIcon: Boolean = true, isHtmlText: Boolean = false, textSpannable: SpannableStringBuilder? = null) {
            // An empty message is skipped even when textSpannable is set, because the spannable is
            // only shown in place of a non-empty message.
            if (context != null && !message.isNullOrEmpty()) {
                makeText(
                    context,
                    message,
                    type,
                    duration,
                    isShowIcon,
                    isHtmlText,
                    textSpannable
                ).show()
            }
        }

        private fun makeText(
            context: Context, message: CharSequence?,
            type: ToastStatus, duration: Int, isShowIcon: Boolean,
            isHtmlText: Boolean = false, textSpannable: SpannableStringBuilder? = null
        ): Toast {
            val toast = Toast(context)
            toast.setDuration(duration)
            val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
            // HTML mode reads only message and ignores textSpannable. Otherwise the spannable wins
            // over message when both are given.
            if (isHtmlText) {
                binding.textMessage.setHtmlText(message?.toString() ?: "")
            } else {
                binding.textMessage.text = textSpannable ?: message
            }
            if (isShowIcon) {
                when (type) {
                    ToastStatus.SUCCESS -> {
                        binding.imgStatus.setImageResource(R.drawable.ic_done)
                        binding.imgStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_01))
                    }
                    ToastStatus.FAIL -> {
                        binding.imgStatus.setImageResource(R.drawable.ic_fail)
                        binding.imgStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError_600))
                    }
                    ToastStatus.WARNING -> {
                        binding.imgStatus.setImageResource(R.drawable.ic_fail)
                        binding.imgStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning_600))
                    }
                }
            } else {
                // Without the icon, the status type has no effect on the toast.
                binding.imgStatus.setVisible(false)
            }

            toast.setView(binding.root)
            toast.view?.apply {
                    // The wrapper gets both the original context and the toast. The swap happens
                    // only on API 25, and elsewhere this call does nothing.
                    setContextCompat(this, SafeToastContext(context, toast))
            }
            return toast
        }

        private fun setContextCompat(view: View, context: Context) {
            // Replace the view's context on Android 7.1 (API 25) only
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                try {
                    val mContext = View::class.java.getDeclaredField("mContext")
                    mContext.isAccessible = true
                    mContext.set(view, context)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

            }
        }
    }

}
