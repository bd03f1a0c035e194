/*
 * Builds TimerRepositoryImpl objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import javax.inject.Provider;

public final class TimerRepositoryImpl_Factory implements Provider {
  /**
   * The JVM initializes this holder class on its first access, which makes the single instance
   * lazy and thread-safe.
   */
  public static final class SingletonHolder {
    public static final TimerRepositoryImpl_Factory INSTANCE = new TimerRepositoryImpl_Factory();
  }

  public static TimerRepositoryImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static TimerRepositoryImpl newInstance() {
    return new TimerRepositoryImpl();
  }

  @Override
  public TimerRepositoryImpl get() {
    // Still builds a new repository every call; only the factory is shared.
    return newInstance();
  }
}
