/*
 * Supplies ChangeDiningOptionOrderInteract objects wired to an order repository and a kitchen
 * notify interact, both received as providers. The static create and the constructor just store
 * the two providers. Each get() wraps them in Lazy handles and passes those to newInstance, so
 * every call returns a new interact.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangeDiningOptionOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  public ChangeDiningOptionOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
  }

  public static ChangeDiningOptionOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider) {
    return new ChangeDiningOptionOrderInteract_Factory(orderRepositoryProvider, notifyKitchenOrderInteractProvider);
  }

  /**
   * Takes Lazy handles directly, so a caller that already holds them can build the interact
   * without this factory's providers; nothing is resolved here.
   */
  public static ChangeDiningOptionOrderInteract newInstance(Lazy<OrderRepository> orderRepository,
      Lazy<NotifyKitchenOrderInteract> notifyKitchenOrderInteract) {
    return new ChangeDiningOptionOrderInteract(orderRepository, notifyKitchenOrderInteract);
  }

  /**
   * Each DoubleCheck.lazy handle calls its provider on the first Lazy.get() and reuses that value
   * afterwards, so neither dependency is built until the interact first uses it. Each call here
   * makes new handles, so two interacts never share a cached value.
   */
  @Override
  public ChangeDiningOptionOrderInteract get() {
    // The providers pass through DoubleCheck.lazy instead of get(), so the interact receives Lazy wrappers
    // rather than the repository and notify interact themselves.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), DoubleCheck.lazy(notifyKitchenOrderInteractProvider));
  }
}
