/*
 * Turns chosen HTTP error codes into KvException and logs failures for each request on the chain.
 * A 401 or 405 outside auth and users URLs starts a logout and fails the call. A 420, or any 405
 * not handled that way, has its body parsed for a message, and the URL prefix decides which parser
 * is used. One catch logs every throwable raised inside, including the KvExceptions built here,
 * and then rethrows it.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.StatusExceptionResponse
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ErrorHandlerInterceptor @Inject constructor(
    @ApplicationContext val context: Context,
    private val loggingRepository: LoggingRepository,
    private val getBaseUrlMyKiot: GetBaseUrlMyKiotUseCase,
    private val logoutUseCase: LogoutUseCase
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val url = request.url
        try {
            val response: Response = chain.proceed(request)
            val code = response.code
            val path = url.toString()
            // Example: a 401 from a URL containing "users" skips this branch. Since it is neither
            // 420 nor 405, the last branch logs it and returns it.
            if ((code == 401 || code == 405) && !path.contains("auth") && !path.contains("users")) {
                // The logout coroutine is not awaited, so the exception below is thrown at once.
                GlobalScope.launch { logoutUseCase(false) }
                // The response is never handed back, so it is closed here before the call fails.
                response.close()
                throw KvException(code)
            } else if (code == 420 || code == 405) {

                // A missing body gives null, which leads to the generic KvException built from the
                // HTTP status message.
                val errorMessage = response.body?.charStream()?.use { it.readText() }
                val message = response.message
                if (path.startsWith(getBaseUrlMyKiot())) {
                    val error =
                        errorMessage?.let { Gson().fromJson<MenuOnlineResponse>(it, object: TypeToken<MenuOnlineResponse>(){}.type) }
                    error?.let {
                        // Takes the body's status, or 0 when it has none, rather than the HTTP
                        // code.
                        throw KvException(
                            it.status?:0, it.error?: message, Throwable(it.error)
                        )
                    } ?: throw KvException(code, message, Throwable(message))
                } else {
                    // Here a parse failure becomes null, which ends in the generic KvException
                    // with the HTTP code.
                    val error = try {
                        errorMessage?.let {
                            ObjectMapperProvider.instance.objectMapper.readValue(
                                it, StatusExceptionResponse::class.java
                            )
                        }
                    } catch (_: Exception) {
                        null
                    }
                    // The HTTP code is kept, and errorCode is wrapped as the cause.
                    error?.responseStatus?.let {
                        throw KvException(
                            code, it.message?:message, Throwable(it.errorCode)
                        )
                    } ?: throw KvException(code, message, Throwable(message))
                }


            } else {
                // Other codes pass through with their body unread. A 500, for example, is logged
                // with status 500 and then returned.
                if (!response.isSuccessful) {
                    loggingRepository.saveLogError(
                        KvException(code, response.message),
                        LogModule.api,
                        mapOf(
                            "method" to request.method, "path" to url.encodedPath,
                            "host" to url.host, "status" to code
                        )
                    )
                }
                return response
            }
        } catch (e: Throwable) {
            // A KvException keeps its code in the log. Any other throwable, such as a failure
            // inside proceed, is logged with -1.
            val code =
                if (e is KvException) {
                    e.code
                } else {
                    -1
                }
            loggingRepository.saveLogError(
                e,
                LogModule.api,
                mapOf(
                    "method" to request.method, "path" to url.encodedPath,
                    "host" to url.host, "status" to code
                )
            )
            throw e
        }
    }
}
