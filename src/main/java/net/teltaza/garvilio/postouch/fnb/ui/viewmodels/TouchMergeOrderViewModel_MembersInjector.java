package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import unnamed.rl5;
import unnamed.v87;

/**
 * Sets the three base view model fields on an existing TouchMergeOrderViewModel. Its factory does
 * the same three injections itself right after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchMergeOrderViewModel_MembersInjector implements rl5<TouchMergeOrderViewModel> {
  private final v87<Cache> cacheProvider;

  private final v87<Tracking> trackingProvider;

  private final v87<TrackingRepository> trackingRepositoryProvider;

  public TouchMergeOrderViewModel_MembersInjector(v87<Cache> cacheProvider,
      v87<Tracking> trackingProvider,
      v87<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static rl5<TouchMergeOrderViewModel> create(v87<Cache> cacheProvider,
      v87<Tracking> trackingProvider,
      v87<TrackingRepository> trackingRepositoryProvider) {
    return new TouchMergeOrderViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(TouchMergeOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
