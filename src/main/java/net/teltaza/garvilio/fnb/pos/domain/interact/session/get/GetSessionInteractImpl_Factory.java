/*
 * Builds a new GetSessionInteractImpl on every get call from the SessionRepository that the stored
 * provider returns at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class GetSessionInteractImpl_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetSessionInteractImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static GetSessionInteractImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetSessionInteractImpl_Factory(sessionRepositoryProvider);
  }

  public static GetSessionInteractImpl newInstance(SessionRepository sessionRepository) {
    return new GetSessionInteractImpl(sessionRepository);
  }

  @Override
  public GetSessionInteractImpl get() {
    return newInstance(sessionRepositoryProvider.get());
  }
}
