/*
 * Creates OrderChangedNoteInteractImpl objects through its empty constructor. The factory keeps no
 * state, so one shared instance from InstanceHolder serves every caller, and each get() builds a
 * new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.note;

import javax.inject.Provider;

public final class OrderChangedNoteInteractImpl_Factory implements Provider<OrderChangedNoteInteractImpl> {
  @Override
  public OrderChangedNoteInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedNoteInteractImpl_Factory create() {
    // Hands back the same factory each time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static OrderChangedNoteInteractImpl newInstance() {
    return new OrderChangedNoteInteractImpl();
  }

  public static final class InstanceHolder {
    public static final OrderChangedNoteInteractImpl_Factory INSTANCE = new OrderChangedNoteInteractImpl_Factory();
  }
}
