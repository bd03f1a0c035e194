/*
 * Creates TaxSnapshot objects on demand, with one shared factory returned by create() and held in
 * a nested class.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class TaxSnapshot_Factory implements Provider<TaxSnapshot> {
  @Override
  public TaxSnapshot get() {
    return newInstance();
  }

  public static TaxSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaxSnapshot newInstance() {
    return new TaxSnapshot();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, when InstanceHolder is first used, and then reused for the life of the
     * class.
     */
    public static final TaxSnapshot_Factory INSTANCE = new TaxSnapshot_Factory();
  }
}
