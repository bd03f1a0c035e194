/*
 * Supplies the Retrofit returned by the module's provideRetrofitMobileApiGson. It passes along the
 * unresolved OkHttpClient provider held since construction and refuses a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitMobileApiGsonFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitMobileApiGsonFactory(HiltApiNetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * No Retrofit or client is held here. Each call runs the module method again with the same
     * provider, and the module chooses when to read from it.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitMobileApiGson(module, okHttpClientProvider);
    }

    public static HiltApiNetworkModule_ProvideRetrofitMobileApiGsonFactory create(
            HiltApiNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitMobileApiGsonFactory(module, okHttpClientProvider);
    }

    /**
     * This is public so that a caller holding the module and provider gets the same checked
     * result. A null throws NullPointerException.
     */
    public static Retrofit provideRetrofitMobileApiGson(HiltApiNetworkModule instance,
            Provider<OkHttpClient> okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitMobileApiGson(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
