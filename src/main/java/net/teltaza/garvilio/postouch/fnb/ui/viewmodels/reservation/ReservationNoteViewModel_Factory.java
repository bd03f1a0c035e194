/*
 * Supplies ReservationNoteViewModel instances. Each one is built with the no-argument constructor,
 * after which BaseViewModel_MembersInjector assigns cache, tracking and tracking repository. The
 * providers are only stored when the factory is made and are queried on each get(), so each call
 * returns a separate view model. newInstance() alone yields an object with none of the three base
 * members assigned.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

public final class ReservationNoteViewModel_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ReservationNoteViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ReservationNoteViewModel get() {
    // Must run before the injector calls, which need an instance to write into. The constructor
    // therefore cannot see any of the injected values.
    ReservationNoteViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static ReservationNoteViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ReservationNoteViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  public static ReservationNoteViewModel newInstance() {
    return new ReservationNoteViewModel();
  }
}
