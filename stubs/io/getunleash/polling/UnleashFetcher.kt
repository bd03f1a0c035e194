// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.polling

import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext
import io.getunleash.data.Parser
import io.getunleash.data.Toggle
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * GETs the proxy URL with the context as query parameters and the client key as Authorization,
 * and reads {"toggles": [...]} from the answer.
 */
class UnleashFetcher(
    private val unleashConfig: UnleashConfig,
    private val httpClient: OkHttpClient,
) {
    /** The toggles by name, or null when the request fails or the answer is not a success. */
    fun fetchToggles(context: UnleashContext): Map<String, Toggle>? {
        val url = unleashConfig.proxyUrl?.toHttpUrlOrNull()?.newBuilder() ?: return null
        context.userId?.let { url.addQueryParameter("userId", it) }
        (context.appName ?: unleashConfig.appName)?.let { url.addQueryParameter("appName", it) }
        (context.environment ?: unleashConfig.environment)?.let { url.addQueryParameter("environment", it) }
        context.properties.forEach { (key, value) -> url.addQueryParameter("properties[$key]", value) }
        val request = Request.Builder()
            .url(url.build())
            .header("Accept", "application/json")
            .apply { unleashConfig.clientKey?.let { header("Authorization", it) } }
            .get()
            .build()
        return try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val body = response.body?.string() ?: return null
                val toggles = Parser.jackson.readTree(body)?.get("toggles") ?: return null
                Parser.jackson.treeToValue(toggles, Array<Toggle>::class.java).associateBy { it.name }
            }
        } catch (e: IOException) {
            null
        }
    }
}
