package net.teltaza.garvilio.postouch.fnb.utils.exception

import android.content.Context

import java.io.IOException

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.exception.PrinterBuildBitmapException
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.utils.extension.toObject

import retrofit2.HttpException

class ExceptionHandler(
    val context: Context
) {

    /**
     * Non-405 KvExceptions, ToastException included, pass through unchanged. A 405 one is rebuilt
     * and, unless its type matches a branch, becomes a new KvException().
     */
    fun process(cause: Throwable): KvException {
        // A KvException is passed on as it is, except for code 405
        if (cause is KvException && cause.code != 405) {
            return cause
        }
        return buildError(cause)
    }

    /**
     * Types that match no branch map to KvException() without the original cause.
     */
    private fun buildError(cause: Throwable) = when (cause) {
        is HttpException -> {
            val code = cause.code()
            // string() consumes the one-shot error body. A body that does not parse or a null at
            // any step falls back to the HTTP reason phrase.
            val message = cause.response()?.errorBody()?.string()
                ?.let { runCatching { it.toObject(BaseAppResponse::class.java) }.getOrNull() }
                ?.responseStatus?.message ?: cause.message()
            ToastException(code, message, cause)
        }
        is PrinterBuildBitmapException -> ToastException(
            code = 0,
            message = cause.message,
            cause = cause
        )
        is IOException -> ToastException(
            code = 0,
            message = context.getString(R.string.err_msg_network),
            cause = cause
        )
        else -> KvException()
    }

    companion object {
        private const val TAG = "ExceptionHandler"
    }
}
