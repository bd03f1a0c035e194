/*
 * Hands out new OrderChangeNoteInteractImpl objects. The factory takes no dependencies, so create
 * always returns the one shared instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderChangeNoteInteractImpl_Factory implements Provider {
  @Override
  public OrderChangeNoteInteractImpl get() {
    return newInstance();
  }

  public static OrderChangeNoteInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderChangeNoteInteractImpl newInstance() {
    return new OrderChangeNoteInteractImpl();
  }

  /**
   * Class loading makes INSTANCE once, even when create is called concurrently.
   */
  public static final class SingletonHolder {
    public static final OrderChangeNoteInteractImpl_Factory INSTANCE = new OrderChangeNoteInteractImpl_Factory();
  }
}
