/*
 * Injects the three base view model members (cache, tracking and tracking repository) into a
 * TableParentReservationViewModel that already exists. It resolves each provider and passes the
 * value to BaseViewModel_MembersInjector. These are the same three steps the matching factory's
 * get() performs after construction, available for instances that were created elsewhere and only
 * need their members filled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class TableParentReservationViewModel_MembersInjector implements MembersInjector<TableParentReservationViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public TableParentReservationViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<TableParentReservationViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TableParentReservationViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Each call resolves the three providers anew, in the order cache, tracking, tracking
   * repository; the instance must already exist, since nothing here constructs it.
   */
  @Override
  public void injectMembers(TableParentReservationViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
