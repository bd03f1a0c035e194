/*
 * Builds HandleOrderChangeNoteEvent handlers, each holding OrderChangedNoteInteract behind a
 * Dagger Lazy. The factory stores the provider passed to create(). get() wraps it anew and calls
 * newInstance, so every handler gets a separate Lazy that resolves the interact once, on its first
 * use.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderChangeNoteEvent_Factory implements Provider {
  private final Provider<OrderChangedNoteInteract> orderChangedNoteInteractProvider;

  public HandleOrderChangeNoteEvent_Factory(
      Provider<OrderChangedNoteInteract> orderChangedNoteInteractProvider) {
    this.orderChangedNoteInteractProvider = orderChangedNoteInteractProvider;
  }

  @Override
  public HandleOrderChangeNoteEvent get() {
    return newInstance(DoubleCheck.lazy(orderChangedNoteInteractProvider));
  }

  public static HandleOrderChangeNoteEvent_Factory create(
      Provider<OrderChangedNoteInteract> orderChangedNoteInteractProvider) {
    return new HandleOrderChangeNoteEvent_Factory(orderChangedNoteInteractProvider);
  }

  /**
   * Callers that already hold a Lazy can build a handler here without a factory.
   */
  public static HandleOrderChangeNoteEvent newInstance(
      Lazy<OrderChangedNoteInteract> orderChangedNoteInteract) {
    return new HandleOrderChangeNoteEvent(orderChangedNoteInteract);
  }
}
