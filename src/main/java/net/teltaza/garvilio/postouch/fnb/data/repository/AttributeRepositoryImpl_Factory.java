/*
 * Builds AttributeRepositoryImpl in two steps: constructor injection of the AttributeDb, then
 * member injection of a Cache and a SyncApi through the SyncGatewayRepositoryImpl_MembersInjector
 * helpers. The cache and API are handed over as Dagger Lazy wrappers, so their providers are not
 * asked for a value until the repository first reads them, and each wrapper then returns that same
 * value on later reads.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.AttributeDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AttributeRepositoryImpl_Factory
    implements Provider<AttributeRepositoryImpl> {
  private final Provider<AttributeDb> dbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public AttributeRepositoryImpl_Factory(
      Provider<AttributeDb> dbProvider,
      Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.dbProvider = dbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public AttributeRepositoryImpl get() {
    // The instance must exist before its members can be set, so construction comes first and the
    // sync cache and API cannot be part of the constructor call.
    AttributeRepositoryImpl instance = newInstance(dbProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(
        instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(
        instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static AttributeRepositoryImpl_Factory create(
      Provider<AttributeDb> dbProvider,
      Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new AttributeRepositoryImpl_Factory(dbProvider, syncCacheProvider, syncApiProvider);
  }

  public static AttributeRepositoryImpl newInstance(AttributeDb db) {
    return new AttributeRepositoryImpl(db);
  }
}
