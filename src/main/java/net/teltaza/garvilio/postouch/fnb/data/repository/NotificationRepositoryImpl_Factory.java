/*
 * Builds NotificationRepositoryImpl objects from a notification database, a cache, the gateway API
 * and an UsingAPIGatewayUseCase. The providers are kept in final fields set by the constructor or
 * create. Each get passes their current results straight to newInstance, which calls the
 * repository constructor. No field is written after construction, and no injection step follows
 * the constructor call.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.NotificationDb;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImpl_Factory implements Provider {
  private final Provider<NotificationDb> notificationDbProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  // The only dependency taken from the domain layer; whatever object this provider returns is
  // passed on as is.
  private final Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationDb> notificationDbProvider,
      Provider<Cache> cacheProvider, Provider<GateWayApi> gateWayApiProvider,
      Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider) {
    this.notificationDbProvider = notificationDbProvider;
    this.cacheProvider = cacheProvider;
    this.gateWayApiProvider = gateWayApiProvider;
    this.usingApiGatewayUseCaseProvider = usingApiGatewayUseCaseProvider;
  }

  // Each call resolves all four providers immediately, including the use case, and returns a new
  // repository. None of them is deferred through DoubleCheck.lazy.
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(notificationDbProvider.get(), cacheProvider.get(), gateWayApiProvider.get(), usingApiGatewayUseCaseProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationDb> notificationDbProvider, Provider<Cache> cacheProvider,
      Provider<GateWayApi> gateWayApiProvider,
      Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider) {
    return new NotificationRepositoryImpl_Factory(notificationDbProvider, cacheProvider, gateWayApiProvider, usingApiGatewayUseCaseProvider);
  }

  // Callers that bypass the providers must supply all four values, with the gateway API before the
  // use case.
  public static NotificationRepositoryImpl newInstance(NotificationDb notificationDb, Cache cache,
      GateWayApi gateWayApi, UsingAPIGatewayUseCase usingApiGatewayUseCase) {
    return new NotificationRepositoryImpl(notificationDb, cache, gateWayApi, usingApiGatewayUseCase);
  }
}
