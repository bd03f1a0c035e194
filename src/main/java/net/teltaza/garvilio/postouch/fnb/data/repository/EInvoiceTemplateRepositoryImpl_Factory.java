package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import unnamed.uc2;
import unnamed.v87;

/**
 * The constructor receives only the database. The sync cache and sync API are set afterwards
 * through SyncGatewayRepositoryImpl_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EInvoiceTemplateRepositoryImpl_Factory implements v87 {
  private final v87<EInvoiceDb> eInvoiceTemplateDbProvider;

  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public EInvoiceTemplateRepositoryImpl_Factory(v87<EInvoiceDb> eInvoiceTemplateDbProvider,
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    this.eInvoiceTemplateDbProvider = eInvoiceTemplateDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  // The two injections must come after construction because they write into the instance. Both
  // pass through uc2.a, so get on those providers is not called here. The same steps appear in
  // EInvoiceTemplateRepositoryImpl_MembersInjector, so keep the two alike.
  @Override
  public EInvoiceTemplateRepositoryImpl get() {
    EInvoiceTemplateRepositoryImpl instance = newInstance(eInvoiceTemplateDbProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
    return instance;
  }

  public static EInvoiceTemplateRepositoryImpl_Factory create(
      v87<EInvoiceDb> eInvoiceTemplateDbProvider, v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    return new EInvoiceTemplateRepositoryImpl_Factory(eInvoiceTemplateDbProvider, syncCacheProvider, syncApiProvider);
  }

  // This path does not set the sync cache or the sync API.
  public static EInvoiceTemplateRepositoryImpl newInstance(EInvoiceDb eInvoiceTemplateDb) {
    return new EInvoiceTemplateRepositoryImpl(eInvoiceTemplateDb);
  }
}
