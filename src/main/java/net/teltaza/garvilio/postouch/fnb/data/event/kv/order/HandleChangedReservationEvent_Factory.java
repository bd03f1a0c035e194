/*
 * Supplies HandleChangedReservationEvent handlers through the javax.inject Provider interface.
 * With no dependencies, create() hands back one shared factory held in InstanceHolder, and each
 * get() constructs a new handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleChangedReservationEvent_Factory implements Provider {
  @Override
  public HandleChangedReservationEvent get() {
    return newInstance();
  }

  public static HandleChangedReservationEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleChangedReservationEvent newInstance() {
    return new HandleChangedReservationEvent();
  }

  public static final class InstanceHolder {
    public static final HandleChangedReservationEvent_Factory INSTANCE = new HandleChangedReservationEvent_Factory();
  }
}
