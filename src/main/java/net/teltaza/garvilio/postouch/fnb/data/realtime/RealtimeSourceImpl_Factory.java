/*
 * Supplies RealtimeSourceImpl objects, wiring in a Cache and an AuthRepository as Dagger Lazy
 * handles and a GetEnvironmentUseCase as a ready instance. get() wraps the first two providers
 * with DoubleCheck.lazy, so those dependencies are not resolved until the RealtimeSourceImpl first
 * calls get() on them, after which each handle keeps the value it got.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class RealtimeSourceImpl_Factory implements Provider<RealtimeSourceImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  public RealtimeSourceImpl_Factory(Provider<Cache> cacheProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    this.cacheProvider = cacheProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
  }

  @Override
  public RealtimeSourceImpl get() {
    // Each call makes fresh Lazy wrappers, so two RealtimeSourceImpl objects never share a
    // remembered value through them; only getEnvironmentUseCaseProvider is resolved right away, so
    // its failures surface here while Cache or AuthRepository failures appear on first use.
    return newInstance(DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(authRepositoryProvider), getEnvironmentUseCaseProvider.get());
  }

  public static RealtimeSourceImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    return new RealtimeSourceImpl_Factory(cacheProvider, authRepositoryProvider, getEnvironmentUseCaseProvider);
  }

  public static RealtimeSourceImpl newInstance(Lazy<Cache> cache,
      Lazy<AuthRepository> authRepository, GetEnvironmentUseCase getEnvironmentUseCase) {
    return new RealtimeSourceImpl(cache, authRepository, getEnvironmentUseCase);
  }
}
