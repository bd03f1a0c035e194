package net.teltaza.garvilio.pos.fnb.data.api.retrofit;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.CachedContext;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase;
import unnamed.ValueProvider2;

/**
 * Creates DomainInterceptor from five providers. Every get() call resolves each one again and
 * returns a new instance.
 */
public final class DomainInterceptor_Factory implements ValueProvider2 {
    private final ValueProvider2<AppPreferences> cacheProvider;
    private final ValueProvider2<Context> contextProvider;
    private final ValueProvider2<CachedContext> getBaseUrlKfinanceInteractProvider;
    private final ValueProvider2<GetBaseUrlMHQLUseCase> getBaseUrlMHQLInteractProvider;
    private final ValueProvider2<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotProvider;

    /**
     * Parameter order is Context, AppPreferences, MyKiotBaseUrlProvider, MHQLBaseUrlProvider,
     * CachedContext. This differs from the field declaration order, so callers must follow it.
     */
    public DomainInterceptor_Factory(ValueProvider2<Context> provider, ValueProvider2<AppPreferences> provider2, ValueProvider2<GetBaseUrlMyKiotUseCase> provider3, ValueProvider2<GetBaseUrlMHQLUseCase> provider4, ValueProvider2<CachedContext> provider5) {
        this.contextProvider = provider;
        this.cacheProvider = provider2;
        this.getBaseUrlMyKiotProvider = provider3;
        this.getBaseUrlMHQLInteractProvider = provider4;
        this.getBaseUrlKfinanceInteractProvider = provider5;
    }

    @Override
    public DomainInterceptor get() {
        // Providers are read in the same order the constructor expects.
        return newInstance(this.contextProvider.get(), this.cacheProvider.get(), this.getBaseUrlMyKiotProvider.get(), this.getBaseUrlMHQLInteractProvider.get(), this.getBaseUrlKfinanceInteractProvider.get());
    }

    public static DomainInterceptor_Factory create(ValueProvider2<Context> provider, ValueProvider2<AppPreferences> provider2, ValueProvider2<GetBaseUrlMyKiotUseCase> provider3, ValueProvider2<GetBaseUrlMHQLUseCase> provider4, ValueProvider2<CachedContext> provider5) {
        return new DomainInterceptor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static DomainInterceptor newInstance(Context context, AppPreferences appPreferences, GetBaseUrlMyKiotUseCase myKiotBaseUrlProvider, GetBaseUrlMHQLUseCase mHQLBaseUrlProvider, CachedContext cachedContext) {
        return new DomainInterceptor(context, appPreferences, myKiotBaseUrlProvider, mHQLBaseUrlProvider, cachedContext);
    }
}
