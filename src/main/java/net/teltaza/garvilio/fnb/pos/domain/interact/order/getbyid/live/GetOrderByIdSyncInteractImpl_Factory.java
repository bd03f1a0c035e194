/*
 * Supplies GetOrderByIdSyncInteractImpl objects through the javax.inject Provider contract: get()
 * pulls an OrderRepository from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrderByIdSyncInteractImpl_Factory implements Provider<GetOrderByIdSyncInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderByIdSyncInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderByIdSyncInteractImpl get() {
    // Each call builds a new interact. Whether those interacts share one repository depends on the
    // provider held in orderRepositoryProvider, not on this class.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderByIdSyncInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderByIdSyncInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetOrderByIdSyncInteractImpl newInstance(OrderRepository orderRepository) {
    // Takes the repository directly and never touches a provider, so it can build an instance
    // outside the injection graph.
    return new GetOrderByIdSyncInteractImpl(orderRepository);
  }
}
