/*
 * Owns the field writes for BaseViewModel's cache, tracking and trackingRepository. The three
 * static setters assign the fields directly, and the subclass factories and injectors shown here
 * call them instead of writing the fields themselves. injectMembers resolves one value from each
 * provider and passes it to the matching setter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new BaseViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCache(instance, cacheProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }

  /**
   * The setters do no null check and overwrite any earlier value, so passing null leaves the field
   * null.
   */
  public static void injectCache(BaseViewModel instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectTracking(BaseViewModel instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Accepts any BaseViewModel subclass, which is why the AddPreOrderViewModel and
   * AddPrinterViewModel injectors and factories can share these setters.
   */
  public static void injectTrackingRepository(BaseViewModel instance,
      TrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }
}
