/*
 * Builds SaleChannelRepositoryImpl objects. The SaleChannelDb is fetched on every get() and passed
 * to the constructor. Then the sync cache and sync API are attached as Lazy fields through
 * SyncGatewayRepositoryImpl_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.SaleChannelDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SaleChannelRepositoryImpl_Factory implements Provider<SaleChannelRepositoryImpl> {
  private final Provider<SaleChannelDb> saleChannelDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public SaleChannelRepositoryImpl_Factory(Provider<SaleChannelDb> saleChannelDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.saleChannelDbProvider = saleChannelDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static SaleChannelRepositoryImpl_Factory create(
      Provider<SaleChannelDb> saleChannelDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new SaleChannelRepositoryImpl_Factory(saleChannelDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Only the database is a constructor argument. This method does not set the sync fields on the
   * object it returns, so that object needs member injection to get them.
   */
  public static SaleChannelRepositoryImpl newInstance(SaleChannelDb saleChannelDb) {
    return new SaleChannelRepositoryImpl(saleChannelDb);
  }

  @Override
  public SaleChannelRepositoryImpl get() {
    SaleChannelRepositoryImpl instance = newInstance(saleChannelDbProvider.get());
    // Because of DoubleCheck.lazy, neither syncCacheProvider nor syncApiProvider is called here.
    // The first get() on each Lazy fetches the value, and later calls return that same value.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
