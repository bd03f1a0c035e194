/*
 * Supplies the base-class Cache, Tracking and TrackingRepository to an already constructed
 * SelectLanguageViewModel. Each provider is called once per injectMembers call, and its value goes
 * to the matching BaseViewModel_MembersInjector method.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class SelectLanguageViewModel_MembersInjector implements MembersInjector<SelectLanguageViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SelectLanguageViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<SelectLanguageViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SelectLanguageViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectLanguageViewModel instance) {
    // The order is fixed: cache, tracking, repository. If one provider throws, the values passed
    // before it remain, and the values after it are never fetched.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
