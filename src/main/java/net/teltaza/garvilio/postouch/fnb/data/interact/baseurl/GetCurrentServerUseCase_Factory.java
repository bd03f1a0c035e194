/*
 * Builds GetCurrentServerUseCase from an Android Context and the app's Cache, the two inputs it
 * holds providers for. get() resolves both providers on each call, context first and then cache,
 * and passes them to newInstance in that order. The result is the dependency that the
 * GetEnvironmentUseCase factory in this package resolves.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class GetCurrentServerUseCase_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  public GetCurrentServerUseCase_Factory(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  public static GetCurrentServerUseCase_Factory create(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    return new GetCurrentServerUseCase_Factory(contextProvider, cacheProvider);
  }

  public static GetCurrentServerUseCase newInstance(Context context, Cache cache) {
    return new GetCurrentServerUseCase(context, cache);
  }

  @Override
  public GetCurrentServerUseCase get() {
    return newInstance(contextProvider.get(), cacheProvider.get());
  }
}
