/*
 * Produces a fresh ScreenLightViewModel on every get() call. The constructor receives a
 * GetEnableScreenLightSettingSyncInteract taken from its provider. Afterwards, the Cache, Tracking
 * and TrackingRepository are handed over through BaseViewModel_MembersInjector, in that order.
 * Callers can build the factory from four providers with create, or build a bare ViewModel with
 * newInstance, which skips the three injected values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync.GetEnableScreenLightSettingSyncInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class ScreenLightViewModel_Factory implements Provider<ScreenLightViewModel> {
  /**
   * Only this provider feeds the constructor. The other three are used after construction.
   */
  private final Provider<GetEnableScreenLightSettingSyncInteract> getEnableScreenLightSettingSyncInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ScreenLightViewModel_Factory(
      Provider<GetEnableScreenLightSettingSyncInteract> getEnableScreenLightSettingSyncInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getEnableScreenLightSettingSyncInteractProvider = getEnableScreenLightSettingSyncInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ScreenLightViewModel get() {
    // The object has to exist before member injection can run. Because of this, code inside the
    // ScreenLightViewModel constructor cannot see the cache, tracking or repository values yet.
    ScreenLightViewModel instance = newInstance(getEnableScreenLightSettingSyncInteractProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static ScreenLightViewModel_Factory create(
      Provider<GetEnableScreenLightSettingSyncInteract> getEnableScreenLightSettingSyncInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ScreenLightViewModel_Factory(getEnableScreenLightSettingSyncInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Calls the constructor and nothing else, so the three base-class dependencies are not passed to
   * the result.
   */
  public static ScreenLightViewModel newInstance(
      GetEnableScreenLightSettingSyncInteract getEnableScreenLightSettingSyncInteract) {
    return new ScreenLightViewModel(getEnableScreenLightSettingSyncInteract);
  }
}
