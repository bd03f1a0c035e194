/*
 * Supplies GetAllOrderPaidOfflineByTableInteractImpl objects. The factory keeps a provider of
 * OrderRepository; each get() resolves it and constructs a fresh interact through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderPaidOfflineByTableInteractImpl_Factory implements Provider<GetAllOrderPaidOfflineByTableInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderPaidOfflineByTableInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Only stores the provider; no repository is obtained until get() runs.
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAllOrderPaidOfflineByTableInteractImpl get() {
    // Returns a new interact per call. The repository's lifetime follows whatever scope its
    // provider applies.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetAllOrderPaidOfflineByTableInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderPaidOfflineByTableInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderPaidOfflineByTableInteractImpl newInstance(
      OrderRepository orderRepository) {
    // Skips the provider and constructs the interact from a repository the caller already holds.
    return new GetAllOrderPaidOfflineByTableInteractImpl(orderRepository);
  }
}
