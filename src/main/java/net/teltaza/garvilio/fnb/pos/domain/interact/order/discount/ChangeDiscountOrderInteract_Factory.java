/*
 * Creates ChangeDiscountOrderInteract objects from an order repository and an
 * OrderDiscountedInteract. The factory keeps the two providers given to create or the constructor.
 * Each get() resolves both providers and hands the results to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class ChangeDiscountOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderDiscountedInteract> orderDiscountedInteractProvider;

  public ChangeDiscountOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDiscountedInteract> orderDiscountedInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderDiscountedInteractProvider = orderDiscountedInteractProvider;
  }

  public static ChangeDiscountOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDiscountedInteract> orderDiscountedInteractProvider) {
    return new ChangeDiscountOrderInteract_Factory(orderRepositoryProvider, orderDiscountedInteractProvider);
  }

  public static ChangeDiscountOrderInteract newInstance(OrderRepository orderRepository,
      OrderDiscountedInteract orderDiscountedInteract) {
    return new ChangeDiscountOrderInteract(orderRepository, orderDiscountedInteract);
  }

  /**
   * Both provider get() calls run here, repository first, before the interact is built. An
   * exception from either provider comes out of this call, and no interact is created.
   */
  @Override
  public ChangeDiscountOrderInteract get() {
    return newInstance(orderRepositoryProvider.get(), orderDiscountedInteractProvider.get());
  }
}
