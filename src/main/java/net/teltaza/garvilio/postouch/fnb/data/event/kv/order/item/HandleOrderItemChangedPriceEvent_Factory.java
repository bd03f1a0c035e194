/*
 * Produces HandleOrderItemChangedPriceEvent objects, handing the price-change interact to each
 * handler as a Lazy. The interact is built only on first use.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangedPriceInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemChangedPriceEvent_Factory implements Provider<HandleOrderItemChangedPriceEvent> {
  /**
   * Held unresolved; only the Lazy made in get ever calls it.
   */
  private final Provider<OrderItemChangedPriceInteract> mOrderItemChangedPriceInteractProvider;

  public HandleOrderItemChangedPriceEvent_Factory(
      Provider<OrderItemChangedPriceInteract> mOrderItemChangedPriceInteractProvider) {
    this.mOrderItemChangedPriceInteractProvider = mOrderItemChangedPriceInteractProvider;
  }

  @Override
  public HandleOrderItemChangedPriceEvent get() {
    // DoubleCheck.lazy gives each new handler its own cache. The first get on that Lazy calls
    // mOrderItemChangedPriceInteractProvider, and later calls reuse the result.
    return newInstance(DoubleCheck.lazy(mOrderItemChangedPriceInteractProvider));
  }

  public static HandleOrderItemChangedPriceEvent_Factory create(
      Provider<OrderItemChangedPriceInteract> mOrderItemChangedPriceInteractProvider) {
    return new HandleOrderItemChangedPriceEvent_Factory(mOrderItemChangedPriceInteractProvider);
  }

  public static HandleOrderItemChangedPriceEvent newInstance(
      Lazy<OrderItemChangedPriceInteract> mOrderItemChangedPriceInteract) {
    return new HandleOrderItemChangedPriceEvent(mOrderItemChangedPriceInteract);
  }
}
