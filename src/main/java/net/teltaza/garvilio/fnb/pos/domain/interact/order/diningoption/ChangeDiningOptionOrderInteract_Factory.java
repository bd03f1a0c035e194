package net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds a ChangeDiningOptionOrderInteract from two providers that it holds for its lifetime. Each
 * get() call returns a new interact.
 */
public final class ChangeDiningOptionOrderInteract_Factory implements v87 {
  private final v87<OrderRepository> orderRepositoryProvider;

  private final v87<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  public ChangeDiningOptionOrderInteract_Factory(
      v87<OrderRepository> orderRepositoryProvider,
      v87<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
  }

  public static ChangeDiningOptionOrderInteract_Factory create(
      v87<OrderRepository> orderRepositoryProvider,
      v87<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider) {
    return new ChangeDiningOptionOrderInteract_Factory(orderRepositoryProvider, notifyKitchenOrderInteractProvider);
  }

  public static ChangeDiningOptionOrderInteract newInstance(qs4<OrderRepository> orderRepository,
      qs4<NotifyKitchenOrderInteract> notifyKitchenOrderInteract) {
    return new ChangeDiningOptionOrderInteract(orderRepository, notifyKitchenOrderInteract);
  }

  @Override
  public ChangeDiningOptionOrderInteract get() {
    // The providers pass through uc2.a instead of get(), so the interact receives qs4 wrappers
    // rather than the repository and notify interact themselves.
    return newInstance(uc2.a(orderRepositoryProvider), uc2.a(notifyKitchenOrderInteractProvider));
  }
}
