package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets the sync cache and sync API on an instance that already exists. The steps mirror
 * EInvoiceTemplateRepositoryImpl_Factory.get, so a change to one belongs in both.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EInvoiceTemplateRepositoryImpl_MembersInjector implements rl5<EInvoiceTemplateRepositoryImpl> {
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public EInvoiceTemplateRepositoryImpl_MembersInjector(v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<EInvoiceTemplateRepositoryImpl> create(
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new EInvoiceTemplateRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  // Calling this twice on one instance runs both setters again.
  @Override
  public void injectMembers(EInvoiceTemplateRepositoryImpl instance) {
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
  }
}
