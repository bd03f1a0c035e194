/*
 * Fills the cache, tracking and tracking-repository fields on an existing HomeViewModel. Each of
 * the three providers is read once per injectMembers call. The result goes to the matching
 * BaseViewModel_MembersInjector method, whose setters are shared with the other view-model
 * injectors in this package.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Only stores the providers; call injectMembers on the result to actually set the fields.
   */
  public static MembersInjector<HomeViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new HomeViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The three calls run in sequence with no handling, so a provider that throws stops the later
    // fields from being set by this call.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
