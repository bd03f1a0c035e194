/*
 * Builds PrinterSnapShot instances through a Provider and keeps one shared stateless factory
 * reachable from create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class PrinterSnapShot_Factory implements Provider<PrinterSnapShot> {
  @Override
  public PrinterSnapShot get() {
    // Returns a new snapshot rather than a cached one, on every call.
    return newInstance();
  }

  public static PrinterSnapShot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSnapShot newInstance() {
    return new PrinterSnapShot();
  }

  public static final class InstanceHolder {
    public static final PrinterSnapShot_Factory INSTANCE = new PrinterSnapShot_Factory();
  }
}
