package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.NotificationDb;

import unnamed.v87;

/**
 * Builds a NotificationRepositoryImpl from its database, a cache, the gateway API and
 * UsingAPIGatewayUseCase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImpl_Factory implements v87 {
  private final v87<NotificationDb> notificationDbProvider;

  private final v87<Cache> cacheProvider;

  private final v87<GateWayApi> gateWayApiProvider;

  private final v87<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider;

  public NotificationRepositoryImpl_Factory(v87<NotificationDb> notificationDbProvider,
      v87<Cache> cacheProvider, v87<GateWayApi> gateWayApiProvider,
      v87<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider) {
    this.notificationDbProvider = notificationDbProvider;
    this.cacheProvider = cacheProvider;
    this.gateWayApiProvider = gateWayApiProvider;
    this.usingApiGatewayUseCaseProvider = usingApiGatewayUseCaseProvider;
  }

  // Each call resolves all four providers immediately, including the use case, and returns a new
  // repository. None of them is deferred through uc2.a.
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(notificationDbProvider.get(), cacheProvider.get(), gateWayApiProvider.get(), usingApiGatewayUseCaseProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      v87<NotificationDb> notificationDbProvider, v87<Cache> cacheProvider,
      v87<GateWayApi> gateWayApiProvider,
      v87<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider) {
    return new NotificationRepositoryImpl_Factory(notificationDbProvider, cacheProvider, gateWayApiProvider, usingApiGatewayUseCaseProvider);
  }

  // Serves callers that already hold the four values, so no provider is consulted.
  public static NotificationRepositoryImpl newInstance(NotificationDb notificationDb, Cache cache,
      GateWayApi gateWayApi, UsingAPIGatewayUseCase usingApiGatewayUseCase) {
    return new NotificationRepositoryImpl(notificationDb, cache, gateWayApi, usingApiGatewayUseCase);
  }
}
