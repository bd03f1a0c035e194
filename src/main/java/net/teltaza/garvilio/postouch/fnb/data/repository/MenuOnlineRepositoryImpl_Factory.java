/*
 * Builds MenuOnlineRepositoryImpl objects from an Android Context, the online menu API, a cache
 * and the sync API. Unlike LocationRepositoryImpl_Factory, the sync API here is a constructor
 * argument resolved at once, not a later Lazy injection, so every get calls all four providers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuOnlineRepositoryImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<MenuOnlineApi> menuOnlineApiProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public MenuOnlineRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MenuOnlineApi> menuOnlineApiProvider, Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.contextProvider = contextProvider;
    this.menuOnlineApiProvider = menuOnlineApiProvider;
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public MenuOnlineRepositoryImpl get() {
    // Arguments are resolved left to right; an exception from any provider stops the build and no
    // repository is returned.
    return newInstance(contextProvider.get(), menuOnlineApiProvider.get(), cacheProvider.get(), syncApiProvider.get());
  }

  public static MenuOnlineRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MenuOnlineApi> menuOnlineApiProvider, Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new MenuOnlineRepositoryImpl_Factory(contextProvider, menuOnlineApiProvider, cacheProvider, syncApiProvider);
  }

  // Takes the four values already resolved, in the same order get passes them.
  public static MenuOnlineRepositoryImpl newInstance(Context context,
      MenuOnlineApi menuOnlineApi, Cache cache, SyncApi syncApi) {
    return new MenuOnlineRepositoryImpl(context, menuOnlineApi, cache, syncApi);
  }
}
