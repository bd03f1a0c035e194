/*
 * Fills only the base view model fields of a LoginTouchViewModel that was constructed elsewhere:
 * cache, tracking and tracking repository. The providers are kept from construction, and each
 * injectMembers call fetches one value from each and passes it to the shared static setters in
 * that order. The view model's own dependencies come through its constructor, so nothing else is
 * assigned here.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class LoginTouchViewModel_MembersInjector implements MembersInjector<LoginTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public LoginTouchViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<LoginTouchViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new LoginTouchViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginTouchViewModel instance) {
    // If a provider throws, the assignments already made remain and the later base fields stay
    // unset.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
