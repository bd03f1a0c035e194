/*
 * Builds HandleOrderChangedOverPaymentTypeEvent handlers, each with
 * OrderChangedOverPaymentTypeInteract wrapped in a Dagger Lazy. create() and the constructor only
 * capture the provider. Nothing is resolved until get() is called, and even then the interact
 * itself waits for the handler's first Lazy.get().
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.OrderChangedOverPaymentTypeInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedOverPaymentTypeEvent_Factory implements Provider {
  private final Provider<OrderChangedOverPaymentTypeInteract> orderChangedOverPaymentTypeInteractProvider;

  public HandleOrderChangedOverPaymentTypeEvent_Factory(
      Provider<OrderChangedOverPaymentTypeInteract> orderChangedOverPaymentTypeInteractProvider) {
    this.orderChangedOverPaymentTypeInteractProvider = orderChangedOverPaymentTypeInteractProvider;
  }

  @Override
  public HandleOrderChangedOverPaymentTypeEvent get() {
    // A new Lazy per call keeps handlers independent. The first Lazy.get() on each handler calls
    // the provider, and later calls on that same handler return the cached result.
    return newInstance(DoubleCheck.lazy(orderChangedOverPaymentTypeInteractProvider));
  }

  public static HandleOrderChangedOverPaymentTypeEvent_Factory create(
      Provider<OrderChangedOverPaymentTypeInteract> orderChangedOverPaymentTypeInteractProvider) {
    return new HandleOrderChangedOverPaymentTypeEvent_Factory(orderChangedOverPaymentTypeInteractProvider);
  }

  public static HandleOrderChangedOverPaymentTypeEvent newInstance(
      Lazy<OrderChangedOverPaymentTypeInteract> orderChangedOverPaymentTypeInteract) {
    return new HandleOrderChangedOverPaymentTypeEvent(orderChangedOverPaymentTypeInteract);
  }
}
