/*
 * Writes the three BaseViewModel dependencies, cache, tracking and tracking repository, into an
 * AddItemToReservationViewModel that already exists. The providers are stored by the constructor
 * or through create(). Each injectMembers call queries all three and passes the results to
 * BaseViewModel_MembersInjector. These are the same steps
 * AddItemToReservationViewModel_Factory.get() runs after construction, without building the
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class AddItemToReservationViewModel_MembersInjector implements MembersInjector<AddItemToReservationViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public AddItemToReservationViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<AddItemToReservationViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddItemToReservationViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Assigns in the fixed order cache, tracking, tracking repository. Each call asks every provider
   * again, so the values written are whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AddItemToReservationViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
