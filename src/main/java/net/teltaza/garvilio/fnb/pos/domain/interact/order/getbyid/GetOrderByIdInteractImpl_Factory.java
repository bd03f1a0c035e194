/*
 * Supplies GetOrderByIdInteractImpl objects that wrap an OrderRepository. create stores the
 * repository provider, and get() resolves it and calls newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrderByIdInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderByIdInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static GetOrderByIdInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderByIdInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetOrderByIdInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetOrderByIdInteractImpl(orderRepository);
  }

  /**
   * Every call resolves the repository provider again and returns a new interact; any sharing of
   * the repository comes from the provider.
   */
  @Override
  public GetOrderByIdInteractImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
