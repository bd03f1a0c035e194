package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Each get() builds a new NotifyKitchenOrderInteract. The repository is passed wrapped through
 * uc2.a, so this class never calls orderRepositoryProvider.get() itself.
 */
public final class NotifyKitchenOrderInteract_Factory implements v87<NotifyKitchenOrderInteract> {
  private final v87<OrderRepository> orderRepositoryProvider;

  public NotifyKitchenOrderInteract_Factory(
      v87<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static NotifyKitchenOrderInteract_Factory create(
      v87<OrderRepository> orderRepositoryProvider) {
    return new NotifyKitchenOrderInteract_Factory(orderRepositoryProvider);
  }

  public static NotifyKitchenOrderInteract newInstance(
      qs4<OrderRepository> orderRepository) {
    return new NotifyKitchenOrderInteract(orderRepository);
  }

  @Override
  public NotifyKitchenOrderInteract get() {
    return newInstance(uc2.a(orderRepositoryProvider));
  }
}
