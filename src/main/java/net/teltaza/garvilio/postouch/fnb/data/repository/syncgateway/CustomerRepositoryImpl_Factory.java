/*
 * Builds CustomerRepositoryImpl in two steps. First it takes the nine constructor values from
 * their providers and calls the constructor. Then it attaches the sync cache and sync API as lazy
 * holders through SyncGatewayRepositoryImpl_MembersInjector. Each get() call repeats both steps
 * and returns a new repository. create only stores the eleven providers, and newInstance runs the
 * constructor alone.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.api.CustomerMhqlApi;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Provider {
  /**
   * Cache for the constructor, resolved eagerly on every get(). syncCacheProvider below has the
   * same type, so swapping the two arguments in create or the constructor would still compile but
   * would put each cache in the wrong place.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<CustomerDb> customerDbProvider;

  private final Provider<CustomerMhqlApi> customerMhqlApiProvider;

  private final Provider<CustomerSnapshot> customerSnapshotProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  /**
   * Read only through DoubleCheck.lazy in get(), so the sync cache is not obtained while the
   * repository is being built.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CustomerRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<CustomerDb> customerDbProvider, Provider<CustomerMhqlApi> customerMhqlApiProvider,
      Provider<CustomerSnapshot> customerSnapshotProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GateWayApi> gateWayApiProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.customerDbProvider = customerDbProvider;
    this.customerMhqlApiProvider = customerMhqlApiProvider;
    this.customerSnapshotProvider = customerSnapshotProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.gateWayApiProvider = gateWayApiProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // All nine constructor providers are asked here, in argument order, on every call. Two get()
    // calls share a dependency only if its provider returns the same object both times.
    CustomerRepositoryImpl instance = newInstance(cacheProvider.get(), customerDbProvider.get(), customerMhqlApiProvider.get(), customerSnapshotProvider.get(), unleashClientProvider.get(), authRepositoryProvider.get(), resourceRepositoryProvider.get(), locationRepositoryProvider.get(), gateWayApiProvider.get());
    // This runs only after the constructor has returned, so the constructor cannot use the sync
    // cache or sync API. Every instance receives its own pair of fresh lazy holders.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  /**
   * Static entry point taking the same eleven providers, in the same order, as the constructor.
   */
  public static CustomerRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<CustomerDb> customerDbProvider, Provider<CustomerMhqlApi> customerMhqlApiProvider,
      Provider<CustomerSnapshot> customerSnapshotProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GateWayApi> gateWayApiProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CustomerRepositoryImpl_Factory(cacheProvider, customerDbProvider, customerMhqlApiProvider, customerSnapshotProvider, unleashClientProvider, authRepositoryProvider, resourceRepositoryProvider, locationRepositoryProvider, gateWayApiProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Runs the constructor with ready values and nothing else. An instance made this way has no sync
   * cache or sync API until CustomerRepositoryImpl_MembersInjector.injectMembers, or the same two
   * helper calls, is run on it.
   */
  public static CustomerRepositoryImpl newInstance(Cache cache, CustomerDb customerDb,
      CustomerMhqlApi customerMhqlApi, CustomerSnapshot customerSnapshot,
      KvUnleashClient unleashClient, AuthRepository authRepository,
      ResourceRepository resourceRepository, LocationRepository locationRepository,
      GateWayApi gateWayApi) {
    return new CustomerRepositoryImpl(cache, customerDb, customerMhqlApi, customerSnapshot, unleashClient, authRepository, resourceRepository, locationRepository, gateWayApi);
  }
}
