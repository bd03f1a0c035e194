/*
 * Produces GetAllOrderLiveInteractImpl objects around an OrderRepository. create stores the
 * repository provider, and get() feeds that provider's value to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderLiveInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderLiveInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static GetAllOrderLiveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderLiveInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderLiveInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetAllOrderLiveInteractImpl(orderRepository);
  }

  /**
   * The provider is resolved anew on each call, so every returned interact is a separate object
   * holding whatever repository the provider supplies.
   */
  @Override
  public GetAllOrderLiveInteractImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
