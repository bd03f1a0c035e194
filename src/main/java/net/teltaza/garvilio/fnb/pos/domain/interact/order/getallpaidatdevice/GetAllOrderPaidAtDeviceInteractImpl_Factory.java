/*
 * Builds GetAllOrderPaidAtDeviceInteractImpl objects from an OrderRepository. The factory holds
 * the repository provider passed to create or the constructor, and get() hands its value to
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getallpaidatdevice;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllOrderPaidAtDeviceInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllOrderPaidAtDeviceInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static GetAllOrderPaidAtDeviceInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllOrderPaidAtDeviceInteractImpl_Factory(orderRepositoryProvider);
  }

  public static GetAllOrderPaidAtDeviceInteractImpl newInstance(OrderRepository orderRepository) {
    return new GetAllOrderPaidAtDeviceInteractImpl(orderRepository);
  }

  /**
   * Each call asks the stored provider for the repository and constructs a new interact around it,
   * so this factory keeps no interact between calls.
   */
  @Override
  public GetAllOrderPaidAtDeviceInteractImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
