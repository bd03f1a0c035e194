/*
 * Injects the three base-class fields of an existing SettingExchangeRateViewModel. injectMembers
 * reads one Cache, one Tracking and one TrackingRepository from the stored providers and passes
 * each to its BaseViewModel_MembersInjector setter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class SettingExchangeRateViewModel_MembersInjector implements MembersInjector<SettingExchangeRateViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SettingExchangeRateViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<SettingExchangeRateViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SettingExchangeRateViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingExchangeRateViewModel instance) {
    // Each call fetches fresh values from the providers. Calling injectMembers twice on the same
    // object may therefore replace the fields with different instances, unless the providers are
    // scoped.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
