/*
 * Fills the three base view-model fields of an already built EditPrinterSettingViewModel: a cache,
 * a tracking object and a tracking repository. The three providers are stored at construction.
 * Each injectMembers call asks every provider for a value and hands it to the matching
 * BaseViewModel_MembersInjector setter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class EditPrinterSettingViewModel_MembersInjector implements MembersInjector<EditPrinterSettingViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public EditPrinterSettingViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<EditPrinterSettingViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new EditPrinterSettingViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(EditPrinterSettingViewModel instance) {
    // The order is cache, then tracking, then repository. Each get() happens at call time, so the
    // provider decides whether the value is shared or newly made.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
