package unnamed

import android.util.Log
import java.io.IOException
import net.teltaza.garvilio.postouch.fnb.versionName
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added to every client (the default, the one without auth and the log uploader's): the headers
 * that name the app, each only when the request lacks it, as AuthInterceptor does for its own.
 */
class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        if (original.header("App").isNullOrEmpty()) {
            builder.header("App", "android-pos-fnb-touch-$versionName")
        }
        if (original.header("X-App-Name").isNullOrEmpty()) {
            builder.header("X-App-Name", "touch-pos")
        }
        if (original.header("X-App-Version").isNullOrEmpty()) {
            builder.header("X-App-Version", versionName)
        }
        return chain.proceed(builder.build())
    }
}

/**
 * The network interceptor of one client: sees each exchange as it goes on the wire and logs its
 * method, URL, status and time under the client's tag.
 */
abstract class ClientNetworkInterceptor(private val tag: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(tag, "${request.method} ${request.url} -> ${response.code} (${tookMs}ms)")
        return response
    }
}

/** Network interceptor of the default (authenticated) client. */
class MainNetworkInterceptor : ClientNetworkInterceptor("MainNetwork")

/** Network interceptor of the client without auth. */
class WithoutAuthNetworkInterceptor : ClientNetworkInterceptor("WithoutAuthNetwork")

/** Network interceptor of the log uploader's client. */
class LoggingNetworkInterceptor : ClientNetworkInterceptor("LoggingNetwork")
