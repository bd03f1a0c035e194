/*
 * Fills the three fields of an existing PrintWorkingShiftViewModel, namely Cache, Tracking and
 * TrackingRepository, using the same three BaseViewModel_MembersInjector calls that the factory's
 * get() makes after construction. Each injectMembers call asks the providers again and overwrites
 * whatever those fields held.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class PrintWorkingShiftViewModel_MembersInjector implements MembersInjector<PrintWorkingShiftViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public PrintWorkingShiftViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<PrintWorkingShiftViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Wraps the providers without resolving them; nothing is fetched until injectMembers runs.
    return new PrintWorkingShiftViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintWorkingShiftViewModel instance) {
    // The order matches the factory's get(). If a provider throws partway through, the fields set
    // before it stay set and the rest keep their earlier values.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
