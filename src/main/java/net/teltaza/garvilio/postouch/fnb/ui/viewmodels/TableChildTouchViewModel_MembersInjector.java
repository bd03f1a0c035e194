/*
 * Sets the Cache, Tracking and TrackingRepository fields that TableChildTouchViewModel inherits
 * from its base class. The three providers are kept from construction, and every injectMembers
 * call reads each one afresh. The values go to BaseViewModel_MembersInjector's static setters.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class TableChildTouchViewModel_MembersInjector implements MembersInjector<TableChildTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TableChildTouchViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<TableChildTouchViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TableChildTouchViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(TableChildTouchViewModel instance) {
    // Each value is fetched immediately before it is set. If a later get throws, the fields set
    // before it stay in place.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
