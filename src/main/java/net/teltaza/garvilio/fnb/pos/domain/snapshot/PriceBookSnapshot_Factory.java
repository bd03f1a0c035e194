/*
 * Creates PriceBookSnapshot objects on demand via a Provider, sharing a single lazily built
 * factory across all callers of create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class PriceBookSnapshot_Factory implements Provider<PriceBookSnapshot> {
  @Override
  public PriceBookSnapshot get() {
    return newInstance();
  }

  public static PriceBookSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceBookSnapshot newInstance() {
    return new PriceBookSnapshot();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, not when the outer factory class loads.
     */
    public static final PriceBookSnapshot_Factory INSTANCE = new PriceBookSnapshot_Factory();
  }
}
