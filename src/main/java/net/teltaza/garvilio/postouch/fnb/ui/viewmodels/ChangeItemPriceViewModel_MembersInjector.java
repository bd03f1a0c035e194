/*
 * Injects the cache, tracking and tracking repository base view-model fields into an existing
 * ChangeItemPriceViewModel. It passes one value from each stored provider to the matching
 * BaseViewModel_MembersInjector setter. ChangeItemPriceViewModel_Factory.get() performs the same
 * three assignments itself after construction.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class ChangeItemPriceViewModel_MembersInjector implements MembersInjector<ChangeItemPriceViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ChangeItemPriceViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<ChangeItemPriceViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ChangeItemPriceViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeItemPriceViewModel instance) {
    // Each provider is queried on every call, so running injectMembers twice reassigns all three
    // fields with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
