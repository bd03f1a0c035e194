package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import unnamed.rl5;
import unnamed.v87;

/**
 * Sets cache, tracking and tracking repository on an existing TouchNotifyKitchenHistoryViewModel.
 * This matches what the factory does after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchNotifyKitchenHistoryViewModel_MembersInjector implements rl5<TouchNotifyKitchenHistoryViewModel> {
  private final v87<Cache> cacheProvider;

  private final v87<Tracking> trackingProvider;

  private final v87<TrackingRepository> trackingRepositoryProvider;

  public TouchNotifyKitchenHistoryViewModel_MembersInjector(v87<Cache> cacheProvider,
      v87<Tracking> trackingProvider,
      v87<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static rl5<TouchNotifyKitchenHistoryViewModel> create(
      v87<Cache> cacheProvider, v87<Tracking> trackingProvider,
      v87<TrackingRepository> trackingRepositoryProvider) {
    return new TouchNotifyKitchenHistoryViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(TouchNotifyKitchenHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
