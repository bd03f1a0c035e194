/*
 * Sets the cache, tracking and tracking-repository base fields on an InvoicesTouchViewModel that
 * was already constructed with its resource provider and invoice interactors. It does not touch
 * those constructor dependencies. It only reads its three stored providers on each injectMembers
 * call and forwards the values to BaseViewModel_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class InvoicesTouchViewModel_MembersInjector implements MembersInjector<InvoicesTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public InvoicesTouchViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Keeps the providers unread until injection, so creating the injector fetches nothing from
   * them.
   */
  public static MembersInjector<InvoicesTouchViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new InvoicesTouchViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(InvoicesTouchViewModel instance) {
    // Same sequence that InvoicesTouchViewModel_Factory.get runs after construction.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
