/*
 * Builds an UnleashClient from a configured builder, attaching the supplied toggle cache in both
 * branches. On API 24 and above it defers to the builder's own build. On older devices it reads
 * the builder's config, context and HTTP client, fills in defaults for those that are missing, and
 * constructs the client directly with a KVUnleashMetricsReporter.
 */
@file:JvmName("KVUnleashMetricsReporterKt")

package net.teltaza.garvilio.fnb.pos.domain.utils.unleash

import android.os.Build
import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext
import io.getunleash.cache.InMemoryToggleCache
import io.getunleash.cache.ToggleCache
import io.getunleash.polling.CacheDirectoryProvider
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Each call without an argument gets a new InMemoryToggleCache, so cached toggles are not shared
 * between clients built this way.
 */
fun UnleashClient.Builder.buildWithEnableMetrics(
    cache: ToggleCache = InMemoryToggleCache()
): UnleashClient {
    // On this branch only the cache is overridden, and every other setting comes from the builder
    // as configured.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.cache(cache).build()
    } else {
        // Below API 24 the client is assembled by hand so the custom metrics reporter can be attached
        val unleashConfig = unleashConfig
            ?: throw IllegalStateException("You must set an UnleashConfig for your UnleashClient")
        // A missing context falls back to an empty UnleashContext instead of failing the build.
        val unleashContext = unleashContext ?: UnleashContext()
        // A default HTTP client is created only when none was set, with read and connect timeouts
        // in milliseconds and a disk cache sized from the config.
        val httpClient = httpClient ?: OkHttpClient.Builder().apply {
            readTimeout(unleashConfig!!.httpClientReadTimeout, TimeUnit.MILLISECONDS)
            connectTimeout(unleashConfig!!.httpClientConnectionTimeout, TimeUnit.MILLISECONDS)
            cache(Cache(
                CacheDirectoryProvider().cacheDirectory,
                unleashConfig!!.httpClientCacheSize,
            ))

        }.build()
        val metricsReporter =
            KVUnleashMetricsReporter(unleashConfig)
        // The config, context, HTTP client, cache and reporter are passed positionally in this
        // order.
        UnleashClient(
            unleashConfig,
            unleashContext,
            httpClient,
            cache,
            metricsReporter
        )
    }
}
