/*
 * Supplies CompareTimeServerUseCaseImpl objects by holding one provider for each constructor
 * dependency. get() resolves the Cache and the UserRepository from their providers and hands them
 * to newInstance, which calls the constructor. Each get() call therefore yields a new use case
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class CompareTimeServerUseCaseImpl_Factory implements Provider {
    private final Provider<Cache> cacheProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public CompareTimeServerUseCaseImpl_Factory(Provider<Cache> cacheProvider,
                                                Provider<UserRepository> userRepositoryProvider) {
        this.cacheProvider = cacheProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static CompareTimeServerUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
                                                              Provider<UserRepository> userRepositoryProvider) {
        return new CompareTimeServerUseCaseImpl_Factory(cacheProvider, userRepositoryProvider);
    }

    public static CompareTimeServerUseCaseImpl newInstance(Cache cache,
                                                           UserRepository userRepository) {
        return new CompareTimeServerUseCaseImpl(cache, userRepository);
    }

    @Override
    public CompareTimeServerUseCaseImpl get() {
        // Java evaluates arguments left to right, so the Cache provider is asked before the
        // UserRepository provider. If the first throws, the second is never asked and nothing is
        // built.
        return newInstance(cacheProvider.get(), userRepositoryProvider.get());
    }
}
