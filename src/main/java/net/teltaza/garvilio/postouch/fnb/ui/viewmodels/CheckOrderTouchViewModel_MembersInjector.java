/*
 * Sets the three base-class members of an existing CheckOrderTouchViewModel: cache, tracking and
 * tracking repository. injectMembers fetches one value from each stored provider on every call and
 * hands it to the matching static setter on BaseViewModel_MembersInjector. The factory's get()
 * uses the same setters in the same order, so both paths leave the members in the same state.
 * Calling it on an instance the factory already built sets those members again with freshly
 * fetched values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Holds no reference to any view model; the instance to fill is passed to each injectMembers call,
 * so one injector can serve many instances.
 */
public final class CheckOrderTouchViewModel_MembersInjector implements MembersInjector<CheckOrderTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public CheckOrderTouchViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<CheckOrderTouchViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CheckOrderTouchViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckOrderTouchViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
