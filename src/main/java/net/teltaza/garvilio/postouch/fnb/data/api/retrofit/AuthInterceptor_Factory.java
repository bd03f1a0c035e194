/*
 * Builds AuthInterceptor objects from three injected providers: one for the Android Context, one
 * for the SessionRepository and one for the AuthRepository. A caller supplies the providers
 * through create or the constructor. Each get() then takes one value from every provider and
 * passes them to newInstance, which calls the AuthInterceptor constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The three providers are read in argument order, Context first, and a new AuthInterceptor is
    // built on every call.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthInterceptor_Factory(contextProvider, sessionRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an interceptor without going through
   * any provider.
   */
  public static AuthInterceptor newInstance(Context context, SessionRepository sessionRepository,
      AuthRepository authRepository) {
    return new AuthInterceptor(context, sessionRepository, authRepository);
  }
}
