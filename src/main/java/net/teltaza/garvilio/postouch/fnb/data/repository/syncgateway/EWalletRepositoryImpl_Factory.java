/*
 * Builds EWalletRepositoryImpl from an EWalletDb and then attaches lazy sync cache and sync API
 * holders. The database provider is resolved on every get(), so a new repository is returned each
 * time. The sync providers are called only when their holders are first used.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EWalletDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class EWalletRepositoryImpl_Factory implements Provider {
  private final Provider<EWalletDb> eWalletDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public EWalletRepositoryImpl_Factory(Provider<EWalletDb> eWalletDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.eWalletDbProvider = eWalletDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public EWalletRepositoryImpl get() {
    // The database is the sole constructor value and is fetched from its provider on each call.
    EWalletRepositoryImpl instance = newInstance(eWalletDbProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static EWalletRepositoryImpl_Factory create(Provider<EWalletDb> eWalletDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new EWalletRepositoryImpl_Factory(eWalletDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Runs the constructor alone. The sync members stay unset until an injector or the two helper
   * calls supply them.
   */
  public static EWalletRepositoryImpl newInstance(EWalletDb eWalletDb) {
    return new EWalletRepositoryImpl(eWalletDb);
  }
}
