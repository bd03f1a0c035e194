/*
 * Builds HandleOrderChangedPriceBookEvent handlers that receive OrderChangedPriceBookInteract
 * lazily through Dagger's Lazy. The provider captured by create() is wrapped by DoubleCheck.lazy
 * on each get(), and newInstance forwards that Lazy unchanged to the handler constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedPriceBookEvent_Factory implements Provider {
  private final Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteractProvider;

  public HandleOrderChangedPriceBookEvent_Factory(
      Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteractProvider) {
    this.orderChangedPriceBookInteractProvider = orderChangedPriceBookInteractProvider;
  }

  @Override
  public HandleOrderChangedPriceBookEvent get() {
    return newInstance(DoubleCheck.lazy(orderChangedPriceBookInteractProvider));
  }

  public static HandleOrderChangedPriceBookEvent_Factory create(
      Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteractProvider) {
    return new HandleOrderChangedPriceBookEvent_Factory(orderChangedPriceBookInteractProvider);
  }

  /**
   * Accepts any Lazy, so other wiring can hand in a Lazy it built itself instead of going through
   * a provider.
   */
  public static HandleOrderChangedPriceBookEvent newInstance(
      Lazy<OrderChangedPriceBookInteract> orderChangedPriceBookInteract) {
    return new HandleOrderChangedPriceBookEvent(orderChangedPriceBookInteract);
  }
}
