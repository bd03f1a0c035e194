/*
 * Produces MergeOrderItemWithListOrderItemInteractImpl objects without arguments. Every get() goes
 * through newInstance and returns a new object, while the factory itself is one shared object held
 * in InstanceHolder.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist;

import javax.inject.Provider;

public final class MergeOrderItemWithListOrderItemInteractImpl_Factory implements Provider<MergeOrderItemWithListOrderItemInteractImpl> {
  @Override
  public MergeOrderItemWithListOrderItemInteractImpl get() {
    return newInstance();
  }

  public static MergeOrderItemWithListOrderItemInteractImpl_Factory create() {
    // Always hands back the same factory, since it carries no per-caller state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers can use this directly to get an instance without going through the factory object.
   */
  public static MergeOrderItemWithListOrderItemInteractImpl newInstance() {
    return new MergeOrderItemWithListOrderItemInteractImpl();
  }

  public static final class InstanceHolder {
    public static final MergeOrderItemWithListOrderItemInteractImpl_Factory INSTANCE = new MergeOrderItemWithListOrderItemInteractImpl_Factory();
  }
}
