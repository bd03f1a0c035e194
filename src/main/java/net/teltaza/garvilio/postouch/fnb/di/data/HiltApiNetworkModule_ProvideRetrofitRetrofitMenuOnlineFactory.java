/*
 * Supplies the Retrofit from the module's provideRetrofitRetrofitMenuOnline, built on an
 * OkHttpClient that get() resolves from its provider on each call. The static helper makes the
 * module call and rejects null.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitRetrofitMenuOnlineFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitRetrofitMenuOnlineFactory(HiltApiNetworkModule module,
                                                                         Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * The client is resolved here rather than in the module. An exception from building the client
     * therefore leaves this get() before provideRetrofitRetrofitMenuOnline is reached.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitRetrofitMenuOnline(module, okHttpClientProvider.get());
    }

    public static HiltApiNetworkModule_ProvideRetrofitRetrofitMenuOnlineFactory create(
            HiltApiNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitRetrofitMenuOnlineFactory(module, okHttpClientProvider);
    }

    /**
     * Here okHttpClientProvider names a resolved client. A null Retrofit throws
     * NullPointerException.
     */
    public static Retrofit provideRetrofitRetrofitMenuOnline(HiltApiNetworkModule instance,
                                                             OkHttpClient okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitRetrofitMenuOnline(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
