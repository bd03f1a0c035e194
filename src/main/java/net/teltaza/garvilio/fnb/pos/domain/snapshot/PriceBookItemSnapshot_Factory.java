/*
 * Supplies PriceBookItemSnapshot instances. The factory carries no state, so create() hands out
 * one shared copy, while get() builds a distinct snapshot on each call.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class PriceBookItemSnapshot_Factory implements Provider<PriceBookItemSnapshot> {
  @Override
  public PriceBookItemSnapshot get() {
    return newInstance();
  }

  public static PriceBookItemSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceBookItemSnapshot newInstance() {
    // Each call creates a separate object, so two callers never share a snapshot through this
    // factory.
    return new PriceBookItemSnapshot();
  }

  public static final class InstanceHolder {
    public static final PriceBookItemSnapshot_Factory INSTANCE = new PriceBookItemSnapshot_Factory();
  }
}
