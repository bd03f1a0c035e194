/*
 * Builds CategoryRepositoryImpl objects from a CategoryDb, a CategoryMhqlApi and a
 * CategorySnapshot, then attaches the sync Cache and SyncApi. get() resolves the first three
 * providers at once, in constructor order. It passes the last two through DoubleCheck.lazy,
 * deferring their lookup until first access. The same two sync steps live in
 * CategoryRepositoryImpl_MembersInjector for instances injected without this factory.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategorySnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.CategoryMhqlApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.CategoryDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Provider {
  private final Provider<CategoryDb> categoryDbProvider;

  private final Provider<CategoryMhqlApi> categoryMhqlApiProvider;

  private final Provider<CategorySnapshot> categorySnapshotProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryDb> categoryDbProvider,
      Provider<CategoryMhqlApi> categoryMhqlApiProvider,
      Provider<CategorySnapshot> categorySnapshotProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.categoryDbProvider = categoryDbProvider;
    this.categoryMhqlApiProvider = categoryMhqlApiProvider;
    this.categorySnapshotProvider = categorySnapshotProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryDb> categoryDbProvider,
      Provider<CategoryMhqlApi> categoryMhqlApiProvider,
      Provider<CategorySnapshot> categorySnapshotProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CategoryRepositoryImpl_Factory(categoryDbProvider, categoryMhqlApiProvider, categorySnapshotProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Builds the repository without the sync members; only get() adds them.
   */
  public static CategoryRepositoryImpl newInstance(CategoryDb categoryDb,
      CategoryMhqlApi categoryMhqlApi, CategorySnapshot categorySnapshot) {
    return new CategoryRepositoryImpl(categoryDb, categoryMhqlApi, categorySnapshot);
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Each call makes a new repository and makes a fresh call to every constructor provider.
    // Whether those providers share objects across calls is up to them.
    CategoryRepositoryImpl instance = newInstance(categoryDbProvider.get(), categoryMhqlApiProvider.get(), categorySnapshotProvider.get());
    // Only the lazy wrappers are created here; syncCacheProvider and syncApiProvider are not asked
    // for values during this call.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
