/*
 * Hands out new EventSnapshot objects through a factory with no inputs; create always returns one
 * shared copy of that factory.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache;

import javax.inject.Provider;

public final class EventSnapshot_Factory implements Provider {
  @Override
  public EventSnapshot get() {
    return newInstance();
  }

  public static EventSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventSnapshot newInstance() {
    return new EventSnapshot();
  }

  /**
   * Loaded, and INSTANCE built, only on first access from create.
   */
  public static final class InstanceHolder {
    public static final EventSnapshot_Factory INSTANCE = new EventSnapshot_Factory();
  }
}
