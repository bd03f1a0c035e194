/*
 * Sets Cache, Tracking and TrackingRepository on a TouchNotifyKitchenHistoryViewModel built
 * elsewhere. It uses the same BaseViewModel_MembersInjector calls, in the same order, as the get()
 * method of TouchNotifyKitchenHistoryViewModel_Factory. An object made with that factory's
 * newInstance and then passed here ends up configured the same way as one from get().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchNotifyKitchenHistoryViewModel_MembersInjector implements MembersInjector<TouchNotifyKitchenHistoryViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchNotifyKitchenHistoryViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<TouchNotifyKitchenHistoryViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchNotifyKitchenHistoryViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(TouchNotifyKitchenHistoryViewModel instance) {
    // The providers are read again on each call. A second injection of the same instance
    // overwrites the earlier values.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
