/*
 * Builds DetailWorkingShiftViewModel objects. Each get() call resolves five providers, a
 * SavedStateHandle among them, and passes them into the constructor via newInstance. It then
 * resolves cache, tracking and tracking repository and hands them to BaseViewModel_MembersInjector
 * for the base type's fields. create() wraps the eight providers in a new factory, and
 * newInstance() is the one place the constructor is called. Apart from the final provider fields
 * the factory keeps no state, so every get() call builds a separate view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Implements the raw Provider type, so get() can declare DetailWorkingShiftViewModel as its return
 * type through a covariant override.
 */
public final class DetailWorkingShiftViewModel_Factory implements Provider {
  private final Provider<GetWorkingShiftDetailInteract> getWorkingShiftDetailInteractProvider;

  private final Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider;

  private final Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved on each get() call along with the other constructor inputs and passed to the
   * constructor as savedState.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This field and the two after it are not constructor arguments; they are used only for the
   * base-class field injection that follows construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public DetailWorkingShiftViewModel_Factory(
      Provider<GetWorkingShiftDetailInteract> getWorkingShiftDetailInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getWorkingShiftDetailInteractProvider = getWorkingShiftDetailInteractProvider;
    this.findUserCurrentSyncInteractProvider = findUserCurrentSyncInteractProvider;
    this.createPrintWorkingShiftContentInteractProvider = createPrintWorkingShiftContentInteractProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public DetailWorkingShiftViewModel get() {
    // The arguments follow newInstance's parameter order: detail interact, current-user interact,
    // print-content interact, resource provider, then saved state.
    DetailWorkingShiftViewModel instance = newInstance(getWorkingShiftDetailInteractProvider.get(), findUserCurrentSyncInteractProvider.get(), createPrintWorkingShiftContentInteractProvider.get(), resourceProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor has returned, so code in the view model's constructor cannot
    // count on these three base fields being set.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers unresolved; nothing is obtained from them until get() runs.
   */
  public static DetailWorkingShiftViewModel_Factory create(
      Provider<GetWorkingShiftDetailInteract> getWorkingShiftDetailInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new DetailWorkingShiftViewModel_Factory(getWorkingShiftDetailInteractProvider, findUserCurrentSyncInteractProvider, createPrintWorkingShiftContentInteractProvider, resourceProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from resolved values only and does not inject the three base fields;
   * get() performs that step.
   */
  public static DetailWorkingShiftViewModel newInstance(
      GetWorkingShiftDetailInteract getWorkingShiftDetailInteract,
      FindUserCurrentSyncInteract findUserCurrentSyncInteract,
      CreatePrintWorkingShiftContentInteract createPrintWorkingShiftContentInteract,
      ResourceProvider resourceProvider, SavedStateHandle savedState) {
    return new DetailWorkingShiftViewModel(getWorkingShiftDetailInteract, findUserCurrentSyncInteract, createPrintWorkingShiftContentInteract, resourceProvider, savedState);
  }
}
