/*
 * Fills the three fields that CreateReservationViewModel inherits from BaseViewModel once the
 * object has been constructed. Each assignment is delegated to BaseViewModel_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class CreateReservationViewModel_MembersInjector implements MembersInjector<CreateReservationViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CreateReservationViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<CreateReservationViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CreateReservationViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Each call asks every provider for a value, in the order cache, tracking, tracking repository.
   * Whether two view models share one instance depends on how those providers are scoped, not on
   * this class, which holds no values of its own.
   */
  @Override
  public void injectMembers(CreateReservationViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
