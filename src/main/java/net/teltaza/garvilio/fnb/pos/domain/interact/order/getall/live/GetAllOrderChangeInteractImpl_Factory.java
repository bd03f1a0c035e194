/*
 * Creates GetAllOrderChangeInteractImpl objects bound to an OrderRepository. create wraps the
 * repository provider in a new factory, and get() passes that provider's value to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderChangeInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderChangeInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static GetAllOrderChangeInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderChangeInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderChangeInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetAllOrderChangeInteractImpl(orderRepository);
  }

  /**
   * Resolves the repository provider on every call and returns a new interact each time, even if
   * the provider hands back the same repository.
   */
  @Override
  public GetAllOrderChangeInteractImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
