/*
 * Provides new PromotionSnapshot objects through a Provider; the stateless factory itself is a
 * lazily created singleton returned by create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class PromotionSnapshot_Factory implements Provider<PromotionSnapshot> {
  @Override
  public PromotionSnapshot get() {
    return newInstance();
  }

  public static PromotionSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionSnapshot newInstance() {
    // Calls the no-argument constructor directly and bypasses the Provider interface.
    return new PromotionSnapshot();
  }

  public static final class InstanceHolder {
    public static final PromotionSnapshot_Factory INSTANCE = new PromotionSnapshot_Factory();
  }
}
