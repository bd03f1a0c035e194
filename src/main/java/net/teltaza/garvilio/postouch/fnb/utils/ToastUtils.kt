package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.widget.Toast
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

/**
 * Long toasts in the app's style.
 */
object ToastUtils {
    fun showLongSuccess(context: Context, message: String?) {
        CustomToast.showToast(context, message, CustomToast.ToastStatus.SUCCESS, Toast.LENGTH_LONG)
    }

    /**
     * onDismissListener runs once the toast has been asked to show.
     */
    fun showLongError(context: Context, message: String?, onDismissListener: (() -> Unit)? = null) {
        CustomToast.showToast(context, message, CustomToast.ToastStatus.FAIL, Toast.LENGTH_LONG)
        onDismissListener?.invoke()
    }
}

/**
 * The server's message for the user, or the generic error text when it gave none.
 */
fun Context.getUserMessageError(messageError: String?): String =
    messageError?.takeIf { it.isNotBlank() } ?: getString(R.string.has_error)
