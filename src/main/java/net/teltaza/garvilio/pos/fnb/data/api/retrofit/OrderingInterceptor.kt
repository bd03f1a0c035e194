/*
 * Redirects ordering requests to the realtime source's base URL, then acts on the status code of
 * the result. A 200 with a Content-Length of 0 is logged as an empty body, and a 403 is logged.
 * Any 5xx triggers exactly one retry against a host where "ordering" is replaced by "ordering2",
 * and a success on that retry is logged. The retry's response is returned whatever its status.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit

import java.io.IOException

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.Interceptor
import unnamed.KibanaLogger
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import okhttp3.Response
import okhttp3.internal.headersContentLength

class OrderingInterceptor(
    private val realtimeSource: RealtimeSource,
    private val loggingRepository: KibanaLogger,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        var response = if (originalRequest.url.toString().startsWith("https://orders.example")) {
            // An unparseable base URL leaves the builder pointing at the original URL.
            realtimeSource.getBaseUrl().toHttpUrlOrNull()?.let {
                requestBuilder.url(
                    originalRequest.url.newBuilder()
                        .scheme(it.scheme)
                        .host(it.toUrl().toURI().host)
                        .port(it.port)
                        .build()
                )
            }
            chain.proceed(requestBuilder.build())
        } else {
            chain.proceed(originalRequest)
        }
        when {
            response.code == 200 -> {
                // headersContentLength reads the Content-Length header and gives -1 when it is
                // absent, so responses without that header are never flagged.
                if (response.headersContentLength() == 0L) {
                    loggingRepository.log(AkamaiException("EmptyBody: ${originalRequest.url}"))
                }
            }
            response.code == 403 -> {
                loggingRepository.log(AkamaiException("AkamaiException: 403"))
            }
            response.code >= 500 -> {
                // Retry once against the fallback ordering host
                val oldUrl = response.request.url
                // The retry keeps the original URL's scheme, port, path and query but takes its
                // host from the failed request. For example, ordering.x.test becomes
                // ordering2.x.test.
                requestBuilder.url(
                    originalRequest.url.newBuilder()
                        .host(oldUrl.host.replace("ordering", "ordering2"))
                        .build()
                )
                // The failed response is closed before proceeding again so its connection is
                // released.
                response.close()
                response = chain.proceed(requestBuilder.build())
                if (response.isSuccessful)
                    loggingRepository.log(AkamaiException("AkamaiException: Timeout"))
            }
        }
        return response
    }
}
