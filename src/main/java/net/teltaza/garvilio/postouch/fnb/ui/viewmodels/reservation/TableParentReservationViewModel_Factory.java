/*
 * Builds TableParentReservationViewModel instances for dependency injection in two stages. get()
 * first draws one object from each of the seven constructor providers and hands them to
 * newInstance, then fills the three inherited base view model members through
 * BaseViewModel_MembersInjector. The ten providers are fixed when the factory is built and shared
 * by every later get() call, so each call yields a new view model wired from whatever those
 * providers return at that moment. create is the static entry point the injection graph uses to
 * build this factory, and newInstance builds the view model from dependencies that are already
 * resolved.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Nothing is cached here, so every get() returns a distinct view model instance to the container.
 */
public final class TableParentReservationViewModel_Factory implements Provider<TableParentReservationViewModel> {
  /**
   * The first seven provider fields, through savedStateHandleProvider, map one-to-one and in order
   * onto the view model constructor parameters passed in newInstance.
   */
  private final Provider<FindTableGroupAllSyncInteract> findTableGroupAllSyncInteractProvider;

  private final Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  private final Provider<UsingReservationUseCase> usingReservationUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This field and the next two are not constructor inputs: they feed members declared on the base
   * view model, which are set only after construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TableParentReservationViewModel_Factory(
      Provider<FindTableGroupAllSyncInteract> findTableGroupAllSyncInteractProvider,
      Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<UsingReservationUseCase> usingReservationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    // Stores the providers without calling any of them, so no dependency is resolved until get()
    // runs and building the factory itself does no work.
    this.findTableGroupAllSyncInteractProvider = findTableGroupAllSyncInteractProvider;
    this.getAllTableLiveInteractProvider = getAllTableLiveInteractProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.findOrderByReservationUseCaseProvider = findOrderByReservationUseCaseProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.usingReservationUseCaseProvider = usingReservationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TableParentReservationViewModel get() {
    // Resolves each constructor dependency by calling its provider in parameter order; whether
    // these are fresh objects or shared ones depends on how each binding is scoped, not on this
    // factory.
    TableParentReservationViewModel instance = newInstance(findTableGroupAllSyncInteractProvider.get(), getAllTableLiveInteractProvider.get(), reservationRepositoryProvider.get(), findOrderByReservationUseCaseProvider.get(), getSettingLiveInteractProvider.get(), usingReservationUseCaseProvider.get(), savedStateHandleProvider.get());
    // Member injection runs only after the constructor returns, so the view model constructor
    // executes before the cache, tracking and tracking repository values are supplied and cannot
    // rely on them.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Returns the view model after all three injections; a caller that uses newInstance alone gets
    // an instance without these base members supplied.
    return instance;
  }

  /**
   * Static builder that takes the same ten providers in the same order as the constructor and
   * passes them through unchanged, with no checks or caching.
   */
  public static TableParentReservationViewModel_Factory create(
      Provider<FindTableGroupAllSyncInteract> findTableGroupAllSyncInteractProvider,
      Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<UsingReservationUseCase> usingReservationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TableParentReservationViewModel_Factory(findTableGroupAllSyncInteractProvider, getAllTableLiveInteractProvider, reservationRepositoryProvider, findOrderByReservationUseCaseProvider, getSettingLiveInteractProvider, usingReservationUseCaseProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies and skips member injection,
   * so any caller using it must supply the base members separately if the view model needs them.
   */
  public static TableParentReservationViewModel newInstance(
      FindTableGroupAllSyncInteract findTableGroupAllSyncInteract,
      GetAllTableLiveInteract getAllTableLiveInteract,
      ReservationRepository reservationRepository,
      FindOrderByReservationUseCase findOrderByReservationUseCase,
      GetSettingLiveInteract getSettingLiveInteract,
      UsingReservationUseCase usingReservationUseCase, SavedStateHandle savedStateHandle) {
    return new TableParentReservationViewModel(findTableGroupAllSyncInteract, getAllTableLiveInteract, reservationRepository, findOrderByReservationUseCase, getSettingLiveInteract, usingReservationUseCase, savedStateHandle);
  }
}
