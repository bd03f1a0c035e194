/*
 * Produces ErrorHandlerInterceptor objects from four injected providers: the Android Context, a
 * LoggingRepository, the GetBaseUrlMyKiotUseCase and a LogoutUseCase. The constructor or create
 * stores the providers, and they are read only when get() is called. Each get() takes one value
 * from every provider and passes them through newInstance to the ErrorHandlerInterceptor
 * constructor in the same order.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase;

import javax.inject.Provider;

public final class ErrorHandlerInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ErrorHandlerInterceptor_Factory(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.getBaseUrlMyKiotProvider = getBaseUrlMyKiotProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ErrorHandlerInterceptor get() {
    // Reads the Context first and the LogoutUseCase last, and builds a new interceptor every time;
    // nothing is cached between calls.
    return newInstance(contextProvider.get(), loggingRepositoryProvider.get(), getBaseUrlMyKiotProvider.get(), logoutUseCaseProvider.get());
  }

  public static ErrorHandlerInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ErrorHandlerInterceptor_Factory(contextProvider, loggingRepositoryProvider, getBaseUrlMyKiotProvider, logoutUseCaseProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand.
   */
  public static ErrorHandlerInterceptor newInstance(Context context,
      LoggingRepository loggingRepository, GetBaseUrlMyKiotUseCase getBaseUrlMyKiot,
      LogoutUseCase logoutUseCase) {
    return new ErrorHandlerInterceptor(context, loggingRepository, getBaseUrlMyKiot, logoutUseCase);
  }
}
