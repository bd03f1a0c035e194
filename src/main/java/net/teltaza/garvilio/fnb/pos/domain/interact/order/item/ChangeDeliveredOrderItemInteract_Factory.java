/*
 * Supplies ChangeDeliveredOrderItemInteract objects whose repository arrives as a Dagger Lazy, not
 * as a resolved object. get() wraps the stored provider with DoubleCheck.lazy and passes the
 * wrapper to the constructor through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class ChangeDeliveredOrderItemInteract_Factory implements Provider<ChangeDeliveredOrderItemInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeDeliveredOrderItemInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChangeDeliveredOrderItemInteract get() {
    // DoubleCheck.lazy asks the provider only on the first Lazy.get() and then returns the cached
    // value. A new wrapper is made on each call here, so that caching holds per interact, not
    // across interacts.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static ChangeDeliveredOrderItemInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeDeliveredOrderItemInteract_Factory(orderRepositoryProvider);
  }

  public static ChangeDeliveredOrderItemInteract newInstance(
      Lazy<OrderRepository> orderRepositoryLazy) {
    // The caller supplies the Lazy itself, so whether the repository is cached depends on the Lazy
    // that is passed in.
    return new ChangeDeliveredOrderItemInteract(orderRepositoryLazy);
  }
}
