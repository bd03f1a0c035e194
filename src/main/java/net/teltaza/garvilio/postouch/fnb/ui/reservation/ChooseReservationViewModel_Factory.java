/*
 * Builds ChooseReservationViewModel for Dagger from eight providers. Five supply the constructor
 * arguments in newInstance: the reservation repository, customer lookup by id, order lookup by
 * reservation, tables and products. The other three set base view model fields after construction.
 * get resolves every provider on each call, so each new view model gets whatever its dependencies'
 * scopes hand out. create only wraps the providers.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

public final class ChooseReservationViewModel_Factory implements Provider {
  /**
   * Constructor providers; get passes them in the same order as the ChooseReservationViewModel
   * constructor's parameters.
   */
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Base view model field providers, used only after the instance is built.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ChooseReservationViewModel_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.findOrderByReservationUseCaseProvider = findOrderByReservationUseCaseProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ChooseReservationViewModel get() {
    // The five constructor values are resolved left to right; if any provider throws, no instance
    // is created.
    ChooseReservationViewModel instance = newInstance(reservationRepositoryProvider.get(), getCustomerByIdInteractProvider.get(), findOrderByReservationUseCaseProvider.get(), tableRepositoryProvider.get(), productRepositoryProvider.get());
    // The base fields are set after construction, so the constructor cannot rely on cache or
    // tracking.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static ChooseReservationViewModel_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ChooseReservationViewModel_Factory(reservationRepositoryProvider, getCustomerByIdInteractProvider, findOrderByReservationUseCaseProvider, tableRepositoryProvider, productRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructor-only path; the base fields stay unset unless something like
   * ChooseReservationViewModel_MembersInjector is applied afterwards.
   */
  public static ChooseReservationViewModel newInstance(
      ReservationRepository reservationRepository,
      GetCustomerByIdInteract getCustomerByIdInteractProvider,
      FindOrderByReservationUseCase findOrderByReservationUseCase,
      TableRepository tableRepository, ProductRepository productRepository) {
    return new ChooseReservationViewModel(reservationRepository, getCustomerByIdInteractProvider, findOrderByReservationUseCase, tableRepository, productRepository);
  }
}
