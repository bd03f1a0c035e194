/*
 * Builds SplashViewModel instances for the dependency graph. get creates the view model through
 * the no-argument newInstance, then sets the cache, tracking and tracking-repository fields
 * through BaseViewModel_MembersInjector before returning it. The three providers are captured once
 * by create or the constructor and queried again on each get. Each call therefore yields a new
 * view model whose injected values follow the providers' own scoping.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SplashViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Fields are set after construction, so they are not yet set while the SplashViewModel
    // constructor runs.
    SplashViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SplashViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
