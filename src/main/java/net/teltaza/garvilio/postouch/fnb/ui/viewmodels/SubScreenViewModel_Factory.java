/*
 * Builds SubScreenViewModel instances. get fetches a GetSyncSubScreenInfoInteract and passes it to
 * the constructor, then sets the cache, tracking and tracking-repository fields through
 * BaseViewModel_MembersInjector. All four providers are stored once and queried on every get, so
 * each call returns a new view model. newInstance performs only the constructor step and leaves
 * the three base fields unset.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live.GetSyncSubScreenInfoInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class SubScreenViewModel_Factory implements Provider {
  /**
   * Supplies the one constructor argument, while the other three providers feed field injection
   * after construction.
   */
  private final Provider<GetSyncSubScreenInfoInteract> getSyncSubScreenInfoInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SubScreenViewModel_Factory(
      Provider<GetSyncSubScreenInfoInteract> getSyncSubScreenInfoInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getSyncSubScreenInfoInteractProvider = getSyncSubScreenInfoInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SubScreenViewModel get() {
    // The interactor is a constructor input, so it is usable inside the constructor, whereas the
    // three base fields are set only afterward and are still not set while the constructor runs.
    SubScreenViewModel instance = newInstance(getSyncSubScreenInfoInteractProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static SubScreenViewModel_Factory create(
      Provider<GetSyncSubScreenInfoInteract> getSyncSubScreenInfoInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SubScreenViewModel_Factory(getSyncSubScreenInfoInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  public static SubScreenViewModel newInstance(
      GetSyncSubScreenInfoInteract getSyncSubScreenInfoInteract) {
    return new SubScreenViewModel(getSyncSubScreenInfoInteract);
  }
}
