/*
 * Creates GetBaseUrlMHQLUseCase from a GetEnvironmentUseCase. get() resolves the stored provider
 * on every call and passes the result to newInstance. As its own factory in this package shows,
 * the environment use case in turn needs a GetCurrentServerUseCase and a Context.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl;

import javax.inject.Provider;

public final class GetBaseUrlMHQLUseCase_Factory implements Provider {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  public GetBaseUrlMHQLUseCase_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
  }

  public static GetBaseUrlMHQLUseCase_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    return new GetBaseUrlMHQLUseCase_Factory(getEnvironmentUseCaseProvider);
  }

  public static GetBaseUrlMHQLUseCase newInstance(GetEnvironmentUseCase getEnvironmentUseCase) {
    return new GetBaseUrlMHQLUseCase(getEnvironmentUseCase);
  }

  @Override
  public GetBaseUrlMHQLUseCase get() {
    return newInstance(getEnvironmentUseCaseProvider.get());
  }
}
