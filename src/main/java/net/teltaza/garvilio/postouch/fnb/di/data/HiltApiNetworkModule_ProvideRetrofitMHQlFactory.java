/*
 * Supplies the Retrofit built by the module's provideRetrofitMHQl. The OkHttpClient provider is
 * stored at construction and forwarded as is, and the static helper checks the module's result for
 * null before returning it.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitMHQlFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitMHQlFactory(HiltApiNetworkModule module,
                                                           Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * get() does no lookup of its own, so the module decides whether the provider is ever asked
     * for a client. No Retrofit is kept between calls in this class.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitMHQl(module, okHttpClientProvider);
    }

    public static HiltApiNetworkModule_ProvideRetrofitMHQlFactory create(HiltApiNetworkModule module,
                                                                         Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitMHQlFactory(module, okHttpClientProvider);
    }

    /**
     * A null result is replaced by a NullPointerException from checkNotNull.
     */
    public static Retrofit provideRetrofitMHQl(HiltApiNetworkModule instance,
                                               Provider<OkHttpClient> okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitMHQl(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
