/*
 * Builds EInvoiceTemplateRepositoryImpl objects in two steps. The constructor gets the database
 * from its provider, then the sync cache and sync API are set on the finished object through
 * SyncGatewayRepositoryImpl_MembersInjector. Both late dependencies are handed over as Lazy
 * wrappers, and as in the other factories here the raw Provider type lets get declare the concrete
 * result.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EInvoiceTemplateRepositoryImpl_Factory implements Provider {
  private final Provider<EInvoiceDb> eInvoiceTemplateDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public EInvoiceTemplateRepositoryImpl_Factory(Provider<EInvoiceDb> eInvoiceTemplateDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.eInvoiceTemplateDbProvider = eInvoiceTemplateDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  // The two injections must come after construction because they write into the instance. Both
  // pass through DoubleCheck.lazy, so get on those providers is not called here. The same steps appear in
  // EInvoiceTemplateRepositoryImpl_MembersInjector, so keep the two alike.
  @Override
  public EInvoiceTemplateRepositoryImpl get() {
    // Only the database provider is resolved at this point, and the two injection steps below have
    // not yet run on the object newInstance returns.
    EInvoiceTemplateRepositoryImpl instance = newInstance(eInvoiceTemplateDbProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static EInvoiceTemplateRepositoryImpl_Factory create(
      Provider<EInvoiceDb> eInvoiceTemplateDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new EInvoiceTemplateRepositoryImpl_Factory(eInvoiceTemplateDbProvider, syncCacheProvider, syncApiProvider);
  }

  // Takes only the database, so callers using it directly must run the sync cache and sync API
  // injection themselves, for example with EInvoiceTemplateRepositoryImpl_MembersInjector.
  public static EInvoiceTemplateRepositoryImpl newInstance(EInvoiceDb eInvoiceTemplateDb) {
    return new EInvoiceTemplateRepositoryImpl(eInvoiceTemplateDb);
  }
}
