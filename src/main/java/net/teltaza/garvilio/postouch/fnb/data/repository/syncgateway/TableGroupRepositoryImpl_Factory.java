/*
 * Builds TableGroupRepositoryImpl instances for dependency injection. get() takes a TableGroupDb
 * and a TableGroupSnapshot from their providers and constructs the repository through newInstance.
 * It then passes the repository a sync cache and a sync API, each wrapped in a Dagger Lazy by
 * DoubleCheck.lazy. The four providers are fixed at construction and reused on every get() call,
 * and each call returns a new repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableGroupSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.TableGroupDb;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class TableGroupRepositoryImpl_Factory implements Provider {
    private final Provider<TableGroupDb> tableGroupDbProvider;
    private final Provider<TableGroupSnapshot> tableGroupSnapshotProvider;
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TableGroupRepositoryImpl_Factory(Provider<TableGroupDb> tableGroupDbProvider, Provider<TableGroupSnapshot> tableGroupSnapshotProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.tableGroupDbProvider = tableGroupDbProvider;
        this.tableGroupSnapshotProvider = tableGroupSnapshotProvider;
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public TableGroupRepositoryImpl get() {
        // The constructor arguments are fetched eagerly, in order, on each call. The sync members
        // are handed over only after the constructor returns.
        TableGroupRepositoryImpl instance = newInstance(this.tableGroupDbProvider.get(), this.tableGroupSnapshotProvider.get());
        TableGroupRepositoryImpl repository = instance;
        // A fresh Lazy is created on each call, so two repositories from this factory never share
        // one. Each Lazy calls its provider at most once, on first use.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(repository, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(repository, DoubleCheck.lazy(this.syncApiProvider));
        return instance;
    }

    public static TableGroupRepositoryImpl_Factory create(Provider<TableGroupDb> tableGroupDbProvider, Provider<TableGroupSnapshot> tableGroupSnapshotProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TableGroupRepositoryImpl_Factory(tableGroupDbProvider, tableGroupSnapshotProvider, syncCacheProvider, syncApiProvider);
    }

    public static TableGroupRepositoryImpl newInstance(TableGroupDb tableGroupDb, TableGroupSnapshot tableGroupSnapshot) {
        return new TableGroupRepositoryImpl(tableGroupDb, tableGroupSnapshot);
    }
}
