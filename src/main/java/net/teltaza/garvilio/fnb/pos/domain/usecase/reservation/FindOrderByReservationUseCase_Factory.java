package net.teltaza.garvilio.fnb.pos.domain.usecase.reservation;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository;

import javax.inject.Provider;

/**
 * Builds a new FindOrderByReservationUseCase on every get(). Nothing is cached here, so whether
 * instances share state depends only on what the two Provider arguments return.
 */
public final class FindOrderByReservationUseCase_Factory implements Provider<FindOrderByReservationUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderTemplateRepository> orderTemplateRepositoryProvider;

  public FindOrderByReservationUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderTemplateRepository> orderTemplateRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderTemplateRepositoryProvider = orderTemplateRepositoryProvider;
  }

  @Override
  public FindOrderByReservationUseCase get() {
    return newInstance(orderRepositoryProvider.get(), orderTemplateRepositoryProvider.get());
  }

  public static FindOrderByReservationUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderTemplateRepository> orderTemplateRepositoryProvider) {
    return new FindOrderByReservationUseCase_Factory(orderRepositoryProvider, orderTemplateRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case without going through the
   * Provider sources.
   */
  public static FindOrderByReservationUseCase newInstance(OrderRepository orderRepository,
      OrderTemplateRepository orderTemplateRepository) {
    return new FindOrderByReservationUseCase(orderRepository, orderTemplateRepository);
  }
}
