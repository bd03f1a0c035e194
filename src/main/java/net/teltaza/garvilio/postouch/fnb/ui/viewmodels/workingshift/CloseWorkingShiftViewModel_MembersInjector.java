/*
 * Fills the three fields that CloseWorkingShiftViewModel inherits from its base view model,
 * working on an instance that already exists. The constructor and create() only store providers.
 * injectMembers() resolves each provider once per call and forwards the value to the matching
 * BaseViewModel_MembersInjector method, in the same order CloseWorkingShiftViewModel_Factory.get()
 * uses, so both paths leave the instance in the same state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class CloseWorkingShiftViewModel_MembersInjector implements MembersInjector<CloseWorkingShiftViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public CloseWorkingShiftViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<CloseWorkingShiftViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CloseWorkingShiftViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(CloseWorkingShiftViewModel instance) {
    // Calling injectMembers again on the same instance resolves all three providers again and
    // passes the new values.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
