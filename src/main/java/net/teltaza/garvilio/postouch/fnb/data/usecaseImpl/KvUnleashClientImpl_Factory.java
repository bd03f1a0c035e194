/*
 * Makes KvUnleashClientImpl objects from a Context and a Cache. The fields are final, so the two
 * providers are captured once and never replaced. Every get() call resolves both again and
 * constructs a new client from them.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class KvUnleashClientImpl_Factory implements Provider {

    private final Provider<Context> contextProvider;
    /**
     * Holds the provider that was passed in as cacheProvider. It is read only in get().
     */
    private final Provider<Cache> mCacheProvider;

    public KvUnleashClientImpl_Factory(final Provider<Context> contextProvider,
                                       final Provider<Cache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.mCacheProvider = cacheProvider;
    }

    public static KvUnleashClientImpl_Factory create(final Provider<Context> contextProvider,
                                                     final Provider<Cache> cacheProvider) {
        return new KvUnleashClientImpl_Factory(contextProvider, cacheProvider);
    }

    public static KvUnleashClientImpl newInstance(final Context context, final Cache cache) {
        return new KvUnleashClientImpl(context, cache);
    }

    @Override
    public KvUnleashClientImpl get() {
        // The Context is resolved first and then the Cache, matching the constructor's parameter
        // order.
        return newInstance(contextProvider.get(), mCacheProvider.get());
    }
}
