/*
 * Supplies LanguageUseCaseImpl objects backed by a Cache. get() resolves the Cache provider and
 * passes the result to newInstance, which calls the constructor. A new use case is produced on
 * each call, while the Cache it receives is whatever the provider returns.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class LanguageUseCaseImpl_Factory implements Provider {
    private final Provider<Cache> cacheProvider;

    public LanguageUseCaseImpl_Factory(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static LanguageUseCaseImpl_Factory create(Provider<Cache> cacheProvider) {
        return new LanguageUseCaseImpl_Factory(cacheProvider);
    }

    public static LanguageUseCaseImpl newInstance(Cache cache) {
        return new LanguageUseCaseImpl(cache);
    }

    @Override
    public LanguageUseCaseImpl get() {
        return newInstance(cacheProvider.get());
    }
}
