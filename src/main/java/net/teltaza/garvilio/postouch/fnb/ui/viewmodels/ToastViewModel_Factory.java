/*
 * Produces a ToastViewModel for each get call. It constructs the view model with no arguments
 * through newInstance, then sets the inherited cache, tracking and tracking repository fields from
 * its three providers via BaseViewModel_MembersInjector. newInstance by itself returns an object
 * without these fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class ToastViewModel_Factory implements Provider<ToastViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ToastViewModel_Factory(Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static ToastViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ToastViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Creates the instance without any of the base fields being set.
   */
  public static ToastViewModel newInstance() {
    return new ToastViewModel();
  }

  @Override
  public ToastViewModel get() {
    // A new instance is made on every call, and the fields are set only after construction.
    ToastViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }
}
