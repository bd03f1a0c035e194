/*
 * Builds HandleOrderChangedSaleChannelEvent handlers, passing OrderChangedSaleChannelInteract in a
 * Dagger Lazy so the interact is created only if and when the handler uses it. The factory keeps
 * the provider from create(). get() wraps it and calls newInstance for each new handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedSaleChannelInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedSaleChannelEvent_Factory implements Provider {
  private final Provider<OrderChangedSaleChannelInteract> orderChangedSaleChannelInteractProvider;

  public HandleOrderChangedSaleChannelEvent_Factory(
      Provider<OrderChangedSaleChannelInteract> orderChangedSaleChannelInteractProvider) {
    this.orderChangedSaleChannelInteractProvider = orderChangedSaleChannelInteractProvider;
  }

  @Override
  public HandleOrderChangedSaleChannelEvent get() {
    // Each handler gets its own Lazy, and the provider call happens once per handler, on first
    // use.
    return newInstance(DoubleCheck.lazy(orderChangedSaleChannelInteractProvider));
  }

  public static HandleOrderChangedSaleChannelEvent_Factory create(
      Provider<OrderChangedSaleChannelInteract> orderChangedSaleChannelInteractProvider) {
    return new HandleOrderChangedSaleChannelEvent_Factory(orderChangedSaleChannelInteractProvider);
  }

  public static HandleOrderChangedSaleChannelEvent newInstance(
      Lazy<OrderChangedSaleChannelInteract> orderChangedSaleChannelInteract) {
    return new HandleOrderChangedSaleChannelEvent(orderChangedSaleChannelInteract);
  }
}
