/*
 * Supplies GetScriptQRSubScreenUseCase objects from a Cache provider and a Tracking provider.
 * create stores both providers, and get reads the cache first and then tracking on every call,
 * passing both to newInstance. newInstance calls the constructor, so each get returns a new use
 * case. If the cache provider throws, tracking is never read.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import unnamed.Tracking;

public final class GetScriptQRSubScreenUseCase_Factory implements Provider<GetScriptQRSubScreenUseCase> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  public GetScriptQRSubScreenUseCase_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public GetScriptQRSubScreenUseCase get() {
    return newInstance(cacheProvider.get(), trackingProvider.get());
  }

  public static GetScriptQRSubScreenUseCase_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider) {
    return new GetScriptQRSubScreenUseCase_Factory(cacheProvider, trackingProvider);
  }

  public static GetScriptQRSubScreenUseCase newInstance(Cache cache, Tracking tracking) {
    return new GetScriptQRSubScreenUseCase(cache, tracking);
  }
}
