/*
 * Builds AddPreOrderViewModel instances on demand: get() calls the no-argument constructor through
 * newInstance and then fills the three inherited BaseViewModel fields from the stored providers.
 * Each get() returns a new object and asks every provider again, so whether those values are
 * shared depends on how the providers themselves are scoped.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class AddPreOrderViewModel_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public AddPreOrderViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public AddPreOrderViewModel get() {
    final AddPreOrderViewModel result = newInstance();
    // Field injection runs only after construction, so the cache, tracking and tracking-repository
    // fields are still unset while AddPreOrderViewModel's constructor body runs.
    BaseViewModel_MembersInjector.injectCache(result, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(result, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(result, trackingRepositoryProvider.get());
    return result;
  }

  public static AddPreOrderViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddPreOrderViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  public static AddPreOrderViewModel newInstance() {
    return new AddPreOrderViewModel();
  }
}
