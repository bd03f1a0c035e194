/*
 * Sets the sync cache and sync API members on an AttributeRepositoryImpl that already exists,
 * using the same SyncGatewayRepositoryImpl_MembersInjector helpers that
 * AttributeRepositoryImpl_Factory.get calls right after construction.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttributeRepositoryImpl_MembersInjector
    implements MembersInjector<AttributeRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public AttributeRepositoryImpl_MembersInjector(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<AttributeRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new AttributeRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(AttributeRepositoryImpl instance) {
    // Each injectMembers call wraps the providers in new DoubleCheck lazies, so a value is fetched
    // at most once per wrapper and only when first read; injecting the same instance twice hands
    // it fresh wrappers that fetch again.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(
        instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(
        instance, DoubleCheck.lazy(syncApiProvider));
  }
}
