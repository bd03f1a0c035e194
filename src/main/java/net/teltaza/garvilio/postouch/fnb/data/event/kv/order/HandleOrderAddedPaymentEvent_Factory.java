/*
 * Builds HandleOrderAddedPaymentEvent handlers, each given its OrderAddedPaymentInteract inside a
 * Dagger Lazy. create() wraps the provider in a new factory, and get() passes a freshly made Lazy
 * to newInstance for every handler it builds.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderAddedPaymentEvent_Factory implements Provider {
  private final Provider<OrderAddedPaymentInteract> orderAddedPaymentInteractProvider;

  public HandleOrderAddedPaymentEvent_Factory(
      Provider<OrderAddedPaymentInteract> orderAddedPaymentInteractProvider) {
    this.orderAddedPaymentInteractProvider = orderAddedPaymentInteractProvider;
  }

  @Override
  public HandleOrderAddedPaymentEvent get() {
    // Each handler's Lazy caches its own result. Whether different handlers end up with the same
    // interact depends on the provider's scope.
    return newInstance(DoubleCheck.lazy(orderAddedPaymentInteractProvider));
  }

  public static HandleOrderAddedPaymentEvent_Factory create(
      Provider<OrderAddedPaymentInteract> orderAddedPaymentInteractProvider) {
    return new HandleOrderAddedPaymentEvent_Factory(orderAddedPaymentInteractProvider);
  }

  public static HandleOrderAddedPaymentEvent newInstance(
      Lazy<OrderAddedPaymentInteract> orderAddedPaymentInteract) {
    return new HandleOrderAddedPaymentEvent(orderAddedPaymentInteract);
  }
}
