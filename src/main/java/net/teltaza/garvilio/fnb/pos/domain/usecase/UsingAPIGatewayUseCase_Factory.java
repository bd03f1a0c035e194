/*
 * Produces UsingAPIGatewayUseCase objects backed by a KvUnleashClient. The client provider is
 * stored once, and each get call draws a client from it and builds a fresh use case through
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

public final class UsingAPIGatewayUseCase_Factory implements Provider<UsingAPIGatewayUseCase> {
  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  public UsingAPIGatewayUseCase_Factory(Provider<KvUnleashClient> kvUnleashClientProvider) {
    this.kvUnleashClientProvider = kvUnleashClientProvider;
  }

  @Override
  public UsingAPIGatewayUseCase get() {
    // Nothing is cached: both the client lookup and the use case construction repeat on each call.
    return newInstance(kvUnleashClientProvider.get());
  }

  public static UsingAPIGatewayUseCase_Factory create(
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    return new UsingAPIGatewayUseCase_Factory(kvUnleashClientProvider);
  }

  /**
   * Skips the provider when the caller already holds a client.
   */
  public static UsingAPIGatewayUseCase newInstance(KvUnleashClient kvUnleashClient) {
    return new UsingAPIGatewayUseCase(kvUnleashClient);
  }
}
