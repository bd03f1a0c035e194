/*
 * Injects the three base view model members (cache, tracking and tracking repository) into a
 * WebOrderViewModel that already exists. It resolves each provider and passes the value to
 * BaseViewModel_MembersInjector. These are the same three steps that
 * WebOrderViewModel_Factory.get() performs after construction, here available for instances built
 * by other means.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class WebOrderViewModel_MembersInjector implements MembersInjector<WebOrderViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public WebOrderViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<WebOrderViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new WebOrderViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Each call resolves the three providers again, in the order cache, tracking, tracking
   * repository; nothing here constructs the view model, so the instance must be built first.
   */
  @Override
  public void injectMembers(WebOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
