/*
 * Produces GetBaseUrlSyncGateWayUseCase instances, each constructed around a GetEnvironmentUseCase
 * obtained from the provider stored by the constructor or create().
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl;

import javax.inject.Provider;

public final class GetBaseUrlSyncGateWayUseCase_Factory implements Provider {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  public GetBaseUrlSyncGateWayUseCase_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
  }

  public static GetBaseUrlSyncGateWayUseCase_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    return new GetBaseUrlSyncGateWayUseCase_Factory(getEnvironmentUseCaseProvider);
  }

  public static GetBaseUrlSyncGateWayUseCase newInstance(
      GetEnvironmentUseCase getEnvironmentUseCase) {
    return new GetBaseUrlSyncGateWayUseCase(getEnvironmentUseCase);
  }

  @Override
  public GetBaseUrlSyncGateWayUseCase get() {
    // Calling get() twice calls the provider twice and constructs two use cases, because this
    // factory keeps no instance between calls.
    return newInstance(getEnvironmentUseCaseProvider.get());
  }
}
