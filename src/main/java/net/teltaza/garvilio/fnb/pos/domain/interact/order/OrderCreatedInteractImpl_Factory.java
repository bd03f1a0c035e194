/*
 * Constructs OrderCreatedInteractImpl from an order repository, a default surcharge lookup and a
 * settings lookup. The factory holds a provider for each. get resolves the surcharge and setting
 * values immediately but passes the repository as a Lazy. newInstance lets a caller supply ready
 * values instead.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class OrderCreatedInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  public OrderCreatedInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getSurchargeDefaultInteractProvider = getSurchargeDefaultInteractProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
  }

  @Override
  public OrderCreatedInteractImpl get() {
    // DoubleCheck.lazy defers the repository provider until the interact first calls get on the
    // Lazy, then keeps returning that same cached object. Arguments are evaluated left to right,
    // so the surcharge provider runs before the setting provider.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), getSurchargeDefaultInteractProvider.get(), getSettingInteractProvider.get());
  }

  public static OrderCreatedInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider) {
    return new OrderCreatedInteractImpl_Factory(orderRepositoryProvider, getSurchargeDefaultInteractProvider, getSettingInteractProvider);
  }

  /**
   * The repository arrives already wrapped, so the caller decides when it is resolved.
   */
  public static OrderCreatedInteractImpl newInstance(Lazy<OrderRepository> orderRepository,
      GetSurchargeDefaultInteract getSurchargeDefaultInteract,
      GetSettingInteract getSettingInteract) {
    return new OrderCreatedInteractImpl(orderRepository, getSurchargeDefaultInteract, getSettingInteract);
  }
}
