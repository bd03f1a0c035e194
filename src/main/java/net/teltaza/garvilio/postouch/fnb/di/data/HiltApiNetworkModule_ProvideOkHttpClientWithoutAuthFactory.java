/*
 * Supplies an OkHttpClient by passing an Android Context to the module's
 * provideOkHttpClientWithoutAuth method and refusing a null result. get() resolves the Context,
 * then uses the static helper, which callers already holding a module and Context can call
 * directly.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideOkHttpClientWithoutAuthFactory implements Provider<OkHttpClient> {
    private final HiltApiNetworkModule module;

    private final Provider<Context> contextProvider;

    public HiltApiNetworkModule_ProvideOkHttpClientWithoutAuthFactory(HiltApiNetworkModule module,
                                                                      Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * No client is kept here, so every get() call asks contextProvider for a Context and runs the
     * module method again.
     */
    @Override
    public OkHttpClient get() {
        return provideOkHttpClientWithoutAuth(module, contextProvider.get());
    }

    public static HiltApiNetworkModule_ProvideOkHttpClientWithoutAuthFactory create(HiltApiNetworkModule module,
                                                                                    Provider<Context> contextProvider) {
        return new HiltApiNetworkModule_ProvideOkHttpClientWithoutAuthFactory(module, contextProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException when the module returns null, so a
     * missing client fails here instead of at its first use.
     */
    public static OkHttpClient provideOkHttpClientWithoutAuth(HiltApiNetworkModule instance, Context context) {
        OkHttpClient client = instance.provideOkHttpClientWithoutAuth(context);
        Preconditions.checkNotNull(client);
        return client;
    }
}
