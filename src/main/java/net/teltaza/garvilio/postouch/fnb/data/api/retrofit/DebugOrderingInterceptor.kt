/*
 * Rewrites each request's scheme, host and port to those of RealtimeSource.apiBaseUrl, read afresh
 * on every call. If that URL cannot be parsed, toHttpUrl throws IllegalArgumentException, which is
 * caught, and the original request goes through unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit

import javax.inject.Inject
import java.io.IOException
import java.net.URI

import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

// INTERCEPTOR CHUYỂN TẤT CẢ REQUEST SANG SCHEME, HOST VÀ PORT CỦA API BASE URL TỪ REALTIMESOURCE
class DebugOrderingInterceptor @Inject constructor(
    private val realtimeSource: RealtimeSource
) : Interceptor {
    
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        
        val original = chain.request()
        val apiBaseUrl = realtimeSource.apiBaseUrl
        val hostApiBaseUrl = try {
            apiBaseUrl.toHttpUrl()
        } catch (iae: IllegalArgumentException) {
            null
        }
        if (hostApiBaseUrl == null) {
            return chain.proceed(original)
        }

        val newUrl = original.url.newBuilder()
            .scheme(hostApiBaseUrl.scheme)
            .host(URI(hostApiBaseUrl.toUrl().toString()).host)
            .port(hostApiBaseUrl.port)
            .build()

        // TẠO REQUEST MỚI VỚI URL ĐÃ SỬA
        val newRequest = original.newBuilder()
            .url(newUrl)
            .build()
        
        return chain.proceed(newRequest)
    }
}
