/*
 * Supplies HandleAddedDepositEvent instances through the javax.inject Provider interface. The
 * handler takes no dependencies, so the one shared factory returned by create() builds a new
 * handler on every get().
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleAddedDepositEvent_Factory implements Provider {
  @Override
  public HandleAddedDepositEvent get() {
    return newInstance();
  }

  public static HandleAddedDepositEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleAddedDepositEvent newInstance() {
    return new HandleAddedDepositEvent();
  }

  public static final class InstanceHolder {
    public static final HandleAddedDepositEvent_Factory INSTANCE = new HandleAddedDepositEvent_Factory();
  }
}
