/*
 * Supplies SurchargeChangeOrderInteract instances wired with an OrderRepository plus the add and
 * remove surcharge interacts. Unlike the add factory, it resolves all three dependencies eagerly
 * on each get(), calling the providers in constructor order and passing the results to
 * newInstance. The add and remove interacts come from their own providers, so whether they are
 * shared or fresh is decided by those providers, not here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class SurchargeChangeOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SurchargeAddOrderInteract> surchargeAddOrderInteractProvider;

  private final Provider<SurchargeRemoveOrderInteract> surchargeRemoveOrderInteractProvider;

  public SurchargeChangeOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SurchargeAddOrderInteract> surchargeAddOrderInteractProvider,
      Provider<SurchargeRemoveOrderInteract> surchargeRemoveOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.surchargeAddOrderInteractProvider = surchargeAddOrderInteractProvider;
    this.surchargeRemoveOrderInteractProvider = surchargeRemoveOrderInteractProvider;
  }

  public static SurchargeChangeOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SurchargeAddOrderInteract> surchargeAddOrderInteractProvider,
      Provider<SurchargeRemoveOrderInteract> surchargeRemoveOrderInteractProvider) {
    return new SurchargeChangeOrderInteract_Factory(
        orderRepositoryProvider,
        surchargeAddOrderInteractProvider,
        surchargeRemoveOrderInteractProvider);
  }

  /**
   * Builds the interact directly from already resolved objects without touching the providers. Use
   * create() and get() instead when resolution should happen on demand.
   */
  public static SurchargeChangeOrderInteract newInstance(OrderRepository orderRepository,
      SurchargeAddOrderInteract surchargeAddOrderInteract,
      SurchargeRemoveOrderInteract surchargeRemoveOrderInteract) {
    return new SurchargeChangeOrderInteract(orderRepository, surchargeAddOrderInteract, surchargeRemoveOrderInteract);
  }

  @Override
  public SurchargeChangeOrderInteract get() {
    return newInstance(
        orderRepositoryProvider.get(),
        surchargeAddOrderInteractProvider.get(),
        surchargeRemoveOrderInteractProvider.get());
  }
}
