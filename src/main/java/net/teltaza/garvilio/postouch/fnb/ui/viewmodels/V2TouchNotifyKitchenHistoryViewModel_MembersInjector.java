/*
 * Fills in the cache, tracking and tracking repository members of an already-constructed
 * V2TouchNotifyKitchenHistoryViewModel. It keeps three providers and queries each one anew on
 * every injectMembers call. The assignments themselves are delegated to
 * BaseViewModel_MembersInjector, the same helper the view model's factory uses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class V2TouchNotifyKitchenHistoryViewModel_MembersInjector implements MembersInjector<V2TouchNotifyKitchenHistoryViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public V2TouchNotifyKitchenHistoryViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<V2TouchNotifyKitchenHistoryViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new V2TouchNotifyKitchenHistoryViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * The three injections run in the same order as in
   * V2TouchNotifyKitchenHistoryViewModel_Factory.get, so an instance built through newInstance and
   * then passed here ends up with the same base members set.
   */
  @Override
  public void injectMembers(V2TouchNotifyKitchenHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
