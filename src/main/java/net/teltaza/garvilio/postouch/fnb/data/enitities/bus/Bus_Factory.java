/*
 * Returns a new Bus on every get() call, while create() always hands back the single factory held
 * in the nested InstanceHolder class.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities.bus;

import javax.inject.Provider;

public final class Bus_Factory implements Provider<Bus> {
  @Override
  public Bus get() {
    return newInstance();
  }

  public static Bus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bus newInstance() {
    return new Bus();
  }

  public static final class InstanceHolder {
    public static final Bus_Factory INSTANCE = new Bus_Factory();
  }
}
