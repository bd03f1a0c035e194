/*
 * Builds SendPrintKitchenSucceedUseCase objects around an OrderRepository: the factory keeps the
 * repository's provider, and each get() fetches a repository from it and returns a new use case
 * wrapping it.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.print;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class SendPrintKitchenSucceedUseCase_Factory implements Provider<SendPrintKitchenSucceedUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public SendPrintKitchenSucceedUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static SendPrintKitchenSucceedUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SendPrintKitchenSucceedUseCase_Factory(orderRepositoryProvider);
  }

  public static SendPrintKitchenSucceedUseCase newInstance(OrderRepository orderRepository) {
    return new SendPrintKitchenSucceedUseCase(orderRepository);
  }

  @Override
  public SendPrintKitchenSucceedUseCase get() {
    // No instance is cached here, so two get() calls give two distinct use cases.
    return newInstance(orderRepositoryProvider.get());
  }
}
