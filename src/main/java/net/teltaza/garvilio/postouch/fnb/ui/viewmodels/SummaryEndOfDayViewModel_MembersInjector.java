/*
 * Sets the three base members (cache, tracking and tracking repository) on a
 * SummaryEndOfDayViewModel that already exists, for objects built without the factory's get(). The
 * providers are kept unresolved. Each injectMembers call asks every provider for a value and
 * passes it to BaseViewModel_MembersInjector, in the same order the factory uses after
 * construction.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class SummaryEndOfDayViewModel_MembersInjector implements MembersInjector<SummaryEndOfDayViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SummaryEndOfDayViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<SummaryEndOfDayViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SummaryEndOfDayViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(SummaryEndOfDayViewModel instance) {
    // Calling injectMembers again resolves all three providers again and passes the new values to
    // the same setters. The instance must therefore already be constructed, and it must not be
    // null.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
