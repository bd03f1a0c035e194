/*
 * Produces NetworkConnectionRepositoryImpl objects whose only dependency is an Android Context,
 * obtained from the stored provider when get() runs. create and the constructor keep the provider
 * without calling it. newInstance lets a caller build a repository from a Context it already
 * holds, bypassing the provider.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.network;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkConnectionRepositoryImpl_Factory
    implements Provider {
  private final Provider<Context> contextProvider;
  public NetworkConnectionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkConnectionRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionRepositoryImpl_Factory(contextProvider);
  }

  public static NetworkConnectionRepositoryImpl newInstance(Context context) {
    return new NetworkConnectionRepositoryImpl(context);
  }

  @Override public NetworkConnectionRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }
}
