/*
 * Attaches the sync cache and the sync API to a CustomerGroupRepositoryImpl that has already been
 * built. Each stored provider is wrapped in a lazy holder and passed to the shared setters on
 * SyncGatewayRepositoryImpl_MembersInjector. Building the injector only stores the two providers
 * and resolves nothing.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerGroupRepositoryImpl_MembersInjector implements MembersInjector<CustomerGroupRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CustomerGroupRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<CustomerGroupRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CustomerGroupRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(CustomerGroupRepositoryImpl instance) {
    // Each call makes a new DoubleCheck.lazy, so every repository gets its own holder. That holder
    // asks the cache provider at most once, on first use and not here. If injectMembers runs twice
    // on one instance, the second call passes new holders.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
