/*
 * Sets the cache, tracking and tracking-repository fields that LogTimePerformanceViewModel
 * inherits, on an instance built elsewhere. The three providers are stored at construction.
 * injectMembers calls get on each one per injection and passes the results to the base view
 * model's static setters, in the fixed order cache, tracking, tracking repository. Fields declared
 * by the subclass are not touched, because its own dependencies arrive through its constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class LogTimePerformanceViewModel_MembersInjector implements MembersInjector<LogTimePerformanceViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public LogTimePerformanceViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<LogTimePerformanceViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new LogTimePerformanceViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(LogTimePerformanceViewModel instance) {
    // A provider that throws stops the sequence at that point and leaves the later base fields
    // unset.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
