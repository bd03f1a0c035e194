/*
 * Inspects every response, turning session and business errors into AppException and logging
 * failures. A 401 or 405 on a URL without "auth" or "users" clears the stored session, broadcasts
 * LOG_OUT locally and throws. A 420, or a 405 from an auth or users URL, has its body parsed to
 * fill the thrown exception. Gson parses it into MenuOnlineResponse when the URL starts with the
 * partner base URL, and Jackson parses it into StatusExceptionResponse otherwise. Other
 * unsuccessful codes are only logged and returned. Anything thrown is logged again in the catch
 * and rethrown.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit

import android.content.Context
import android.content.Intent

import java.io.Reader

import net.teltaza.garvilio.fnb.entities.ResponseStatus
import net.teltaza.garvilio.fnb.entities.StatusExceptionResponse
import net.teltaza.garvilio.fnb.entities.logging.LogType
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.pos.fnb.App

import unnamed.AppException
import unnamed.AuthRepository
import com.google.gson.Gson
import unnamed.Interceptor
import unnamed.JacksonMapper
import unnamed.KibanaLogger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import okhttp3.Response
import com.google.gson.reflect.TypeToken

class ErrorHandlerInterceptor(
    val context: Context,
    private val authRepository: AuthRepository,
    private val loggingRepository: KibanaLogger,
    private val getBaseUrlMyKiot: GetBaseUrlMyKiotUseCase
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            val response = chain.proceed(request)

            // The URL substring checks stop login and user calls from forcing a logout when their
            // own credentials are rejected.
            if ((response.code == 401 || response.code == 405) &&
                !request.url.toString().contains("auth") &&
                !request.url.toString().contains("users")
            ) {
                authRepository.clearSession()

                val intent = Intent()
                intent.action = "LOG_OUT"

                val localBroadcastManager: LocalBroadcastManager =
                    LocalBroadcastManager.getInstance(App.instance)
                localBroadcastManager.sendBroadcast(intent)

                // The response is closed before throwing because it is never handed back to the
                // caller.
                response.close()
                throw AppException(response.code)
            }

            if (response.code == 420 || response.code == 405) {
                // Reading the whole body consumes it, and every path in this block then throws
                // instead of returning the response.
                val responseBody: String? = response.body?.charStream()?.use(Reader::readText)

                // A 405 that reaches this point always comes from an auth or users URL. The prefix
                // match against the partner base URL chooses how the body is parsed.
                if (request.url.toString().startsWith(getBaseUrlMyKiot.getBaseUrl())) {
                    val myKiotExceptionResponse: MenuOnlineResponse? =
                        responseBody?.let { Gson().fromJson(it, object : TypeToken<MenuOnlineResponse>() {}.type) }
                    if (myKiotExceptionResponse != null) {
                        // For the partner body format, the exception code is the body's status, or
                        // 0 when it is absent, not the HTTP code.
                        throw AppException(
                            myKiotExceptionResponse.status ?: 0,
                            myKiotExceptionResponse.error ?: response.message,
                            Throwable(myKiotExceptionResponse.error),
                        )
                    } else {
                        throw AppException(response.code, response.message, Throwable(response.message))
                    }
                } else {
                    val statusExceptionResponse: StatusExceptionResponse? =
                        responseBody?.let { JacksonMapper.instance.mapper.readValue(it, StatusExceptionResponse::class.java) }
                    val responseStatus: ResponseStatus? = statusExceptionResponse?.responseStatus
                    if (responseStatus != null) {
                        // The HTTP code is kept here, and the body's errorCode becomes the message
                        // of the cause.
                        throw AppException(
                            response.code,
                            responseStatus.message
                                ?: response.message,
                            Throwable(responseStatus.errorCode)
                        )
                    } else {
                        throw AppException(response.code, response.message, Throwable(response.message))
                    }
                }

            }

            // Unsuccessful codes not handled above, such as 404 or 500, are logged but still
            // returned for the caller to handle.
            if (!response.isSuccessful) {
                loggingRepository.log(
                    AppException(response.code, response.message),
                    LogType.ErrorHandlerInterceptor,
                    request.url.toString()
                )
            }
            return response
        } catch (e: Throwable) {
            loggingRepository.log(
                e,
                LogType.ErrorHandlerInterceptor,
                request.url.toString()
            )

            throw e
        }
    }
}
