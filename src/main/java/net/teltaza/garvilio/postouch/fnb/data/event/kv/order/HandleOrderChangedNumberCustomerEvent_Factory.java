/*
 * Builds HandleOrderChangedNumberCustomerEvent handlers, supplying
 * OrderChangedNumberCustomerInteract through a Dagger Lazy. The provider given to create() is kept
 * in a final field. Each get() wraps it in a new Lazy and passes that to newInstance, so creating
 * the interact is deferred to the handler's first use and then cached for that handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangedNumberCustomerEvent_Factory implements Provider {
  private final Provider<OrderChangedNumberCustomerInteract> changedNumberCustomerInteractProvider;

  public HandleOrderChangedNumberCustomerEvent_Factory(
      Provider<OrderChangedNumberCustomerInteract> changedNumberCustomerInteractProvider) {
    this.changedNumberCustomerInteractProvider = changedNumberCustomerInteractProvider;
  }

  @Override
  public HandleOrderChangedNumberCustomerEvent get() {
    // DoubleCheck.lazy synchronizes its first resolution, so concurrent first uses within one
    // handler yield a single interact.
    return newInstance(DoubleCheck.lazy(changedNumberCustomerInteractProvider));
  }

  public static HandleOrderChangedNumberCustomerEvent_Factory create(
      Provider<OrderChangedNumberCustomerInteract> changedNumberCustomerInteractProvider) {
    return new HandleOrderChangedNumberCustomerEvent_Factory(changedNumberCustomerInteractProvider);
  }

  public static HandleOrderChangedNumberCustomerEvent newInstance(
      Lazy<OrderChangedNumberCustomerInteract> changedNumberCustomerInteract) {
    return new HandleOrderChangedNumberCustomerEvent(changedNumberCustomerInteract);
  }
}
