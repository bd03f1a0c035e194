/*
 * Produces ForgotPasswordTouchViewModel instances whose constructor takes no arguments, so all of
 * their dependencies arrive afterwards through the three base view-model setters. get() creates a
 * new object and fills cache, tracking and tracking repository on every call. create() just keeps
 * the providers.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class ForgotPasswordTouchViewModel_Factory implements Provider<ForgotPasswordTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ForgotPasswordTouchViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ForgotPasswordTouchViewModel get() {
    // newInstance needs nothing from the providers, so no provider is read before the object
    // exists.
    ForgotPasswordTouchViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static ForgotPasswordTouchViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ForgotPasswordTouchViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Returns a bare instance; this method sets none of the base fields, so callers must inject them
   * separately.
   */
  public static ForgotPasswordTouchViewModel newInstance() {
    return new ForgotPasswordTouchViewModel();
  }
}
