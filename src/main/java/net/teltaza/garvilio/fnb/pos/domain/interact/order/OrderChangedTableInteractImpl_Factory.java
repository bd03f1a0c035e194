/*
 * Returns new OrderChangedTableInteractImpl objects on demand. The factory needs no inputs, so a
 * single instance serves every create caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderChangedTableInteractImpl_Factory implements Provider {
  @Override
  public OrderChangedTableInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedTableInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderChangedTableInteractImpl newInstance() {
    return new OrderChangedTableInteractImpl();
  }

  /**
   * Lazy holder: the shared factory exists only after the first create call.
   */
  public static final class SingletonHolder {
    public static final OrderChangedTableInteractImpl_Factory INSTANCE = new OrderChangedTableInteractImpl_Factory();
  }
}
