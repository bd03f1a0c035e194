/*
 * Produces GetAllOrderPaidOfflineInteractImpl objects for injection. A stored OrderRepository
 * provider is resolved on each get(), and the resulting repository goes through newInstance into
 * the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderPaidOfflineInteractImpl_Factory implements Provider<GetAllOrderPaidOfflineInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderPaidOfflineInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    // The provider is kept as is; resolving it is deferred to each get() call.
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAllOrderPaidOfflineInteractImpl get() {
    // No caching happens in this factory, so every call yields a separate interact.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetAllOrderPaidOfflineInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderPaidOfflineInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderPaidOfflineInteractImpl newInstance(OrderRepository orderRepository) {
    // Lets a caller construct the interact directly from a repository, without a provider.
    return new GetAllOrderPaidOfflineInteractImpl(orderRepository);
  }
}
