/*
 * Builds SurchargeRepositoryImpl objects. A SurchargeDb is fetched on every get() and handed to
 * the constructor. Then the sync cache and sync API are attached as Lazy fields by
 * SyncGatewayRepositoryImpl_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.SurchargeDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SurchargeRepositoryImpl_Factory implements Provider<SurchargeRepositoryImpl> {
  private final Provider<SurchargeDb> surchargeDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public SurchargeRepositoryImpl_Factory(Provider<SurchargeDb> surchargeDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.surchargeDbProvider = surchargeDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static SurchargeRepositoryImpl_Factory create(Provider<SurchargeDb> surchargeDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new SurchargeRepositoryImpl_Factory(surchargeDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * The database is the only constructor argument. The sync fields are not set by this method, so
   * an object taken from here needs member injection to get them.
   */
  public static SurchargeRepositoryImpl newInstance(SurchargeDb surchargeDb) {
    return new SurchargeRepositoryImpl(surchargeDb);
  }

  @Override
  public SurchargeRepositoryImpl get() {
    SurchargeRepositoryImpl instance = newInstance(surchargeDbProvider.get());
    // DoubleCheck.lazy defers both provider calls. Each Lazy fetches its value on its first get()
    // and returns that same value afterwards, so building the repository does not create a Cache
    // or SyncApi.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
