/*
 * Builds UserRepositoryImpl objects in two steps: construction with a user db, the MHQL api and a
 * user snapshot, then member injection of a sync cache and a sync API. get() performs both steps,
 * so its result is fully wired, while newInstance performs only the first.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.UserSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.MhqlApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.UserDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class UserRepositoryImpl_Factory implements Provider {
  private final Provider<UserDb> userDbProvider;

  private final Provider<MhqlApi> mhqlApiProvider;

  private final Provider<UserSnapshot> userSnapshotProvider;

  /**
   * Not a constructor argument; used only in the member injection step of get().
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public UserRepositoryImpl_Factory(Provider<UserDb> userDbProvider,
      Provider<MhqlApi> mhqlApiProvider, Provider<UserSnapshot> userSnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.userDbProvider = userDbProvider;
    this.mhqlApiProvider = mhqlApiProvider;
    this.userSnapshotProvider = userSnapshotProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDb> userDbProvider,
      Provider<MhqlApi> mhqlApiProvider, Provider<UserSnapshot> userSnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new UserRepositoryImpl_Factory(userDbProvider, mhqlApiProvider, userSnapshotProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Takes only the three constructor dependencies; an object made here lacks the sync cache and
   * sync API until something such as UserRepositoryImpl_MembersInjector injects them.
   */
  public static UserRepositoryImpl newInstance(UserDb userDb, MhqlApi mhqlApi,
      UserSnapshot userSnapshot) {
    return new UserRepositoryImpl(userDb, mhqlApi, userSnapshot);
  }

  @Override
  public UserRepositoryImpl get() {
    UserRepositoryImpl instance = newInstance(userDbProvider.get(), mhqlApiProvider.get(), userSnapshotProvider.get());
    // Injection must follow construction because it acts on the built instance. Each Lazy is new
    // per call and resolves its provider at most once, on first use.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
