/*
 * Builds FetchOrdersWebOrderInteract objects through the javax.inject Provider contract. The
 * constructor only stores three providers, and each get() call pulls a Context, a
 * WebOrderRepository and a Cache from them and hands them to newInstance. create() is the static
 * way to wrap the providers, while newInstance() builds an object directly from values that are
 * already resolved.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class FetchOrdersWebOrderInteract_Factory implements Provider<FetchOrdersWebOrderInteract> {
  private final Provider<Context> contextProvider;

  private final Provider<WebOrderRepository> webOrderRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public FetchOrdersWebOrderInteract_Factory(Provider<Context> contextProvider,
      Provider<WebOrderRepository> webOrderRepositoryProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FetchOrdersWebOrderInteract get() {
    // Each call asks every provider again and keeps nothing, so whether the three arguments are
    // shared or fresh depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), webOrderRepositoryProvider.get(), cacheProvider.get());
  }

  public static FetchOrdersWebOrderInteract_Factory create(Provider<Context> contextProvider,
      Provider<WebOrderRepository> webOrderRepositoryProvider, Provider<Cache> cacheProvider) {
    return new FetchOrdersWebOrderInteract_Factory(contextProvider, webOrderRepositoryProvider, cacheProvider);
  }

  public static FetchOrdersWebOrderInteract newInstance(Context context,
      WebOrderRepository webOrderRepository, Cache cache) {
    return new FetchOrdersWebOrderInteract(context, webOrderRepository, cache);
  }
}
