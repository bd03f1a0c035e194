/*
 * Sets the two repository fields of an existing CompleteOrderInteract. injectMembers resolves both
 * providers and assigns them, and each static inject method does a single assignment.
 * CompleteOrderInteract_Factory calls those static methods after building the object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompleteOrderInteract_MembersInjector implements MembersInjector<CompleteOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  public CompleteOrderInteract_MembersInjector(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  /**
   * Resolves the order repository before the removed-detail repository. Calling it again on the
   * same instance replaces both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(CompleteOrderInteract instance) {
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectOrderDetailRemovedRepository(instance, orderDetailRemovedRepositoryProvider.get());
  }

  public static MembersInjector<CompleteOrderInteract> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new CompleteOrderInteract_MembersInjector(orderRepositoryProvider, orderDetailRemovedRepositoryProvider);
  }

  /**
   * Writes the field directly, so CompleteOrderInteract must keep orderRepository visible to this
   * package. The argument is assigned without any null check.
   */
  public static void injectOrderRepository(CompleteOrderInteract instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectOrderDetailRemovedRepository(CompleteOrderInteract instance,
      OrderDetailRemovedRepository orderDetailRemovedRepository) {
    instance.orderDetailRemovedRepository = orderDetailRemovedRepository;
  }
}
