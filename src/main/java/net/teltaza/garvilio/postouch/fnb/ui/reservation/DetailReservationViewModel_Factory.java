/*
 * Builds DetailReservationViewModel instances in two stages. First come eight constructor
 * dependencies, starting with the SavedStateHandle; then the three BaseViewModel fields are set
 * through BaseViewModel_MembersInjector. All eleven providers are stored at construction and none
 * is resolved until get(), so each get() call asks each provider once and returns a new view
 * model. The static create() builds the factory itself; the static newInstance() builds a bare
 * view model without the field step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.domain.print.CreateReservationPrintTemplateUseCase;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;
import javax.inject.Provider;

public final class DetailReservationViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider;

  private final Provider<TableInteract> tableInteractProvider;

  private final Provider<CreateReservationPrintTemplateUseCase> createReservationPrintTemplateUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * These last three providers are never passed to the constructor. get() uses them only for the
   * field-injection step, the same three that DetailReservationViewModel_MembersInjector handles.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public DetailReservationViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<CreateReservationPrintTemplateUseCase> createReservationPrintTemplateUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.findOrderByReservationUseCaseProvider = findOrderByReservationUseCaseProvider;
    this.tableInteractProvider = tableInteractProvider;
    this.createReservationPrintTemplateUseCaseProvider = createReservationPrintTemplateUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public DetailReservationViewModel get() {
    // Resolves the eight constructor dependencies left to right, then builds the object. Their
    // positions must match DetailReservationViewModel's constructor exactly, since newInstance
    // passes them straight through.
    DetailReservationViewModel instance = newInstance(stateHandleProvider.get(), findProductByIdInteractProvider.get(), reservationRepositoryProvider.get(), getCustomerByIdInteractProvider.get(), findOrderByReservationUseCaseProvider.get(), tableInteractProvider.get(), createReservationPrintTemplateUseCaseProvider.get(), sessionRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // cache, tracking or trackingRepository being set; code that reads them must run later.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Returned only after all three base fields have been assigned here.
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. The returned factory
   * holds them and resolves nothing yet.
   */
  public static DetailReservationViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<CreateReservationPrintTemplateUseCase> createReservationPrintTemplateUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new DetailReservationViewModel_Factory(stateHandleProvider, findProductByIdInteractProvider, reservationRepositoryProvider, getCustomerByIdInteractProvider, findOrderByReservationUseCaseProvider, tableInteractProvider, createReservationPrintTemplateUseCaseProvider, sessionRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the object only. It skips the cache, tracking and trackingRepository step that get()
   * performs, so a caller using it directly gets a view model without that step;
   * DetailReservationViewModel_MembersInjector can perform it.
   */
  public static DetailReservationViewModel newInstance(SavedStateHandle stateHandle,
      FindProductByIdInteract findProductByIdInteract,
      ReservationRepository reservationRepository,
      GetCustomerByIdInteract getCustomerByIdInteract,
      FindOrderByReservationUseCase findOrderByReservationUseCase, TableInteract tableInteract,
      CreateReservationPrintTemplateUseCase createReservationPrintTemplateUseCase,
      SessionRepository sessionRepository) {
    return new DetailReservationViewModel(stateHandle, findProductByIdInteract, reservationRepository, getCustomerByIdInteract, findOrderByReservationUseCase, tableInteract, createReservationPrintTemplateUseCase, sessionRepository);
  }
}
