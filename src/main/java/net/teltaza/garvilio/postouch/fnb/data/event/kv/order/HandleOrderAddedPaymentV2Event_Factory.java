/*
 * Supplies HandleOrderAddedPaymentV2Event handlers without dependencies. create() returns the
 * single factory kept in InstanceHolder, which is created when that holder class is first loaded.
 * get() and newInstance() build a new handler on each call.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleOrderAddedPaymentV2Event_Factory implements Provider {
  @Override
  public HandleOrderAddedPaymentV2Event get() {
    return newInstance();
  }

  public static HandleOrderAddedPaymentV2Event_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleOrderAddedPaymentV2Event newInstance() {
    return new HandleOrderAddedPaymentV2Event();
  }

  public static final class InstanceHolder {
    public static final HandleOrderAddedPaymentV2Event_Factory INSTANCE = new HandleOrderAddedPaymentV2Event_Factory();
  }
}
