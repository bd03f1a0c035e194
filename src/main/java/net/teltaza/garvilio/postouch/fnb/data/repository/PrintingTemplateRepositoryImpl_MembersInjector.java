/*
 * Sets the sync cache and SyncApi on a PrintingTemplateRepositoryImpl that is already constructed,
 * by delegating to the static helpers in SyncGatewayRepositoryImpl_MembersInjector. It performs
 * the same two assignments as PrintingTemplateRepositoryImpl_Factory.get(), and it can be applied
 * to an instance built with newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrintingTemplateRepositoryImpl_MembersInjector implements MembersInjector<PrintingTemplateRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public PrintingTemplateRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<PrintingTemplateRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new PrintingTemplateRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(PrintingTemplateRepositoryImpl instance) {
    // Each call wraps the providers in new DoubleCheck objects. Every injected instance therefore
    // gets its own Lazy values, and each provider is called at most once per instance.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
