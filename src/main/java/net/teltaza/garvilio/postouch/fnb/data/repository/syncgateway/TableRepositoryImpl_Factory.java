/*
 * Builds TableRepositoryImpl instances for dependency injection. get() takes a TableDb,
 * TableSnapshot, AuthRepository and ResourceRepository from their providers, in that order, and
 * constructs the repository with them through newInstance. It then passes the repository the sync
 * cache and sync API, wrapped by DoubleCheck.lazy. All six providers are set once in the
 * constructor and reused for every get(), and each call returns a new repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.TableDb;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class TableRepositoryImpl_Factory implements Provider {
    private final Provider<TableDb> tableDbProvider;
    private final Provider<TableSnapshot> tableSnapshotProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<ResourceRepository> resourceRepositoryProvider;
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TableRepositoryImpl_Factory(Provider<TableDb> tableDbProvider, Provider<TableSnapshot> tableSnapshotProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.tableDbProvider = tableDbProvider;
        this.tableSnapshotProvider = tableSnapshotProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public TableRepositoryImpl get() {
        // The four constructor dependencies are resolved eagerly on every call. If any provider
        // throws, no repository is built and the sync members are never passed.
        TableRepositoryImpl instance = newInstance(this.tableDbProvider.get(), this.tableSnapshotProvider.get(), this.authRepositoryProvider.get(), this.resourceRepositoryProvider.get());
        TableRepositoryImpl repository = instance;
        // Only the sync members go through DoubleCheck.lazy. The providers are stored, not
        // called, so the cache and API are not obtained while get() runs.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(repository, DoubleCheck.lazy(this.syncCacheProvider));
        // Each get() wraps the providers anew, so separate repositories hold separate Lazy
        // objects. A Lazy calls its provider once, on first use, and then returns the cached
        // value, using a lock for thread safety.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(repository, DoubleCheck.lazy(this.syncApiProvider));
        return instance;
    }

    public static TableRepositoryImpl_Factory create(Provider<TableDb> tableDbProvider, Provider<TableSnapshot> tableSnapshotProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TableRepositoryImpl_Factory(tableDbProvider, tableSnapshotProvider, authRepositoryProvider, resourceRepositoryProvider, syncCacheProvider, syncApiProvider);
    }

    /**
     * Constructs the repository with the four dependencies only, and the sync members are not
     * passed here. TableRepositoryImpl_MembersInjector can supply them.
     */
    public static TableRepositoryImpl newInstance(TableDb tableDb, TableSnapshot tableSnapshot, AuthRepository authRepository, ResourceRepository resourceRepository) {
        return new TableRepositoryImpl(tableDb, tableSnapshot, authRepository, resourceRepository);
    }
}
