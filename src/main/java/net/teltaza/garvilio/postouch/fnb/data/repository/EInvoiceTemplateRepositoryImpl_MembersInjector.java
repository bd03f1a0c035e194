/*
 * Sets the sync cache and sync API on an EInvoiceTemplateRepositoryImpl that already exists. These
 * are the same two injection steps EInvoiceTemplateRepositoryImpl_Factory.get runs after
 * construction. create or the constructor stores the two providers, and injectMembers wraps each
 * in a Lazy and passes it to SyncGatewayRepositoryImpl_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EInvoiceTemplateRepositoryImpl_MembersInjector implements MembersInjector<EInvoiceTemplateRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public EInvoiceTemplateRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<EInvoiceTemplateRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new EInvoiceTemplateRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(EInvoiceTemplateRepositoryImpl instance) {
    // No provider is resolved during injection; the cache and API are fetched only if and when the
    // repository first calls get on each Lazy.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
