/*
 * Supplies the Retrofit built by provideRetrofitManagerApi from a resolved OkHttpClient. get()
 * takes a client from the provider, and the static helper hands it to the module and rejects a
 * null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitManagerApiFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitManagerApiFactory(HiltApiNetworkModule module,
                                                                 Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * In contrast to the factories that forward the Provider, this one calls
     * okHttpClientProvider.get() before the module runs, on every call.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitManagerApi(module, okHttpClientProvider.get());
    }

    public static HiltApiNetworkModule_ProvideRetrofitManagerApiFactory create(
            HiltApiNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitManagerApiFactory(module, okHttpClientProvider);
    }

    /**
     * The parameter named okHttpClientProvider is a client, not a Provider. A null Retrofit makes
     * checkNotNull throw NullPointerException.
     */
    public static Retrofit provideRetrofitManagerApi(HiltApiNetworkModule instance,
                                                     OkHttpClient okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitManagerApi(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
