/*
 * Supplies HandlePrintSuccessEvent objects, which need no dependencies. create hands out one
 * shared factory, but each get builds a new handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandlePrintSuccessEvent_Factory implements Provider<HandlePrintSuccessEvent> {
  @Override
  public HandlePrintSuccessEvent get() {
    return newInstance();
  }

  public static HandlePrintSuccessEvent_Factory create() {
    return PrintSuccessInstanceHolder.INSTANCE;
  }

  public static HandlePrintSuccessEvent newInstance() {
    return new HandlePrintSuccessEvent();
  }

  /**
   * INSTANCE is built once, when create first touches this holder class, under the JVM's
   * class-initialization lock.
   */
  public static final class PrintSuccessInstanceHolder {
    public static final HandlePrintSuccessEvent_Factory INSTANCE = new HandlePrintSuccessEvent_Factory();
  }
}
