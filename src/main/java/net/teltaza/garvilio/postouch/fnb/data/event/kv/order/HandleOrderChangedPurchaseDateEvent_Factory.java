/*
 * Builds HandleOrderChangedPurchaseDateEvent handlers with OrderChangedPurchaseDateInteract
 * deferred behind a Dagger Lazy. create() wraps the given provider in a new factory. get() then
 * produces one handler per call through newInstance, each with its own Lazy that calls the
 * provider on first use and caches the interact after that.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.OrderChangedPurchaseDateInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedPurchaseDateEvent_Factory implements Provider {
  private final Provider<OrderChangedPurchaseDateInteract> orderChangedPurchaseDateInteractProvider;

  public HandleOrderChangedPurchaseDateEvent_Factory(
      Provider<OrderChangedPurchaseDateInteract> orderChangedPurchaseDateInteractProvider) {
    this.orderChangedPurchaseDateInteractProvider = orderChangedPurchaseDateInteractProvider;
  }

  @Override
  public HandleOrderChangedPurchaseDateEvent get() {
    // Provider errors are deferred to the handler's first Lazy.get() rather than raised while the
    // handler is being constructed.
    return newInstance(DoubleCheck.lazy(orderChangedPurchaseDateInteractProvider));
  }

  public static HandleOrderChangedPurchaseDateEvent_Factory create(
      Provider<OrderChangedPurchaseDateInteract> orderChangedPurchaseDateInteractProvider) {
    return new HandleOrderChangedPurchaseDateEvent_Factory(orderChangedPurchaseDateInteractProvider);
  }

  public static HandleOrderChangedPurchaseDateEvent newInstance(
      Lazy<OrderChangedPurchaseDateInteract> orderChangedPurchaseDateInteract) {
    return new HandleOrderChangedPurchaseDateEvent(orderChangedPurchaseDateInteract);
  }
}
