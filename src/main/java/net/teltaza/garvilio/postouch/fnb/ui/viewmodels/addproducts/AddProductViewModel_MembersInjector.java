/*
 * Fills the three BaseViewModel fields of an AddProductViewModel that has already been
 * constructed, using the same injection calls as the factory's get. Each injectMembers call asks
 * every provider once. Injecting the same instance twice therefore replaces the fields with
 * whatever the providers return the second time.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class AddProductViewModel_MembersInjector implements MembersInjector<AddProductViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public AddProductViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<AddProductViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddProductViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(AddProductViewModel instance) {
    // Runs in the same order as the factory: cache, then tracking, then tracking repository; a
    // provider that throws leaves the later fields unset.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
