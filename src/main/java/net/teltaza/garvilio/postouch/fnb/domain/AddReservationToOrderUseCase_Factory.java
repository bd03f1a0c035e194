/*
 * Builds AddReservationToOrderUseCase objects from five dependencies that are resolved lazily: a
 * ProductRepository, an OrderTemplateRepository, a RequestCreateOrUpdateOrderInteract, a
 * ReservationRepository and a GetPriceBookItemInteract. The constructor and create only store the
 * providers. Each get call asks every provider for a value and passes the results to newInstance,
 * the one place that calls the use case constructor. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package net.teltaza.garvilio.postouch.fnb.domain;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;

import javax.inject.Provider;

/**
 * The raw Provider interface is implemented, so get can narrow its return type to
 * AddReservationToOrderUseCase and still satisfy the interface's Object-returning get.
 */
public final class AddReservationToOrderUseCase_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderTemplateRepository> orderTemplateRepositoryProvider;

  private final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider;

  public AddReservationToOrderUseCase_Factory(
      final Provider<ProductRepository> productRepositoryProvider,
      final Provider<OrderTemplateRepository> orderTemplateRepositoryProvider,
      final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      final Provider<ReservationRepository> reservationRepositoryProvider,
      final Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider) {
    // The providers are neither called nor null-checked here, so a null provider only fails, with
    // a NullPointerException, when get first dereferences it.
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderTemplateRepositoryProvider = orderTemplateRepositoryProvider;
    this.requestCreateOrUpdateOrderInteractProvider = requestCreateOrUpdateOrderInteractProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.getPriceBookItemInteractProvider = getPriceBookItemInteractProvider;
  }

  @Override
  public AddReservationToOrderUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order, and
    // an exception from an earlier one means the later ones never run. Every call builds a new use
    // case, and dependencies are shared between calls only if their providers return the same
    // object.
    return newInstance(productRepositoryProvider.get(), orderTemplateRepositoryProvider.get(), requestCreateOrUpdateOrderInteractProvider.get(), reservationRepositoryProvider.get(), getPriceBookItemInteractProvider.get());
  }

  public static AddReservationToOrderUseCase_Factory create(
      final Provider<ProductRepository> productRepositoryProvider,
      final Provider<OrderTemplateRepository> orderTemplateRepositoryProvider,
      final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      final Provider<ReservationRepository> reservationRepositoryProvider,
      final Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider) {
    return new AddReservationToOrderUseCase_Factory(productRepositoryProvider, orderTemplateRepositoryProvider, requestCreateOrUpdateOrderInteractProvider, reservationRepositoryProvider, getPriceBookItemInteractProvider);
  }

  public static AddReservationToOrderUseCase newInstance(final ProductRepository productRepository,
      final OrderTemplateRepository orderTemplateRepository,
      final RequestCreateOrUpdateOrderInteract requestCreateOrUpdateOrderInteract,
      final ReservationRepository reservationRepository,
      final GetPriceBookItemInteract getPriceBookItemInteract) {
    return new AddReservationToOrderUseCase(productRepository, orderTemplateRepository, requestCreateOrUpdateOrderInteract, reservationRepository, getPriceBookItemInteract);
  }
}
