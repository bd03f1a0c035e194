/*
 * Sets the three members inherited from the base view model on a WorkingShiftTicketsViewModel that
 * has already been built. It delegates each assignment to BaseViewModel_MembersInjector, following
 * the same steps as the factory's get(), for instances constructed somewhere other than that
 * factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class WorkingShiftTicketsViewModel_MembersInjector implements MembersInjector<WorkingShiftTicketsViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public WorkingShiftTicketsViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<WorkingShiftTicketsViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new WorkingShiftTicketsViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkingShiftTicketsViewModel instance) {
    // A value is taken from every provider on each injectMembers call. Injecting the same instance
    // twice therefore overwrites its members with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
