/*
 * Builds HandleOrderChangedCustomerEvent handlers with OrderChangedCustomerInteract passed as a
 * Dagger Lazy. create() returns a new factory around the given provider. Each get() builds one
 * handler whose interact is resolved only when that handler first calls Lazy.get().
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedCustomerEvent_Factory implements Provider {
  private final Provider<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider;

  public HandleOrderChangedCustomerEvent_Factory(
      Provider<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider) {
    this.orderChangedCustomerInteractProvider = orderChangedCustomerInteractProvider;
  }

  @Override
  public HandleOrderChangedCustomerEvent get() {
    // Because the wrapping happens per call, a handler that is built here and never uses its Lazy
    // never triggers the interact's provider.
    return newInstance(DoubleCheck.lazy(orderChangedCustomerInteractProvider));
  }

  public static HandleOrderChangedCustomerEvent_Factory create(
      Provider<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider) {
    return new HandleOrderChangedCustomerEvent_Factory(orderChangedCustomerInteractProvider);
  }

  public static HandleOrderChangedCustomerEvent newInstance(
      Lazy<OrderChangedCustomerInteract> orderChangedCustomerInteract) {
    return new HandleOrderChangedCustomerEvent(orderChangedCustomerInteract);
  }
}
