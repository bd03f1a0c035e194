/*
 * Supplies WebOrderRepositoryImpl objects by pulling a Context, a MenuOnlineApi, a Cache and a
 * SyncApi from four providers held since construction. create and the public constructor only
 * store the providers, and nothing is resolved until get() runs. get() asks each provider in turn
 * and hands the results to newInstance, the single place the repository constructor is called.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class WebOrderRepositoryImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<MenuOnlineApi> menuOnlineApiProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public WebOrderRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MenuOnlineApi> menuOnlineApiProvider, Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.contextProvider = contextProvider;
    this.menuOnlineApiProvider = menuOnlineApiProvider;
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static WebOrderRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MenuOnlineApi> menuOnlineApiProvider, Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new WebOrderRepositoryImpl_Factory(contextProvider, menuOnlineApiProvider, cacheProvider, syncApiProvider);
  }

  public static WebOrderRepositoryImpl newInstance(Context context, MenuOnlineApi menuOnlineApi,
      Cache cache, SyncApi syncApi) {
    return new WebOrderRepositoryImpl(context, menuOnlineApi, cache, syncApi);
  }

  @Override
  public WebOrderRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the Context provider is queried first. If one
    // get() throws, the later providers are never asked and no repository is built.
    return newInstance(contextProvider.get(), menuOnlineApiProvider.get(), cacheProvider.get(), syncApiProvider.get());
  }
}
