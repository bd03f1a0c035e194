/*
 * Turns each Throwable posted to exceptions into a message on messages. An AppException keeps its
 * own message unless its code is 401 or 405. That code, from an AppException or an HttpException,
 * broadcasts LOG_OUT locally and yields a default AppException. Other HTTP errors become a
 * ToastException carrying the server's message, and I/O failures become one carrying the
 * network-error string.
 */
package net.teltaza.garvilio.pos.fnb.ui.viewmodels

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.IOException
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.R
import retrofit2.HttpException
import unnamed.AppException
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import unnamed.EventLiveData
import unnamed.ToastException
import unnamed.parseJson

class ExceptionViewModel(var exceptionHandler: ExceptionHandler) : BaseViewModel() {
    val exceptions = EventLiveData<Throwable>()

    init {
        // Maps a thrown error to the exception whose message is shown; 401/405 log the user out
        val handlerException = exceptions.switchMapIo { cause: Throwable ->
            if (cause is AppException && cause.code != 401 && cause.code != 405) {
                return@switchMapIo cause
            }
            // Result for a cause of any other type, for example an IllegalStateException.
            var exception = AppException()
            if (cause is AppException && (cause.code == 401 || cause.code == 405)) {
                LocalBroadcastManager.getInstance(App.app).sendBroadcast(Intent().setAction("LOG_OUT"))
                return@switchMapIo exception
            }
            if (cause is HttpException && (cause.code() == 401 || cause.code() == 405)) {
                LocalBroadcastManager.getInstance(App.app).sendBroadcast(Intent().setAction("LOG_OUT"))
                return@switchMapIo exception
            }
            if (cause is HttpException) {
                val code = cause.code()
                // Falls back to the HTTP status message when the error body, its parsed response
                // or that response's message is null.
                val message = cause.response()?.errorBody()?.string()
                    ?.let { parseJson(BaseAppResponse::class.java, it) }
                    ?.responseStatus?.message
                exception = ToastException(code, message ?: cause.message(), cause)
            } else if (cause is IOException) {
                val message = exceptionHandler.context.getString(R.string.err_msg_network)
                // The code is 0 because a network failure carries no HTTP status.
                exception = ToastException(0, message, cause)
            }
            exception
        }
        messages.addSource(handlerException) {
            // Only the message goes on from here, so the exception's type and code are not passed
            // along.
            messages.dispatchValue(it.message)
        }
    }
}
