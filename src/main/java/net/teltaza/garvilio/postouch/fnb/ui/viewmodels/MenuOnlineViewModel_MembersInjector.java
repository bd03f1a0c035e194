/*
 * Sets the three members that MenuOnlineViewModel inherits from its base view model on an instance
 * that already exists. It makes the same three BaseViewModel_MembersInjector calls as
 * MenuOnlineViewModel_Factory.get, for objects built another way, such as through newInstance. The
 * providers are resolved only inside injectMembers, once per call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class MenuOnlineViewModel_MembersInjector implements MembersInjector<MenuOnlineViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public MenuOnlineViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Wraps the three providers without resolving them; this is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<MenuOnlineViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new MenuOnlineViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call, in the order cache, tracking, tracking
   * repository, matching the factory's order.
   */
  @Override
  public void injectMembers(MenuOnlineViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
