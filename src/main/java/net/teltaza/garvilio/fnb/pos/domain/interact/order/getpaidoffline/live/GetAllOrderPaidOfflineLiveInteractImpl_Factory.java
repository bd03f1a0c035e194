/*
 * Supplies GetAllOrderPaidOfflineLiveInteractImpl objects through the Provider contract. The
 * factory holds an OrderRepository provider, resolves it in each get(), and constructs the
 * interact through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderPaidOfflineLiveInteractImpl_Factory implements Provider<GetAllOrderPaidOfflineLiveInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderPaidOfflineLiveInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Stores the provider only; resolution waits until an instance is requested.
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAllOrderPaidOfflineLiveInteractImpl get() {
    // This factory caches nothing, so each call yields a new interact. The repository is whatever
    // the provider returns at that moment.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetAllOrderPaidOfflineLiveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderPaidOfflineLiveInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderPaidOfflineLiveInteractImpl newInstance(OrderRepository orderRepository) {
    // Constructs the interact from an already obtained repository, bypassing any provider.
    return new GetAllOrderPaidOfflineLiveInteractImpl(orderRepository);
  }
}
