/*
 * Supplies NotifyKitchenOrderInteract objects whose only dependency, an OrderRepository, reaches
 * the constructor as a Lazy. The factory holds just that one provider and no other state.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Each get() builds a new NotifyKitchenOrderInteract. The repository is passed wrapped through
 * DoubleCheck.lazy, so this class never calls orderRepositoryProvider.get() itself.
 */
public final class NotifyKitchenOrderInteract_Factory implements Provider<NotifyKitchenOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public NotifyKitchenOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static NotifyKitchenOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new NotifyKitchenOrderInteract_Factory(orderRepositoryProvider);
  }

  /**
   * Static and uses no field, so a caller can pass any Lazy<OrderRepository>, such as one shared
   * with other objects, in place of the per-call wrapper that get() creates.
   */
  public static NotifyKitchenOrderInteract newInstance(
      Lazy<OrderRepository> orderRepository) {
    return new NotifyKitchenOrderInteract(orderRepository);
  }

  @Override
  public NotifyKitchenOrderInteract get() {
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
