/*
 * Makes GetAllOrderInteractImpl objects that read from an OrderRepository. The factory keeps only
 * the repository provider given to create.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static GetAllOrderInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetAllOrderInteractImpl(orderRepository);
  }

  /**
   * Asks the provider for a repository on each call, then builds a new interact from it through
   * newInstance, so no interact is cached here.
   */
  @Override
  public GetAllOrderInteractImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
