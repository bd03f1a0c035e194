/*
 * Supplies GetAllInvoiceOfflineLiveInteractImpl objects. create wraps an OrderRepository provider,
 * get() resolves it on every call, and newInstance forwards the repository to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllInvoiceOfflineLiveInteractImpl_Factory implements Provider<GetAllInvoiceOfflineLiveInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllInvoiceOfflineLiveInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Nothing is resolved here; the repository is requested only when an instance is built.
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAllInvoiceOfflineLiveInteractImpl get() {
    // A new interact comes back on each call. Any sharing of the repository comes from the
    // provider's scope.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetAllInvoiceOfflineLiveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllInvoiceOfflineLiveInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllInvoiceOfflineLiveInteractImpl newInstance(OrderRepository orderRepository) {
    // Builds the interact from a repository given directly, leaving the provider unused.
    return new GetAllInvoiceOfflineLiveInteractImpl(orderRepository);
  }
}
