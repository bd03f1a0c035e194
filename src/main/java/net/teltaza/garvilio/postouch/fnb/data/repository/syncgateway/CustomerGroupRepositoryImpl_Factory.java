/*
 * Builds CustomerGroupRepositoryImpl objects from a CustomerGroupDb and a CustomerGroupSnapshot,
 * then attaches a sync Cache and SyncApi. get() calls the two constructor providers immediately,
 * Db first, and defers the sync pair through DoubleCheck.lazy. The public constructor and create
 * only store the four providers, so nothing is resolved until get() runs. newInstance gives a
 * repository with no sync members attached.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerGroupSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerGroupDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CustomerGroupRepositoryImpl_Factory implements Provider {
  private final Provider<CustomerGroupDb> customerGroupDbProvider;

  private final Provider<CustomerGroupSnapshot> customerGroupSnapshotProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CustomerGroupRepositoryImpl_Factory(Provider<CustomerGroupDb> customerGroupDbProvider,
      Provider<CustomerGroupSnapshot> customerGroupSnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.customerGroupDbProvider = customerGroupDbProvider;
    this.customerGroupSnapshotProvider = customerGroupSnapshotProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static CustomerGroupRepositoryImpl_Factory create(
      Provider<CustomerGroupDb> customerGroupDbProvider,
      Provider<CustomerGroupSnapshot> customerGroupSnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new CustomerGroupRepositoryImpl_Factory(customerGroupDbProvider, customerGroupSnapshotProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Direct callers of newInstance get a repository that has not gone through the two sync inject
   * calls in get().
   */
  public static CustomerGroupRepositoryImpl newInstance(CustomerGroupDb customerGroupDb,
      CustomerGroupSnapshot customerGroupSnapshot) {
    return new CustomerGroupRepositoryImpl(customerGroupDb, customerGroupSnapshot);
  }

  @Override
  public CustomerGroupRepositoryImpl get() {
    // Both constructor providers are queried on every get(), so each call returns a distinct
    // repository. If customerGroupDbProvider throws, the snapshot provider is never asked.
    CustomerGroupRepositoryImpl instance = newInstance(customerGroupDbProvider.get(), customerGroupSnapshotProvider.get());
    // The sync providers are handed over through DoubleCheck.lazy, so building the repository
    // never calls their get().
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
