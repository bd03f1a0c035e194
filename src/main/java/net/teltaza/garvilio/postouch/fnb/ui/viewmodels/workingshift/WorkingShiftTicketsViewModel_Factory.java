/*
 * Builds WorkingShiftTicketsViewModel instances for Dagger. The constructor only stores seven
 * providers; nothing is resolved until get() is called. Each get() first builds the view model
 * from four provider values through newInstance. It then sets the cache, tracking and tracking
 * repository members through BaseViewModel_MembersInjector. Member injection has to come second,
 * because it writes into the instance that the constructor step returns.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall.GetAllWorkingShiftsInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Acts as the Provider that the view-model component uses to obtain WorkingShiftTicketsViewModel,
 * so each request goes through get().
 */
public final class WorkingShiftTicketsViewModel_Factory implements Provider<WorkingShiftTicketsViewModel> {
  /**
   * The first four providers supply the constructor arguments; the last three supply the base view
   * model's injected members.
   */
  private final Provider<GetAllWorkingShiftsInteract> getAllWorkingShiftsInteractProvider;

  private final Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider;

  private final Provider<GetSessionInteract> getSessionInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public WorkingShiftTicketsViewModel_Factory(
      Provider<GetAllWorkingShiftsInteract> getAllWorkingShiftsInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getAllWorkingShiftsInteractProvider = getAllWorkingShiftsInteractProvider;
    this.findUserCurrentSyncInteractProvider = findUserCurrentSyncInteractProvider;
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.resourceProvider = resourceProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public WorkingShiftTicketsViewModel get() {
    // Every get() calls get() on all seven providers again. Whether a call hands back a shared or
    // a fresh dependency depends on how that provider is scoped, not on this factory.
    WorkingShiftTicketsViewModel instance = newInstance(getAllWorkingShiftsInteractProvider.get(), findUserCurrentSyncInteractProvider.get(), getSessionInteractProvider.get(), resourceProvider.get());
    // These three calls repeat the steps in
    // WorkingShiftTicketsViewModel_MembersInjector.injectMembers, so a change to the base members
    // must be made in both places.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires in providers. It passes them straight to the constructor with no
   * checks, so a null provider fails only when get() runs.
   */
  public static WorkingShiftTicketsViewModel_Factory create(
      Provider<GetAllWorkingShiftsInteract> getAllWorkingShiftsInteractProvider,
      Provider<FindUserCurrentSyncInteract> findUserCurrentSyncInteractProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new WorkingShiftTicketsViewModel_Factory(getAllWorkingShiftsInteractProvider, findUserCurrentSyncInteractProvider, getSessionInteractProvider, resourceProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Performs constructor injection alone and never sets the cache, tracking or tracking repository
   * members. Those are filled in only when the instance comes through get() or a members injector.
   */
  public static WorkingShiftTicketsViewModel newInstance(
      GetAllWorkingShiftsInteract getAllWorkingShiftsInteract,
      FindUserCurrentSyncInteract findUserCurrentSyncInteract,
      GetSessionInteract getSessionInteract, ResourceProvider resourceProvider) {
    return new WorkingShiftTicketsViewModel(getAllWorkingShiftsInteract, findUserCurrentSyncInteract, getSessionInteract, resourceProvider);
  }
}
