/*
 * Builds FirebaseRepositoryImpl objects from a Cache and a GateWayApi. The constructor and create
 * only store the two providers; get resolves both on each call and constructs a new repository
 * through newInstance, so results share objects only if the providers return shared ones.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  public FirebaseRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    this.cacheProvider = cacheProvider;
    this.gateWayApiProvider = gateWayApiProvider;
  }

  @Override
  public FirebaseRepositoryImpl get() {
    return newInstance(cacheProvider.get(), gateWayApiProvider.get());
  }

  public static FirebaseRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    return new FirebaseRepositoryImpl_Factory(cacheProvider, gateWayApiProvider);
  }

  // Takes the cache first and the gateway API second, the same order get uses.
  public static FirebaseRepositoryImpl newInstance(Cache cache, GateWayApi gateWayApi) {
    return new FirebaseRepositoryImpl(cache, gateWayApi);
  }
}
