/*
 * Supplies ProductReservationViewModel instances. Each one is built with the no-argument
 * constructor and then given cache, tracking and tracking repository through
 * BaseViewModel_MembersInjector. The three providers are only stored at construction and are
 * queried on each get(), so every call yields a new view model. create() wraps the constructor,
 * and newInstance() returns an object without the base members set.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

public final class ProductReservationViewModel_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ProductReservationViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ProductReservationViewModel get() {
    // The instance must exist before the injector calls can write into it. As a result, the view
    // model's constructor runs before any of these values are assigned.
    ProductReservationViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static ProductReservationViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ProductReservationViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  public static ProductReservationViewModel newInstance() {
    return new ProductReservationViewModel();
  }
}
