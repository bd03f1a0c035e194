/*
 * Supplies AppConfigRepositoryImpl objects by resolving an AppConfigDb and a Cache from their
 * providers on each get call and handing them to the constructor, database first.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.AppConfigDb;

import javax.inject.Provider;

public final class AppConfigRepositoryImpl_Factory implements Provider<AppConfigRepositoryImpl> {
  private final Provider<AppConfigDb> appConfigDbProvider;

  private final Provider<Cache> cacheProvider;

  public AppConfigRepositoryImpl_Factory(
      Provider<AppConfigDb> appConfigDbProvider, Provider<Cache> cacheProvider) {
    this.appConfigDbProvider = appConfigDbProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // Both providers are resolved on every call, so each get returns a distinct repository object,
    // while whether the database and cache are shared depends on provider scoping.
    return newInstance(appConfigDbProvider.get(), cacheProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      Provider<AppConfigDb> appConfigDbProvider, Provider<Cache> cacheProvider) {
    return new AppConfigRepositoryImpl_Factory(appConfigDbProvider, cacheProvider);
  }

  public static AppConfigRepositoryImpl newInstance(AppConfigDb appConfigDb, Cache cache) {
    return new AppConfigRepositoryImpl(appConfigDb, cache);
  }
}
