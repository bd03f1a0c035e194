/*
 * Provides TemplatePrintSnapshot instances. create() returns one lazily built shared factory, and
 * get() and newInstance() each construct a new snapshot with no arguments.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class TemplatePrintSnapshot_Factory implements Provider<TemplatePrintSnapshot> {
  @Override
  public TemplatePrintSnapshot get() {
    return newInstance();
  }

  public static TemplatePrintSnapshot_Factory create() {
    // Returns the holder's single instance, so repeated calls never allocate another factory.
    return InstanceHolder.INSTANCE;
  }

  public static TemplatePrintSnapshot newInstance() {
    return new TemplatePrintSnapshot();
  }

  public static final class InstanceHolder {
    public static final TemplatePrintSnapshot_Factory INSTANCE = new TemplatePrintSnapshot_Factory();
  }
}
