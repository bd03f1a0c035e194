/*
 * Injects the cache, tracking and tracking repository into the base fields of an already created
 * ForgotPasswordTouchViewModel. Providers are stored at construction and read only inside
 * injectMembers, once per field per call. Each value is passed to the shared
 * BaseViewModel_MembersInjector setter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class ForgotPasswordTouchViewModel_MembersInjector implements MembersInjector<ForgotPasswordTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ForgotPasswordTouchViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, exposed as a static method that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<ForgotPasswordTouchViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ForgotPasswordTouchViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordTouchViewModel instance) {
    // The order matches ForgotPasswordTouchViewModel_Factory.get, so both paths set the view
    // model's base fields the same way.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
