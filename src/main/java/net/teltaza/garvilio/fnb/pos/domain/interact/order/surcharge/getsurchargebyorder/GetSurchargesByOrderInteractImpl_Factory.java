/*
 * Supplies GetSurchargesByOrderInteractImpl instances, which need no dependencies, through a
 * single shared factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder;

import javax.inject.Provider;

public final class GetSurchargesByOrderInteractImpl_Factory implements Provider {
  @Override
  public GetSurchargesByOrderInteractImpl get() {
    return newInstance();
  }

  public static GetSurchargesByOrderInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSurchargesByOrderInteractImpl newInstance() {
    return new GetSurchargesByOrderInteractImpl();
  }

  /**
   * INSTANCE is built when this nested class is first initialized, which create() triggers, so
   * every create() returns the same stateless factory.
   */
  public static final class InstanceHolder {
    public static final GetSurchargesByOrderInteractImpl_Factory INSTANCE = new GetSurchargesByOrderInteractImpl_Factory();
  }
}
