/*
 * Sets the inherited cache, tracking and tracking-repository fields on an AddPrinterViewModel that
 * already exists, delegating each write to the static setters of BaseViewModel_MembersInjector. It
 * leaves the thirteen constructor dependencies alone; AddPrinterViewModel_Factory supplies those.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class AddPrinterViewModel_MembersInjector implements MembersInjector<AddPrinterViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public AddPrinterViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<AddPrinterViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddPrinterViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPrinterViewModel instance) {
    // The order is cache, tracking, then tracking repository, the same as in
    // AddPrinterViewModel_Factory.get(). A provider that throws stops the later fields from being
    // set and leaves the instance partly filled.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
