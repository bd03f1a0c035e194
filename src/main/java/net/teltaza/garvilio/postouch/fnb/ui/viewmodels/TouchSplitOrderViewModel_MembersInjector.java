/*
 * Sets the three base view model members (cache, tracking and tracking repository) on an
 * already-built TouchSplitOrderViewModel. It keeps providers and fetches a fresh value from each
 * one on every injectMembers call. The assignments themselves are delegated to
 * BaseViewModel_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class TouchSplitOrderViewModel_MembersInjector implements MembersInjector<TouchSplitOrderViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchSplitOrderViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<TouchSplitOrderViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchSplitOrderViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Runs the same three injections, in the same order, as TouchSplitOrderViewModel_Factory.get, so
   * an instance made through newInstance ends up wired the same way once it is passed here.
   */
  @Override
  public void injectMembers(TouchSplitOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
