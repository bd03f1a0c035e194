/*
 * Sets the three members that OrderItemAdjustCounterTimeViewModel receives after construction.
 * Each injectMembers call asks its providers for a Cache, a Tracking and a TrackingRepository and
 * passes them to BaseViewModel_MembersInjector in that order. It does the same work as the last
 * three steps of the factory's get(), for an instance that was built some other way.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class OrderItemAdjustCounterTimeViewModel_MembersInjector implements MembersInjector<OrderItemAdjustCounterTimeViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public OrderItemAdjustCounterTimeViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<OrderItemAdjustCounterTimeViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new OrderItemAdjustCounterTimeViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Call only on an instance that already exists, for example one from the factory's newInstance,
   * which leaves these three members unset.
   */
  @Override
  public void injectMembers(OrderItemAdjustCounterTimeViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
