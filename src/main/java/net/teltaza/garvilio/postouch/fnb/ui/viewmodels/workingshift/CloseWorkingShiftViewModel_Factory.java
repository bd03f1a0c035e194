/*
 * Builds CloseWorkingShiftViewModel objects for the Dagger graph. The constructor stores eight
 * providers. Each get() call passes five of them into the view model's constructor through
 * newInstance, then resolves the other three and hands them to BaseViewModel_MembersInjector,
 * which fills fields declared on the base type. create() wraps the eight providers in a new
 * factory, and newInstance() is the one place the view model's constructor is called. The only
 * state is the final provider fields, so one factory can serve any number of get() calls.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Implements the raw Provider type, so get() can narrow its return type to
 * CloseWorkingShiftViewModel by covariant override.
 */
public final class CloseWorkingShiftViewModel_Factory implements Provider {
  /**
   * The first five provider fields feed the constructor in get(), in the order newInstance
   * declares its parameters.
   */
  private final Provider<CloseWorkingShiftInteract> closeWorkingShiftInteractProvider;

  private final Provider<GetWorkingShiftDetailInteract> getWorkingShiftDetailInteractProvider;

  private final Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetWorkingShiftInteract> getWorkingShiftInteractProvider;

  /**
   * This field and the two after it are read only after construction, for injecting fields on the
   * base view model.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public CloseWorkingShiftViewModel_Factory(
      Provider<CloseWorkingShiftInteract> closeWorkingShiftInteractProvider,
      Provider<GetWorkingShiftDetailInteract> getWorkingShiftDetailInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetWorkingShiftInteract> getWorkingShiftInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.closeWorkingShiftInteractProvider = closeWorkingShiftInteractProvider;
    this.getWorkingShiftDetailInteractProvider = getWorkingShiftDetailInteractProvider;
    this.findUserCurrentSyncInteractProvider = findUserCurrentSyncInteractProvider;
    this.resourceProvider = resourceProvider;
    this.getWorkingShiftInteractProvider = getWorkingShiftInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public CloseWorkingShiftViewModel get() {
    // Each constructor provider is queried once per call, and newInstance always uses new, so
    // every get() returns a distinct view model.
    CloseWorkingShiftViewModel instance = newInstance(closeWorkingShiftInteractProvider.get(), getWorkingShiftDetailInteractProvider.get(), findUserCurrentSyncInteractProvider.get(), resourceProvider.get(), getWorkingShiftInteractProvider.get());
    // Field injection runs only after the constructor has returned, so the view model's
    // constructor cannot count on cache, tracking or tracking repository being set yet.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes providers rather than values, so no dependency is resolved until get() is called.
   */
  public static CloseWorkingShiftViewModel_Factory create(
      Provider<CloseWorkingShiftInteract> closeWorkingShiftInteractProvider,
      Provider<GetWorkingShiftDetailInteract> getWorkingShiftDetailInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetWorkingShiftInteract> getWorkingShiftInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CloseWorkingShiftViewModel_Factory(closeWorkingShiftInteractProvider, getWorkingShiftDetailInteractProvider, findUserCurrentSyncInteractProvider, resourceProvider, getWorkingShiftInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved values and leaves the three base fields alone;
   * get() is the path that also injects them.
   */
  public static CloseWorkingShiftViewModel newInstance(
      CloseWorkingShiftInteract closeWorkingShiftInteract,
      GetWorkingShiftDetailInteract getWorkingShiftDetailInteract,
      FindUserCurrentSyncInteract findUserCurrentSyncInteract, ResourceProvider resourceProvider,
      GetWorkingShiftInteract getWorkingShiftInteract) {
    return new CloseWorkingShiftViewModel(closeWorkingShiftInteract, getWorkingShiftDetailInteract, findUserCurrentSyncInteract, resourceProvider, getWorkingShiftInteract);
  }
}
