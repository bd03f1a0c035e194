/*
 * Creates OrderCodeRepositoryImpl objects from a Cache provider and an OrderApi provider. get()
 * fetches the cache at once but hands the API over as a Lazy, so the repository resolves the API
 * only when it first needs it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.OrderApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class OrderCodeRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<OrderApi> orderApiProvider;

  public OrderCodeRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<OrderApi> orderApiProvider) {
    this.cacheProvider = cacheProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderCodeRepositoryImpl get() {
    // DoubleCheck.lazy memoizes the API: the first get() on the Lazy calls orderApiProvider once,
    // and later calls return that same OrderApi for this repository.
    return newInstance(cacheProvider.get(), DoubleCheck.lazy(orderApiProvider));
  }

  public static OrderCodeRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<OrderApi> orderApiProvider) {
    return new OrderCodeRepositoryImpl_Factory(cacheProvider, orderApiProvider);
  }

  public static OrderCodeRepositoryImpl newInstance(Cache cache, Lazy<OrderApi> orderApi) {
    return new OrderCodeRepositoryImpl(cache, orderApi);
  }
}
