/*
 * Supplies Bus objects to dependency injection: create() hands back one shared factory from a
 * holder class loaded on first use, and each get() builds a new Bus.
 */
package net.teltaza.garvilio.pos.fnb.data.enitities.bus;

import javax.inject.Provider;

public final class Bus_Factory implements Provider {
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
    private static final Bus_Factory INSTANCE = new Bus_Factory();

    private InstanceHolder() {
    }
  }
}
