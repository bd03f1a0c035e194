/*
 * Creates ChangePurchaseDateOrderInteract objects that receive OrderRepository as a Lazy. The
 * repository is resolved on first use inside the interact, not when get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangePurchaseDateOrderInteract_Factory
    implements Provider<ChangePurchaseDateOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangePurchaseDateOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChangePurchaseDateOrderInteract get() {
    // A new Lazy is made per call, so each interact caches its own repository result. After its
    // first get(), that result is fixed for that interact.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static ChangePurchaseDateOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangePurchaseDateOrderInteract_Factory(orderRepositoryProvider);
  }

  public static ChangePurchaseDateOrderInteract newInstance(
      Lazy<OrderRepository> orderRepository) {
    return new ChangePurchaseDateOrderInteract(orderRepository);
  }
}
