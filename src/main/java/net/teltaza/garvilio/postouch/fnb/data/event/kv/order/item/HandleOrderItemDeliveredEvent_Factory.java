/*
 * Builds HandleOrderItemDeliveredEvent objects with the delivered-item interact deferred behind a
 * Lazy, which is created new for every handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered.DeliveredOrderItemInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemDeliveredEvent_Factory implements Provider<HandleOrderItemDeliveredEvent> {
  private final Provider<DeliveredOrderItemInteract> deliveredOrderItemInteractProvider;

  public HandleOrderItemDeliveredEvent_Factory(
      Provider<DeliveredOrderItemInteract> deliveredOrderItemInteractProvider) {
    this.deliveredOrderItemInteractProvider = deliveredOrderItemInteractProvider;
  }

  @Override
  public HandleOrderItemDeliveredEvent get() {
    // The provider is not called here. DoubleCheck calls it the first time the handler reads the
    // Lazy and keeps that value for later reads.
    return newInstance(DoubleCheck.lazy(deliveredOrderItemInteractProvider));
  }

  public static HandleOrderItemDeliveredEvent_Factory create(
      Provider<DeliveredOrderItemInteract> deliveredOrderItemInteractProvider) {
    return new HandleOrderItemDeliveredEvent_Factory(deliveredOrderItemInteractProvider);
  }

  /**
   * Parameter order and type mirror the handler constructor exactly.
   */
  public static HandleOrderItemDeliveredEvent newInstance(
      Lazy<DeliveredOrderItemInteract> deliveredOrderItemInteract) {
    return new HandleOrderItemDeliveredEvent(deliveredOrderItemInteract);
  }
}
