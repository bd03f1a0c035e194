/*
 * Builds OpenWorkingShiftViewModel objects. Each get() call resolves three providers into the
 * constructor through newInstance, then resolves cache, tracking and tracking repository and hands
 * them to BaseViewModel_MembersInjector for the base type's fields. create() wraps the six
 * providers in a new factory. The final provider fields are its only state, so every get() call
 * yields a separate view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Implements the raw Provider type, so get() can declare OpenWorkingShiftViewModel as its return
 * type through a covariant override.
 */
public final class OpenWorkingShiftViewModel_Factory implements Provider {
  private final Provider<OpenWorkingShiftInteract> openWorkingShiftInteractProvider;

  private final Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This field and the two after it feed only the base-class field injection in get(), not the
   * constructor.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public OpenWorkingShiftViewModel_Factory(
      Provider<OpenWorkingShiftInteract> openWorkingShiftInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.openWorkingShiftInteractProvider = openWorkingShiftInteractProvider;
    this.findUserCurrentSyncInteractProvider = findUserCurrentSyncInteractProvider;
    this.resourceProvider = resourceProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public OpenWorkingShiftViewModel get() {
    // newInstance always uses new, so every call builds a fresh view model, asking each
    // constructor provider once.
    OpenWorkingShiftViewModel instance = newInstance(openWorkingShiftInteractProvider.get(), findUserCurrentSyncInteractProvider.get(), resourceProvider.get());
    // Runs after construction, so the view model's constructor cannot count on these base fields
    // being set yet.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static OpenWorkingShiftViewModel_Factory create(
      Provider<OpenWorkingShiftInteract> openWorkingShiftInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new OpenWorkingShiftViewModel_Factory(openWorkingShiftInteractProvider, findUserCurrentSyncInteractProvider, resourceProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from resolved values and leaves the three base fields uninjected; get()
   * performs that step.
   */
  public static OpenWorkingShiftViewModel newInstance(
      OpenWorkingShiftInteract openWorkingShiftInteract,
      FindUserCurrentSyncInteract findUserCurrentSyncInteract, ResourceProvider resourceProvider) {
    return new OpenWorkingShiftViewModel(openWorkingShiftInteract, findUserCurrentSyncInteract, resourceProvider);
  }
}
