/*
 * Supplies the Retrofit built by provideRetrofitRealtimeSource. The module and the OkHttpClient
 * provider are fixed at construction, and get() forwards them to the static helper, which calls
 * the module and checks the result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitRealtimeSourceFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitRealtimeSourceFactory(HiltApiNetworkModule module,
                                                                     Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * The provider goes through without a get() call, so this class never touches an OkHttpClient
     * itself. Any client lookup happens inside the module.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitRealtimeSource(module, okHttpClientProvider);
    }

    public static HiltApiNetworkModule_ProvideRetrofitRealtimeSourceFactory create(
            HiltApiNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitRealtimeSourceFactory(module, okHttpClientProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException if the module returns null, so a
     * caller never receives a null Retrofit from here.
     */
    public static Retrofit provideRetrofitRealtimeSource(HiltApiNetworkModule instance,
                                                         Provider<OkHttpClient> okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitRealtimeSource(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
