/*
 * Supplies the sync cache and sync API to an existing CustomerRepositoryImpl, such as one made
 * through newInstance. It wraps each stored provider in a lazy holder and hands it to
 * SyncGatewayRepositoryImpl_MembersInjector. The two providers are stored at construction and read
 * only inside injectMembers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerRepositoryImpl_MembersInjector implements MembersInjector<CustomerRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CustomerRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<CustomerRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CustomerRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(CustomerRepositoryImpl instance) {
    // These are the same two calls CustomerRepositoryImpl_Factory.get() makes after construction,
    // so an instance finished here ends up wired like one from the factory. Each holder calls its
    // provider at most once, when first used.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
