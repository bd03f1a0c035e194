/*
 * Supplies SurchargeAddOrderInteract instances, each holding a deferred OrderRepository, so
 * creating the interact does not itself resolve the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class SurchargeAddOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public SurchargeAddOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static SurchargeAddOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SurchargeAddOrderInteract_Factory(orderRepositoryProvider);
  }

  public static SurchargeAddOrderInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new SurchargeAddOrderInteract(orderRepository);
  }

  @Override
  public SurchargeAddOrderInteract get() {
    // Each call wraps the same provider in a new Lazy. The first get() on that Lazy fetches the
    // repository, and later calls on it reuse that object, per interact instance.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
