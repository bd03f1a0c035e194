/*
 * Produces HandleOrderItemChangedNoteEvent objects with the note-change interact wrapped in a
 * Lazy. The interact is not created until the handler first calls get on it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote.OrderChangedItemNoteInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemChangedNoteEvent_Factory implements Provider<HandleOrderItemChangedNoteEvent> {
  private final Provider<OrderChangedItemNoteInteract> orderChangedItemNoteInteractProvider;

  public HandleOrderItemChangedNoteEvent_Factory(
      Provider<OrderChangedItemNoteInteract> orderChangedItemNoteInteractProvider) {
    this.orderChangedItemNoteInteractProvider = orderChangedItemNoteInteractProvider;
  }

  @Override
  public HandleOrderItemChangedNoteEvent get() {
    // Each handler gets a fresh DoubleCheck, so each one resolves the provider on its own, at most
    // once, and caches the result for later calls.
    return newInstance(DoubleCheck.lazy(orderChangedItemNoteInteractProvider));
  }

  public static HandleOrderItemChangedNoteEvent_Factory create(
      Provider<OrderChangedItemNoteInteract> orderChangedItemNoteInteractProvider) {
    return new HandleOrderItemChangedNoteEvent_Factory(orderChangedItemNoteInteractProvider);
  }

  /**
   * Takes a Lazy so callers can supply their own deferral.
   */
  public static HandleOrderItemChangedNoteEvent newInstance(
      Lazy<OrderChangedItemNoteInteract> orderChangedItemNoteInteract) {
    return new HandleOrderItemChangedNoteEvent(orderChangedItemNoteInteract);
  }
}
