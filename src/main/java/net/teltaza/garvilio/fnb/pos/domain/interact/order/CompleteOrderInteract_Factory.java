/*
 * Creates CompleteOrderInteract by field injection. newInstance calls the no-argument constructor,
 * and get then sets the order repository and the removed-order-detail repository through the
 * static methods of CompleteOrderInteract_MembersInjector.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CompleteOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  public CompleteOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  @Override
  public CompleteOrderInteract get() {
    // Until the two inject calls below run, this factory has set neither repository field, so the
    // instance must not be handed out before get returns.
    CompleteOrderInteract instance = newInstance();
    CompleteOrderInteract_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    CompleteOrderInteract_MembersInjector.injectOrderDetailRemovedRepository(instance, orderDetailRemovedRepositoryProvider.get());
    return instance;
  }

  public static CompleteOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new CompleteOrderInteract_Factory(orderRepositoryProvider, orderDetailRemovedRepositoryProvider);
  }

  /**
   * Returns an instance with no repositories set by this method. Callers that use it directly must
   * inject the fields themselves, for example through the MembersInjector.
   */
  public static CompleteOrderInteract newInstance() {
    return new CompleteOrderInteract();
  }
}
