/*
 * Builds OrderChangeDiningOptionInteractImpl objects, which take no dependencies; get() delegates
 * to newInstance, so each call returns a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption;

import javax.inject.Provider;

public final class OrderChangeDiningOptionInteractImpl_Factory implements Provider {
  @Override
  public OrderChangeDiningOptionInteractImpl get() {
    return newInstance();
  }

  public static OrderChangeDiningOptionInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderChangeDiningOptionInteractImpl newInstance() {
    return new OrderChangeDiningOptionInteractImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization runs that creation once.
   */
  public static final class InstanceHolder {
    public static final OrderChangeDiningOptionInteractImpl_Factory INSTANCE = new OrderChangeDiningOptionInteractImpl_Factory();
  }
}
