/*
 * Creates OrderItemRemoveInteractImpl around an OrderDetailRemovedRepository. The factory stores
 * that repository's provider and reads it on every get.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;

import javax.inject.Provider;

public final class OrderItemRemoveInteractImpl_Factory implements Provider {
  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  public OrderItemRemoveInteractImpl_Factory(
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  @Override
  public OrderItemRemoveInteractImpl get() {
    // The repository is resolved eagerly here, so a provider failure surfaces when get is called,
    // not later inside the interact.
    return newInstance(orderDetailRemovedRepositoryProvider.get());
  }

  public static OrderItemRemoveInteractImpl_Factory create(
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new OrderItemRemoveInteractImpl_Factory(orderDetailRemovedRepositoryProvider);
  }

  /**
   * Accepts a repository directly, for callers that do not use a provider.
   */
  public static OrderItemRemoveInteractImpl newInstance(
      OrderDetailRemovedRepository orderDetailRemovedRepository) {
    return new OrderItemRemoveInteractImpl(orderDetailRemovedRepository);
  }
}
