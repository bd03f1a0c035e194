/*
 * Creates an OnboardingViewModel for Dagger. newInstance calls the no-argument constructor, and
 * get() then writes the cache, tracking and tracking repository fields from the three stored
 * providers through the BaseViewModel_MembersInjector helpers.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class OnboardingViewModel_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public OnboardingViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * All three dependencies arrive only after construction, so the OnboardingViewModel constructor
   * cannot rely on them. Each get() builds a new view model and queries every provider again.
   */
  @Override
  public OnboardingViewModel get() {
    OnboardingViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static OnboardingViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new OnboardingViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Leaves the base fields unset; only get() fills them.
   */
  public static OnboardingViewModel newInstance() {
    return new OnboardingViewModel();
  }
}
