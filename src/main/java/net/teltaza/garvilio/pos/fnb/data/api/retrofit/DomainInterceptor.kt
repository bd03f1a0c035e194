/*
 * Rewrites the scheme, host and port of requests aimed at four placeholder hosts so they reach the
 * base URL currently configured for each service, keeping the path and query. The URL prefix
 * chooses the branch. The mobile API uses the cached base URL or a default. The partner and
 * manager hosts each ask their own injected use case. The finance host is picked by checking
 * whether the general base URL looks like a dev or staging one. The partner, manager and finance
 * branches also set JSON headers. Requests that match no prefix pass through unchanged.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit

import android.content.Context

import java.io.IOException

import unnamed.AppPreferences
import unnamed.CachedContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.Interceptor
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import okhttp3.Response
import unnamed.defaultBaseUrl

class DomainInterceptor(
    val context: Context,
    private val cache: AppPreferences,
    private val getBaseUrlMyKiot: GetBaseUrlMyKiotUseCase,
    private val getBaseUrlMHQLInteract: GetBaseUrlMHQLUseCase,
    private val getBaseUrlKfinanceInteract: CachedContext,
    ) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (request.url.toString().startsWith("https://mobile-api.example/")) {

            val requestBuilder = request.newBuilder()

            // If the configured base URL does not parse, the request keeps its original address
            // instead of failing.
            getBaseUrl().toHttpUrlOrNull()?.let {
                val url = request.url
                    .newBuilder()
                    .scheme(it.scheme)
                    .host(it.toUrl().toURI().host)
                    .port(it.port)
                    .build()

                requestBuilder.url(url)
            }

            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)

        } else if (request.url.toString().startsWith("https://partner.example/")){

            val requestBuilder = request.newBuilder()
                .header("Accept", "application/json")

            getBaseUrlMyKiot.getBaseUrl().toHttpUrlOrNull()?.let {
                val url = request.url
                    .newBuilder()
                    .scheme(it.scheme)
                    .host(it.toUrl().toURI().host)
                    .port(it.port)
                    .build()

                requestBuilder.url(url)
            }

            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        } else if (request.url.toString().startsWith("https://manager.example/")){

            // Content-Type is forced here, which replaces any value the caller set.
            val requestBuilder = request.newBuilder()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")

            getBaseUrlMHQLInteract.getBaseUrl().toHttpUrlOrNull()?.let {
                val url = request.url
                    .newBuilder()
                    .scheme(it.scheme)
                    .host(it.toUrl().toURI().host)
                    .port(it.port)
                    .build()

                requestBuilder.url(url)
            }

            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }
        else if(request.url.toString().startsWith("https://finance.example/")) {
            val requestBuilder = request.newBuilder()
                .header("Accept", "application/json")

            // The finance target is derived from the general app base URL, read from the cache
            // held by the injected context object, with the same default fallback as getBaseUrl.
            val baseUrl = getBaseUrlKfinanceInteract.cache.getBaseUrl()
                ?: defaultBaseUrl(getBaseUrlKfinanceInteract.context)
            // Development and staging environments use the test payment host
            val url = if (
                baseUrl.contains("dev") || baseUrl.contains("staging")
            ) "https://payment-dev.finance.example/" else "https://finance.example/"

            url.toHttpUrlOrNull()?.let{ newUrl ->
                val updatedUrl = request.url
                    .newBuilder()
                    .scheme(newUrl.scheme)
                    .host(newUrl.toUrl().toURI().host)
                    .port(newUrl.port)
                    .build()

                requestBuilder.url(updatedUrl)
            }

            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }
        else {
            return chain.proceed(request)
        }
    }

    /**
     * Used only by the mobile API branch. A cached base URL wins, and the default is used when
     * none is stored.
     */
    private fun getBaseUrl(): String {
        return cache.getBaseUrl() ?: defaultBaseUrl(context)
    }
}
