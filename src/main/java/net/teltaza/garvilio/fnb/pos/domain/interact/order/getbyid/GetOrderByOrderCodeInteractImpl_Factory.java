/*
 * Creates GetOrderByOrderCodeInteractImpl objects over an OrderRepository. The factory keeps the
 * repository provider given to create or the constructor, and get() passes its value to
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrderByOrderCodeInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderByOrderCodeInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static GetOrderByOrderCodeInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderByOrderCodeInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetOrderByOrderCodeInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetOrderByOrderCodeInteractImpl(orderRepository);
  }

  /**
   * Resolves the repository on each call rather than once at construction, so each interact gets
   * whatever the provider returns at that moment.
   */
  @Override
  public GetOrderByOrderCodeInteractImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
