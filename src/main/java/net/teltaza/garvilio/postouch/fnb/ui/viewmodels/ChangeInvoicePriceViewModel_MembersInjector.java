/*
 * Fills the three base view-model fields (cache, tracking, tracking repository) of a
 * ChangeInvoicePriceViewModel that has already been constructed. Each injectMembers call takes one
 * value from each stored provider and passes it to the matching BaseViewModel_MembersInjector
 * setter. The providers are fixed at construction, and create() only wraps the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class ChangeInvoicePriceViewModel_MembersInjector implements MembersInjector<ChangeInvoicePriceViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ChangeInvoicePriceViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<ChangeInvoicePriceViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ChangeInvoicePriceViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeInvoicePriceViewModel instance) {
    // The order is cache, tracking, then tracking repository. Every call asks each provider again,
    // so whether the same objects are reused depends on how those providers are scoped.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
