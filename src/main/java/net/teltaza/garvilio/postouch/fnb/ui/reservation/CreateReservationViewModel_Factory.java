/*
 * Builds CreateReservationViewModel for Dagger from ten providers. Seven of them feed the
 * constructor in newInstance: customer listing and search, the reservation, customer, table and
 * product repositories, and a reservation print template use case. The other three set base view
 * model fields afterwards through BaseViewModel_MembersInjector. get resolves every provider anew
 * on each call, then constructs the view model, then injects cache, tracking and tracking
 * repository in that order. The constructor and create only store providers.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.domain.print.CreateReservationPrintTemplateUseCase;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

public final class CreateReservationViewModel_Factory implements Provider {
  /**
   * Constructor providers, kept in the order newInstance takes them.
   */
  private final Provider<GetListCustomerInteract> getListCustomerInteractProvider;

  private final Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Resolved eagerly in get like the rest, so building this view model needs the print template
   * dependency even if nothing is printed.
   */
  private final Provider<CreateReservationPrintTemplateUseCase> createReservationPrintTemplateUseCaseProvider;

  /**
   * Providers for the BaseViewModel fields, applied only after construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public CreateReservationViewModel_Factory(
      Provider<GetListCustomerInteract> getListCustomerInteractProvider,
      Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CreateReservationPrintTemplateUseCase> createReservationPrintTemplateUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // No null checks here; a null provider only fails when get calls it.
    this.getListCustomerInteractProvider = getListCustomerInteractProvider;
    this.searchCustomerUseCaseProvider = searchCustomerUseCaseProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.createReservationPrintTemplateUseCaseProvider = createReservationPrintTemplateUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public CreateReservationViewModel get() {
    // Seven get() calls in parameter order: getListCustomerInteract first,
    // createReservationPrintTemplateUseCase last. A failure in any of them means no instance is
    // built.
    CreateReservationViewModel instance = newInstance(getListCustomerInteractProvider.get(), searchCustomerUseCaseProvider.get(), reservationRepositoryProvider.get(), customerRepositoryProvider.get(), tableRepositoryProvider.get(), productRepositoryProvider.get(), createReservationPrintTemplateUseCaseProvider.get());
    // Members are injected after the constructor returns, so the constructor must not touch cache
    // or tracking.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point; it wraps the ten providers without resolving any of them.
   */
  public static CreateReservationViewModel_Factory create(
      Provider<GetListCustomerInteract> getListCustomerInteractProvider,
      Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CreateReservationPrintTemplateUseCase> createReservationPrintTemplateUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CreateReservationViewModel_Factory(getListCustomerInteractProvider, searchCustomerUseCaseProvider, reservationRepositoryProvider, customerRepositoryProvider, tableRepositoryProvider, productRepositoryProvider, createReservationPrintTemplateUseCaseProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructor-only path: callers of newInstance get a view model whose base fields are still
   * unset.
   */
  public static CreateReservationViewModel newInstance(
      GetListCustomerInteract getListCustomerInteract,
      SearchCustomerUseCase searchCustomerUseCase,
      ReservationRepository reservationRepository,
      CustomerRepository customerRepository, TableRepository tableRepository,
      ProductRepository productRepository,
      CreateReservationPrintTemplateUseCase createReservationPrintTemplateUseCase) {
    return new CreateReservationViewModel(getListCustomerInteract, searchCustomerUseCase, reservationRepository, customerRepository, tableRepository, productRepository, createReservationPrintTemplateUseCase);
  }
}
