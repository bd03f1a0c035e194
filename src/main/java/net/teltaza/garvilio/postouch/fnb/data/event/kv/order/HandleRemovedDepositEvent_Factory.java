/*
 * Supplies HandleRemovedDepositEvent objects, which need no dependencies. Every get call builds a
 * fresh handler, while create always returns the same factory.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleRemovedDepositEvent_Factory implements Provider<HandleRemovedDepositEvent> {
  @Override
  public HandleRemovedDepositEvent get() {
    return newInstance();
  }

  public static HandleRemovedDepositEvent_Factory create() {
    return RemovedDepositInstanceHolder.INSTANCE;
  }

  public static HandleRemovedDepositEvent newInstance() {
    return new HandleRemovedDepositEvent();
  }

  /**
   * The JVM initializes this class, and so INSTANCE, once, on the first call to create.
   */
  public static final class RemovedDepositInstanceHolder {
    public static final HandleRemovedDepositEvent_Factory INSTANCE = new HandleRemovedDepositEvent_Factory();
  }
}
