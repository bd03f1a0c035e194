/*
 * Produces a Retrofit from a LoggerApiSource rather than from an OkHttpClient. get() resolves the
 * LoggerApiSource, and the static helper passes it to the module's provideRetrofitLoggerApiSource
 * and rejects a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.LoggerApiSource;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitLoggerApiSourceFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    /**
     * This field holds the Provider of LoggerApiSource. The helper's parameter with the same name
     * holds an already resolved LoggerApiSource instead.
     */
    private final Provider<LoggerApiSource> provideLoggerApiSourceProvider;

    public HiltApiNetworkModule_ProvideRetrofitLoggerApiSourceFactory(HiltApiNetworkModule module,
                                                                      Provider<LoggerApiSource> provideLoggerApiSourceProvider) {
        this.module = module;
        this.provideLoggerApiSourceProvider = provideLoggerApiSourceProvider;
    }

    /**
     * Each call resolves a LoggerApiSource first, so any failure while building it surfaces here
     * before the module method runs.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitLoggerApiSource(module, provideLoggerApiSourceProvider.get());
    }

    public static HiltApiNetworkModule_ProvideRetrofitLoggerApiSourceFactory create(
            HiltApiNetworkModule module, Provider<LoggerApiSource> provideLoggerApiSourceProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitLoggerApiSourceFactory(module, provideLoggerApiSourceProvider);
    }

    /**
     * A null from the module throws NullPointerException via checkNotNull.
     */
    public static Retrofit provideRetrofitLoggerApiSource(HiltApiNetworkModule instance,
                                                          LoggerApiSource provideLoggerApiSourceProvider) {
        Retrofit retrofit = instance.provideRetrofitLoggerApiSource(provideLoggerApiSourceProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
