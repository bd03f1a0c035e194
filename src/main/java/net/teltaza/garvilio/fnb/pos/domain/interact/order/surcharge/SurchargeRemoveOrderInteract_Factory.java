/*
 * Supplies SurchargeRemoveOrderInteract instances, resolving the OrderRepository from the stored
 * provider on every get() and passing it straight to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class SurchargeRemoveOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public SurchargeRemoveOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static SurchargeRemoveOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SurchargeRemoveOrderInteract_Factory(orderRepositoryProvider);
  }

  public static SurchargeRemoveOrderInteract newInstance(OrderRepository orderRepository) {
    return new SurchargeRemoveOrderInteract(orderRepository);
  }

  @Override
  public SurchargeRemoveOrderInteract get() {
    // The repository is fetched eagerly here, not wrapped in a Lazy, so any failure in resolving
    // it surfaces when the interact is built.
    return newInstance(orderRepositoryProvider.get());
  }
}
