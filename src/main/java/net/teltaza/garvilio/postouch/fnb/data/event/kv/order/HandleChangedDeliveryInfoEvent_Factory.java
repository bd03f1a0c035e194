/*
 * Builds HandleChangedDeliveryInfoEvent handlers, handing each its
 * OrderChangedDeliveryInfoInteract wrapped in a Dagger Lazy, so the interact is resolved only when
 * the handler first asks for it. create() stores the provider, and every get() builds a new
 * handler through newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.OrderChangedDeliveryInfoInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleChangedDeliveryInfoEvent_Factory implements Provider {
  private final Provider<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider;

  public HandleChangedDeliveryInfoEvent_Factory(
      Provider<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider) {
    this.orderChangedDeliveryInfoInteractProvider = orderChangedDeliveryInfoInteractProvider;
  }

  @Override
  public HandleChangedDeliveryInfoEvent get() {
    // A fresh Lazy is made for each handler, so each handler calls the provider at most once and
    // caches that result for its own later uses.
    return newInstance(DoubleCheck.lazy(orderChangedDeliveryInfoInteractProvider));
  }

  public static HandleChangedDeliveryInfoEvent_Factory create(
      Provider<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider) {
    return new HandleChangedDeliveryInfoEvent_Factory(orderChangedDeliveryInfoInteractProvider);
  }

  public static HandleChangedDeliveryInfoEvent newInstance(
      Lazy<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteract) {
    return new HandleChangedDeliveryInfoEvent(orderChangedDeliveryInfoInteract);
  }
}
