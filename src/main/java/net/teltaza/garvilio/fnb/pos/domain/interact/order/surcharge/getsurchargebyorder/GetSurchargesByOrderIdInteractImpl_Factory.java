/*
 * Supplies GetSurchargesByOrderIdInteractImpl instances that combine an OrderRepository with a
 * GetSurchargesByOrderInteract. On each get(), both providers are asked for a value, the
 * repository first, and the two are handed to newInstance. The second dependency is typed as
 * GetSurchargesByOrderInteract, so its provider decides which object is passed in.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetSurchargesByOrderIdInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetSurchargesByOrderInteract> getSurchargesByOrderInteractProvider;

  public GetSurchargesByOrderIdInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSurchargesByOrderInteract> getSurchargesByOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getSurchargesByOrderInteractProvider = getSurchargesByOrderInteractProvider;
  }

  public static GetSurchargesByOrderIdInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSurchargesByOrderInteract> getSurchargesByOrderInteractProvider) {
    return new GetSurchargesByOrderIdInteractImpl_Factory(orderRepositoryProvider, getSurchargesByOrderInteractProvider);
  }

  public static GetSurchargesByOrderIdInteractImpl newInstance(
      OrderRepository orderRepository,
      GetSurchargesByOrderInteract getSurchargesByOrderInteract) {
    return new GetSurchargesByOrderIdInteractImpl(orderRepository, getSurchargesByOrderInteract);
  }

  @Override
  public GetSurchargesByOrderIdInteractImpl get() {
    // Both values are resolved eagerly, in constructor argument order, before the interact is
    // created, so a new pair is requested for every instance.
    return newInstance(orderRepositoryProvider.get(), getSurchargesByOrderInteractProvider.get());
  }
}
