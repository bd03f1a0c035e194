/*
 * Creates PrintingTemplateRepositoryImpl in two phases. The constructor receives a Cache, a
 * PrintingTemplateDb and a TemplatePrintSnapshot. get() then sets a sync cache and a SyncApi
 * through the helpers of SyncGatewayRepositoryImpl_MembersInjector. Both injected values are
 * wrapped as memoized Lazy objects, so neither is fetched until the repository first uses it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.TemplatePrintSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.PrintingTemplateDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PrintingTemplateRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<PrintingTemplateDb> printingTemplateDbProvider;

  private final Provider<TemplatePrintSnapshot> printingTemplatePrintSnapshotProvider;

  /**
   * This is a second Cache provider, kept apart from cacheProvider, so the two may supply
   * different Cache instances. This one reaches the repository only through a Lazy set after
   * construction.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public PrintingTemplateRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<PrintingTemplateDb> printingTemplateDbProvider,
      Provider<TemplatePrintSnapshot> printingTemplatePrintSnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.printingTemplateDbProvider = printingTemplateDbProvider;
    this.printingTemplatePrintSnapshotProvider = printingTemplatePrintSnapshotProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public PrintingTemplateRepositoryImpl get() {
    PrintingTemplateRepositoryImpl instance = newInstance(cacheProvider.get(), printingTemplateDbProvider.get(), printingTemplatePrintSnapshotProvider.get());
    // Field injection happens after the constructor returns, so the constructor cannot see the
    // sync cache or SyncApi. Code that calls newInstance directly gets a repository with neither
    // value assigned, unless it applies PrintingTemplateRepositoryImpl_MembersInjector itself.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static PrintingTemplateRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<PrintingTemplateDb> printingTemplateDbProvider,
      Provider<TemplatePrintSnapshot> printingTemplatePrintSnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new PrintingTemplateRepositoryImpl_Factory(cacheProvider, printingTemplateDbProvider, printingTemplatePrintSnapshotProvider, syncCacheProvider, syncApiProvider);
  }

  public static PrintingTemplateRepositoryImpl newInstance(Cache cache,
      PrintingTemplateDb printingTemplateDb,
      TemplatePrintSnapshot printingTemplatePrintSnapshot) {
    return new PrintingTemplateRepositoryImpl(cache, printingTemplateDb, printingTemplatePrintSnapshot);
  }
}
