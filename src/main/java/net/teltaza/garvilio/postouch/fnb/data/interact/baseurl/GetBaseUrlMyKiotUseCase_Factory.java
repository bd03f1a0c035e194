/*
 * Builds GetBaseUrlMyKiotUseCase objects by resolving GetEnvironmentUseCase through the stored
 * provider on each get() call.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl;

import javax.inject.Provider;

public final class GetBaseUrlMyKiotUseCase_Factory implements Provider {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  public GetBaseUrlMyKiotUseCase_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
  }

  public static GetBaseUrlMyKiotUseCase_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider) {
    return new GetBaseUrlMyKiotUseCase_Factory(getEnvironmentUseCaseProvider);
  }

  /**
   * newInstance does no resolution of its own, so a caller can bypass the provider and pass in an
   * environment use case built some other way.
   */
  public static GetBaseUrlMyKiotUseCase newInstance(GetEnvironmentUseCase getEnvironmentUseCase) {
    return new GetBaseUrlMyKiotUseCase(getEnvironmentUseCase);
  }

  @Override
  public GetBaseUrlMyKiotUseCase get() {
    return newInstance(getEnvironmentUseCaseProvider.get());
  }
}
