/*
 * Supplies DomainInterceptor objects through javax.inject.Provider. get() draws one value from
 * each of five providers and passes them, in order, to newInstance, which builds a new interceptor
 * on every call. create() builds the factory from the same five providers. Nothing is cached, so
 * two get() calls give two interceptors, each holding whatever the providers return at that
 * moment.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.CachedContext;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase;
import javax.inject.Provider;

public final class DomainInterceptor_Factory implements Provider {
    private final Provider<AppPreferences> cacheProvider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the CachedContext passed as the fifth and last argument.
     */
    private final Provider<CachedContext> getBaseUrlKfinanceInteractProvider;
    private final Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLInteractProvider;
    private final Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotProvider;

    /**
     * Argument order is context, preferences, the two base-URL use cases, then the cached context;
     * get() passes values in this same order.
     */
    public DomainInterceptor_Factory(Provider<Context> provider, Provider<AppPreferences> provider2, Provider<GetBaseUrlMyKiotUseCase> provider3, Provider<GetBaseUrlMHQLUseCase> provider4, Provider<CachedContext> provider5) {
        this.contextProvider = provider;
        this.cacheProvider = provider2;
        this.getBaseUrlMyKiotProvider = provider3;
        this.getBaseUrlMHQLInteractProvider = provider4;
        this.getBaseUrlKfinanceInteractProvider = provider5;
    }

    @Override
    public DomainInterceptor get() {
        return newInstance(this.contextProvider.get(), this.cacheProvider.get(), this.getBaseUrlMyKiotProvider.get(), this.getBaseUrlMHQLInteractProvider.get(), this.getBaseUrlKfinanceInteractProvider.get());
    }

    public static DomainInterceptor_Factory create(Provider<Context> provider, Provider<AppPreferences> provider2, Provider<GetBaseUrlMyKiotUseCase> provider3, Provider<GetBaseUrlMHQLUseCase> provider4, Provider<CachedContext> provider5) {
        return new DomainInterceptor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static DomainInterceptor newInstance(Context context, AppPreferences appPreferences, GetBaseUrlMyKiotUseCase myKiotBaseUrlProvider, GetBaseUrlMHQLUseCase mHQLBaseUrlProvider, CachedContext cachedContext) {
        return new DomainInterceptor(context, appPreferences, myKiotBaseUrlProvider, mHQLBaseUrlProvider, cachedContext);
    }
}
