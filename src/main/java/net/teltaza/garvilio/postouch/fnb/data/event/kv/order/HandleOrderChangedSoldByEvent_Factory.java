/*
 * Builds HandleOrderChangedSoldByEvent handlers, each given OrderChangedSoldByInteract through a
 * Dagger Lazy. create() stores the provider in a new factory. Every get() wraps that provider with
 * DoubleCheck.lazy and passes the result to newInstance, deferring the interact until the handler
 * first reads it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid.OrderChangedSoldByInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedSoldByEvent_Factory implements Provider {
  private final Provider<OrderChangedSoldByInteract> orderChangedSoldByInteractProvider;

  public HandleOrderChangedSoldByEvent_Factory(
      Provider<OrderChangedSoldByInteract> orderChangedSoldByInteractProvider) {
    this.orderChangedSoldByInteractProvider = orderChangedSoldByInteractProvider;
  }

  @Override
  public HandleOrderChangedSoldByEvent get() {
    // The wrapping makes no provider call here; the interact is resolved on the handler's first
    // Lazy.get().
    return newInstance(DoubleCheck.lazy(orderChangedSoldByInteractProvider));
  }

  public static HandleOrderChangedSoldByEvent_Factory create(
      Provider<OrderChangedSoldByInteract> orderChangedSoldByInteractProvider) {
    return new HandleOrderChangedSoldByEvent_Factory(orderChangedSoldByInteractProvider);
  }

  public static HandleOrderChangedSoldByEvent newInstance(
      Lazy<OrderChangedSoldByInteract> orderChangedSoldByInteract) {
    return new HandleOrderChangedSoldByEvent(orderChangedSoldByInteract);
  }
}
