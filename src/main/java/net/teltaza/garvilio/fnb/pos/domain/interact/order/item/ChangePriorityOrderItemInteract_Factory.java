/*
 * Supplies ChangePriorityOrderItemInteract instances whose OrderRepository is passed as a Lazy
 * rather than a built object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangePriorityOrderItemInteract_Factory implements Provider<ChangePriorityOrderItemInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangePriorityOrderItemInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static ChangePriorityOrderItemInteract_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangePriorityOrderItemInteract_Factory(orderRepositoryProvider);
  }

  /**
   * Takes the Lazy as is, so callers that bypass get() decide themselves whether the repository is
   * created on demand.
   */
  public static ChangePriorityOrderItemInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new ChangePriorityOrderItemInteract(orderRepository);
  }

  @Override
  public ChangePriorityOrderItemInteract get() {
    // A fresh instance and a fresh Lazy per call; this factory caches no object.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
