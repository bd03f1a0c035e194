/*
 * Supplies GetBaseUrlMobileAPIUseCase, whose single dependency is GetEnvironmentUseCase, the same
 * shape used by the other base URL factories in this package.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl;

import javax.inject.Provider;

public final class GetBaseUrlMobileAPIUseCase_Factory implements Provider {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  public GetBaseUrlMobileAPIUseCase_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
  }

  public static GetBaseUrlMobileAPIUseCase_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    return new GetBaseUrlMobileAPIUseCase_Factory(getEnvironmentUseCaseProvider);
  }

  public static GetBaseUrlMobileAPIUseCase newInstance(
      GetEnvironmentUseCase getEnvironmentUseCase) {
    return new GetBaseUrlMobileAPIUseCase(getEnvironmentUseCase);
  }

  @Override
  public GetBaseUrlMobileAPIUseCase get() {
    // The provider is called eagerly here, with no Lazy wrapper, so the environment use case must
    // be obtainable at the moment this use case is built.
    return newInstance(getEnvironmentUseCaseProvider.get());
  }
}
