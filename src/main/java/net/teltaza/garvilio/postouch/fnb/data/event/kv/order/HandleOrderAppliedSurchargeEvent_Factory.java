/*
 * Builds HandleOrderAppliedSurchargeEvent handlers whose OrderAppliedSurchargeInteract is supplied
 * lazily through Dagger's Lazy. The factory keeps only the provider given to create() or the
 * constructor. get() wraps it and delegates to newInstance, which other code can also call
 * directly with its own Lazy.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge.OrderAppliedSurchargeInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderAppliedSurchargeEvent_Factory implements Provider {
  private final Provider<OrderAppliedSurchargeInteract> orderAppliedSurchargeInteractProvider;

  public HandleOrderAppliedSurchargeEvent_Factory(
      Provider<OrderAppliedSurchargeInteract> orderAppliedSurchargeInteractProvider) {
    this.orderAppliedSurchargeInteractProvider = orderAppliedSurchargeInteractProvider;
  }

  @Override
  public HandleOrderAppliedSurchargeEvent get() {
    // DoubleCheck.lazy defers the provider call until the handler first needs the interact, then
    // returns that same instance on later calls.
    return newInstance(DoubleCheck.lazy(orderAppliedSurchargeInteractProvider));
  }

  public static HandleOrderAppliedSurchargeEvent_Factory create(
      Provider<OrderAppliedSurchargeInteract> orderAppliedSurchargeInteractProvider) {
    return new HandleOrderAppliedSurchargeEvent_Factory(orderAppliedSurchargeInteractProvider);
  }

  public static HandleOrderAppliedSurchargeEvent newInstance(
      Lazy<OrderAppliedSurchargeInteract> orderAppliedSurchargeInteract) {
    return new HandleOrderAppliedSurchargeEvent(orderAppliedSurchargeInteract);
  }
}
