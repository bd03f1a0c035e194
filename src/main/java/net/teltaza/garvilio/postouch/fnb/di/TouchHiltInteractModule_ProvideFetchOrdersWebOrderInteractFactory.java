/*
 * Supplies FetchOrdersWebOrderInteract by gathering an Android Context, a WebOrderRepository and a
 * Cache from three providers and handing them to the module's provideFetchOrdersWebOrderInteract
 * method. The providers are stored at construction. Each get call reads all three again before
 * delegating, and no result is kept between calls. The static method adds a null check on what the
 * module returns.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.FetchOrdersWebOrderInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory implements Provider<FetchOrdersWebOrderInteract> {
  private final TouchHiltInteractModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebOrderRepository> repoProvider;

  private final Provider<Cache> cacheProvider;

  public TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory(
      TouchHiltInteractModule module, Provider<Context> contextProvider,
      Provider<WebOrderRepository> repoProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FetchOrdersWebOrderInteract get() {
    // Providers are read in argument order: context, repository, cache. An exception from any of
    // them stops the rest and skips the module call.
    return provideFetchOrdersWebOrderInteract(module, contextProvider.get(), repoProvider.get(), cacheProvider.get());
  }

  public static TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory create(
      TouchHiltInteractModule module, Provider<Context> contextProvider,
      Provider<WebOrderRepository> repoProvider, Provider<Cache> cacheProvider) {
    return new TouchHiltInteractModule_ProvideFetchOrdersWebOrderInteractFactory(module, contextProvider, repoProvider, cacheProvider);
  }

  public static FetchOrdersWebOrderInteract provideFetchOrdersWebOrderInteract(
      TouchHiltInteractModule instance, Context context, WebOrderRepository repo, Cache cache) {
    FetchOrdersWebOrderInteract interact = instance.provideFetchOrdersWebOrderInteract(context, repo, cache);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
