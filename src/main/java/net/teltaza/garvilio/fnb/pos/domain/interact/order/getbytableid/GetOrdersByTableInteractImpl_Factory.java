/*
 * Builds GetOrdersByTableInteractImpl objects: create wraps a repository provider in a factory,
 * and each get() resolves that provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrdersByTableInteractImpl_Factory implements Provider<GetOrdersByTableInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrdersByTableInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrdersByTableInteractImpl get() {
    // The provider is asked again on every call rather than once up front, so each returned
    // interact gets whatever the provider returns at that moment.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrdersByTableInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrdersByTableInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetOrdersByTableInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetOrdersByTableInteractImpl(orderRepository);
  }
}
