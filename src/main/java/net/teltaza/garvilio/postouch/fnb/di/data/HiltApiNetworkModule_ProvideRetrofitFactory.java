/*
 * Builds the default Retrofit by handing the module the OkHttpClient provider itself rather than a
 * resolved client, then rejects a null result. The constructor stores both inputs, and get() and
 * the static helper share one path into the module.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitFactory(HiltApiNetworkModule module,
                                                       Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * The provider is forwarded unresolved, so whether and when an OkHttpClient is created is
     * decided inside the module's provideRetrofit. Each get() call runs that method again.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(module, okHttpClientProvider);
    }

    public static HiltApiNetworkModule_ProvideRetrofitFactory create(HiltApiNetworkModule module,
                                                                     Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * A null Retrofit from the module makes Preconditions.checkNotNull throw NullPointerException.
     */
    public static Retrofit provideRetrofit(HiltApiNetworkModule instance,
                                           Provider<OkHttpClient> okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofit(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
