/*
 * Supplies the Retrofit from provideRetrofitSyncApi, built on an OkHttpClient that get() resolves
 * first. The module and provider are set once in the constructor, and the static helper does the
 * module call and the null check.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitSyncApiFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitSyncApiFactory(HiltApiNetworkModule module,
                                                              Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Every call asks the provider for a client and the module for a Retrofit. Nothing is cached
     * in this class.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitSyncApi(module, okHttpClientProvider.get());
    }

    public static HiltApiNetworkModule_ProvideRetrofitSyncApiFactory create(
            HiltApiNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitSyncApiFactory(module, okHttpClientProvider);
    }

    /**
     * This takes a client despite the parameter name. checkNotNull turns a null result into a
     * NullPointerException.
     */
    public static Retrofit provideRetrofitSyncApi(HiltApiNetworkModule instance,
                                                  OkHttpClient okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitSyncApi(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
