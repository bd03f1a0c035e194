/*
 * Supplies the Retrofit that the module builds in provideRetrofitInvoice. The module and the
 * OkHttpClient provider are held from construction, the provider is passed on unresolved, and a
 * null result is rejected.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideRetrofitInvoiceFactory implements Provider<Retrofit> {
    private final HiltApiNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HiltApiNetworkModule_ProvideRetrofitInvoiceFactory(HiltApiNetworkModule module,
                                                              Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Unlike factories that call okHttpClientProvider.get() first, this one hands over the
     * Provider, leaving the moment of client lookup to the module method.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitInvoice(module, okHttpClientProvider);
    }

    public static HiltApiNetworkModule_ProvideRetrofitInvoiceFactory create(
            HiltApiNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new HiltApiNetworkModule_ProvideRetrofitInvoiceFactory(module, okHttpClientProvider);
    }

    /**
     * Callers that already hold a module and provider may call this directly. A null return throws
     * NullPointerException from checkNotNull.
     */
    public static Retrofit provideRetrofitInvoice(HiltApiNetworkModule instance,
                                                  Provider<OkHttpClient> okHttpClientProvider) {
        Retrofit retrofit = instance.provideRetrofitInvoice(okHttpClientProvider);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }
}
