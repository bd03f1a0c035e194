// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash;

import io.getunleash.cache.InMemoryToggleCache;
import io.getunleash.cache.ToggleCache;
import io.getunleash.data.Toggle;
import io.getunleash.data.Variant;
import io.getunleash.metrics.MetricsReporter;
import io.getunleash.polling.AutoPollingMode;
import io.getunleash.polling.TogglesUpdatedListener;
import io.getunleash.polling.UnleashFetcher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Answers toggles from the cache, which holds what the last fetch brought (or what the cache
 * already had). Fetches run on a background thread: at start, after updateContext, and every
 * interval of the configuration's auto-polling mode. An unknown toggle answers the default.
 */
public class UnleashClient {
    private static final String TOGGLES_KEY = "unleash-toggles";

    private final UnleashConfig unleashConfig;
    private volatile UnleashContext unleashContext;
    private final ToggleCache cache;
    private final MetricsReporter metricsReporter;
    private final UnleashFetcher fetcher;
    private final List<TogglesUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService fetchThread = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "unleash-fetch");
        thread.setDaemon(true);
        return thread;
    });

    public UnleashClient(UnleashConfig unleashConfig, UnleashContext unleashContext, OkHttpClient httpClient,
                         ToggleCache cache, MetricsReporter metricsReporter) {
        this.unleashConfig = unleashConfig;
        this.unleashContext = unleashContext;
        this.cache = cache;
        this.metricsReporter = metricsReporter;
        this.fetcher = new UnleashFetcher(unleashConfig, httpClient);
        if (unleashConfig.getPollingMode() instanceof AutoPollingMode) {
            long seconds = ((AutoPollingMode) unleashConfig.getPollingMode()).getAutoPollIntervalSeconds();
            fetchThread.scheduleWithFixedDelay(this::fetch, 0, seconds, TimeUnit.SECONDS);
        } else {
            fetchThread.execute(this::fetch);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isEnabled(String toggleName, boolean defaultValue) {
        Toggle toggle = cache.read(TOGGLES_KEY).get(toggleName);
        boolean enabled = toggle != null ? toggle.getEnabled() : defaultValue;
        return metricsReporter.log(toggleName, enabled);
    }

    public Variant getVariant(String toggleName) {
        Toggle toggle = cache.read(TOGGLES_KEY).get(toggleName);
        Variant variant = toggle != null ? toggle.getVariant() : new Variant("disabled", false, null);
        return metricsReporter.logVariant(toggleName, variant);
    }

    public UnleashContext getContext() {
        return unleashContext;
    }

    /** Later fetches send the new context; one runs at once. */
    public void updateContext(UnleashContext context) {
        this.unleashContext = context;
        fetchThread.execute(this::fetch);
    }

    public void addTogglesUpdatedListener(TogglesUpdatedListener listener) {
        listeners.add(listener);
    }

    private void fetch() {
        try {
            Map<String, Toggle> fetched = fetcher.fetchToggles(unleashContext);
            if (fetched == null) {
                return;
            }
            Map<String, Toggle> previous = cache.read(TOGGLES_KEY);
            cache.write(TOGGLES_KEY, fetched);
            if (!fetched.equals(previous)) {
                for (TogglesUpdatedListener listener : listeners) {
                    listener.onTogglesUpdated();
                }
            }
        } catch (RuntimeException e) {
            // a failed fetch or listener keeps the cached toggles; the next poll tries again
        }
    }

    public static class Builder {
        private UnleashConfig unleashConfig;
        private UnleashContext unleashContext;
        private OkHttpClient httpClient;
        private ToggleCache cache;

        public UnleashConfig getUnleashConfig() {
            return unleashConfig;
        }

        public UnleashContext getUnleashContext() {
            return unleashContext;
        }

        public OkHttpClient getHttpClient() {
            return httpClient;
        }

        public Builder unleashConfig(UnleashConfig unleashConfig) {
            this.unleashConfig = unleashConfig;
            return this;
        }

        public Builder unleashContext(UnleashContext unleashContext) {
            this.unleashContext = unleashContext;
            return this;
        }

        public Builder cache(ToggleCache cache) {
            this.cache = cache;
            return this;
        }

        /** Missing parts get defaults: an empty context, a client with the config's timeouts,
         * an in-memory cache; evaluations are not reported anywhere. */
        public UnleashClient build() {
            if (unleashConfig == null) {
                throw new IllegalStateException("You must set an UnleashConfig for your UnleashClient");
            }
            OkHttpClient client = httpClient != null ? httpClient : new OkHttpClient.Builder()
                    .connectTimeout(unleashConfig.getHttpClientConnectionTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(unleashConfig.getHttpClientReadTimeout(), TimeUnit.MILLISECONDS)
                    .build();
            // The library reports evaluations to the proxy when the configuration enables metrics;
            // this stub always uses a reporter that only passes the value back and ignores
            // enableMetrics.
            MetricsReporter silent = new MetricsReporter() {
                @Override
                public boolean log(String featureName, boolean enabled) {
                    return enabled;
                }

                @Override
                public Variant logVariant(String featureName, Variant variant) {
                    return variant;
                }
            };
            return new UnleashClient(unleashConfig,
                    unleashContext != null ? unleashContext : new UnleashContext(),
                    client,
                    cache != null ? cache : new InMemoryToggleCache(),
                    silent);
        }
    }
}
