/*
 * Creates GetEnvironmentUseCase from a GetCurrentServerUseCase and a Context. This places it
 * between the current-server use case and the base URL use cases in this package, each of which
 * takes a GetEnvironmentUseCase. Both providers are resolved eagerly in get(), so producing an
 * environment use case also requests a current-server use case at the same time.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl;

import android.content.Context;

import javax.inject.Provider;

public final class GetEnvironmentUseCase_Factory implements Provider {
  private final Provider<GetCurrentServerUseCase> getCurrentServerUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GetEnvironmentUseCase_Factory(
      Provider<GetCurrentServerUseCase> getCurrentServerUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCurrentServerUseCaseProvider = getCurrentServerUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static GetEnvironmentUseCase_Factory create(
      Provider<GetCurrentServerUseCase> getCurrentServerUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GetEnvironmentUseCase_Factory(getCurrentServerUseCaseProvider, contextProvider);
  }

  public static GetEnvironmentUseCase newInstance(
      GetCurrentServerUseCase getCurrentServerUseCase, Context context) {
    return new GetEnvironmentUseCase(getCurrentServerUseCase, context);
  }

  @Override
  public GetEnvironmentUseCase get() {
    // Argument order matches the constructor, server use case first and then context. Swapping the
    // two providers in create() would not compile, since their types differ.
    return newInstance(getCurrentServerUseCaseProvider.get(), contextProvider.get());
  }
}
