package net.teltaza.garvilio.fnb.pos.domain.utils.unleash

import io.getunleash.UnleashConfig
import io.getunleash.data.Variant
import io.getunleash.metrics.MetricsReporter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The metrics reporter of the clients built by hand (below API 24): when the config enables
 * metrics, it counts per toggle how often it was evaluated on and off and which variants it gave.
 * Evaluations pass through unchanged.
 */
class KVUnleashMetricsReporter(private val unleashConfig: UnleashConfig) : MetricsReporter {
    private val yes = ConcurrentHashMap<String, AtomicLong>()
    private val no = ConcurrentHashMap<String, AtomicLong>()
    private val variants = ConcurrentHashMap<String, ConcurrentHashMap<String, AtomicLong>>()

    override fun log(featureName: String, enabled: Boolean): Boolean {
        if (unleashConfig.enableMetrics) {
            (if (enabled) yes else no).getOrPut(featureName) { AtomicLong() }.incrementAndGet()
        }
        return enabled
    }

    override fun logVariant(featureName: String, variant: Variant): Variant {
        if (unleashConfig.enableMetrics) {
            variants.getOrPut(featureName) { ConcurrentHashMap() }
                .getOrPut(variant.name) { AtomicLong() }.incrementAndGet()
        }
        return variant
    }
}
