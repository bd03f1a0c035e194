/*
 * Supplies GetScriptQREWalletUseCase objects whose only dependency is a SessionRepository. create
 * wraps the given provider, and get reads it on every call and forwards the result to newInstance,
 * which calls the constructor. Each call therefore yields a new use case tied to whatever session
 * repository the provider returns.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class GetScriptQREWalletUseCase_Factory implements Provider<GetScriptQREWalletUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetScriptQREWalletUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetScriptQREWalletUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetScriptQREWalletUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetScriptQREWalletUseCase_Factory(sessionRepositoryProvider);
  }

  public static GetScriptQREWalletUseCase newInstance(SessionRepository sessionRepository) {
    return new GetScriptQREWalletUseCase(sessionRepository);
  }
}
