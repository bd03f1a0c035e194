package net.teltaza.garvilio.postouch.fnb.di;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.FetchOrdersWebOrderInteract;

import unnamed.g3a;
import unnamed.v87;

public final class TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory implements v87<FetchOrdersWebOrderInteract> {
  private final TouchHiltInteractModule module;

  private final v87<Context> contextProvider;

  private final v87<WebOrderRepository> repoProvider;

  private final v87<Cache> cacheProvider;

  public TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory(
      TouchHiltInteractModule module, v87<Context> contextProvider,
      v87<WebOrderRepository> repoProvider, v87<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FetchOrdersWebOrderInteract get() {
    // Java evaluates arguments left to right, so Context is resolved first, then the repository,
    // then the cache. All three are fetched again on every call, so nothing is cached in this
    // factory.
    return provideFetchOrdersWebOrderInteract(module, contextProvider.get(), repoProvider.get(), cacheProvider.get());
  }

  public static TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory create(
      TouchHiltInteractModule module, v87<Context> contextProvider,
      v87<WebOrderRepository> repoProvider, v87<Cache> cacheProvider) {
    return new TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory(module, contextProvider, repoProvider, cacheProvider);
  }

  /**
   * This takes ready dependencies in the same order the module method expects: Context, then
   * WebOrderRepository, then Cache.
   */
  public static FetchOrdersWebOrderInteract provideFetchOrdersWebOrderInteract(
      TouchHiltInteractModule instance, Context context, WebOrderRepository repo, Cache cache) {
    FetchOrdersWebOrderInteract interact = instance.provideFetchOrdersWebOrderInteract(context, repo, cache);
    g3a.o(interact);
    return interact;
  }
}
