/*
 * Creates NetworkServerConnectionRepositoryImpl objects, which take no dependencies, so the
 * factory carries no state and create always returns the one shared factory in Holder.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.network;

import javax.inject.Provider;

public final class NetworkServerConnectionRepositoryImpl_Factory implements Provider {

  public static NetworkServerConnectionRepositoryImpl_Factory create() {
    return Holder.INSTANCE;
  }

  public static NetworkServerConnectionRepositoryImpl newInstance() {
    return new NetworkServerConnectionRepositoryImpl();
  }

  @Override
  public NetworkServerConnectionRepositoryImpl get() {
    return newInstance();
  }

  /**
   * The JVM initialises Holder only when it is first touched, so INSTANCE is created lazily and
   * thread-safely without explicit locking.
   */
  public static final class Holder {
    public static final NetworkServerConnectionRepositoryImpl_Factory INSTANCE = new NetworkServerConnectionRepositoryImpl_Factory();
  }
}
